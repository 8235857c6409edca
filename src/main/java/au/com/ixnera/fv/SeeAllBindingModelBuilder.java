/*
 * Declares the fluent setters a caller uses to configure the see-all row model before adding it to
 * a controller. Every method returns the builder type so calls can be chained, and
 * SeeAllBindingModel_ narrows that return type to itself.
 */
package au.com.ixnera.fv;

import au.com.ixnera.fv.features.programDetails.epoxy.EpoxyProgramDetailsControllerListener;
import au.com.ixnera.fv.features.programDetails.epoxy.ui_models.ProgramSeeAllData;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface SeeAllBindingModelBuilder {

  SeeAllBindingModelBuilder id(long id);

  SeeAllBindingModelBuilder id(long id1, long id2);

  SeeAllBindingModelBuilder id(CharSequence key);

  SeeAllBindingModelBuilder id(CharSequence key1, long key2);

  SeeAllBindingModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  SeeAllBindingModelBuilder id(Number... ids);

  SeeAllBindingModelBuilder layout(int layoutRes);

  SeeAllBindingModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The ProgramSeeAllData passed here becomes the layout's data variable. Its equals method
   * decides whether a rebind pushes it again.
   */
  SeeAllBindingModelBuilder data(ProgramSeeAllData data);

  /**
   * The implementing model stores this listener and binds it as the layout's onClickListener
   * variable. Equality looks only at whether a listener is set.
   */
  SeeAllBindingModelBuilder onClickListener(
      EpoxyProgramDetailsControllerListener onClickListener);

  SeeAllBindingModelBuilder onBind(OnModelBoundListener listener);

  SeeAllBindingModelBuilder onUnbind(OnModelUnboundListener listener);

  SeeAllBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

  SeeAllBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);
}
