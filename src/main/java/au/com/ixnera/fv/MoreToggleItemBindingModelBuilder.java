/*
 * Declares the chainable setters for a toggle row model: ids, layout, span size, an
 * EpoxyMoreControllerListener for clicks, the ToggleItem to show, and lifecycle listeners typed on
 * MoreToggleItemBindingModel_. Every method returns the builder, so a controller can configure a
 * row in one expression before adding it.
 */
package au.com.ixnera.fv;

import au.com.ixnera.fv.features.more.epoxy.EpoxyMoreControllerListener;
import au.com.ixnera.fv.features.more.epoxy.ui_models.ToggleItem;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface MoreToggleItemBindingModelBuilder {
  MoreToggleItemBindingModelBuilder id(long id);

  MoreToggleItemBindingModelBuilder id(long id1, long id2);

  MoreToggleItemBindingModelBuilder id(CharSequence key);

  MoreToggleItemBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  MoreToggleItemBindingModelBuilder id(CharSequence key, long id);

  MoreToggleItemBindingModelBuilder id(Number... ids);

  MoreToggleItemBindingModelBuilder layout(int layoutRes);

  MoreToggleItemBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The click listener and the ToggleItem are the two row-specific values. The other setters
   * mirror the base model's id, layout and span options.
   */
  MoreToggleItemBindingModelBuilder onClickListener(EpoxyMoreControllerListener onClickListener);

  MoreToggleItemBindingModelBuilder data(ToggleItem data);

  /**
   * The listener types name MoreToggleItemBindingModel_ and DataBindingHolder, so callbacks
   * receive that model class and its binding holder.
   */
  MoreToggleItemBindingModelBuilder onBind(OnModelBoundListener<MoreToggleItemBindingModel_, DataBindingHolder> listener);

  MoreToggleItemBindingModelBuilder onUnbind(OnModelUnboundListener<MoreToggleItemBindingModel_, DataBindingHolder> listener);

  MoreToggleItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MoreToggleItemBindingModel_, DataBindingHolder> listener);

  MoreToggleItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MoreToggleItemBindingModel_, DataBindingHolder> listener);
}
