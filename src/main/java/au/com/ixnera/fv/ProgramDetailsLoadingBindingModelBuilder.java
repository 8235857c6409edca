/*
 * Fluent builder for the program-details loading row: each method sets one model property and
 * returns the builder so calls can chain. The loading row carries no data of its own, so only the
 * common model options are offered: ids, layout, bind, unbind and visibility callbacks, and span
 * size. Callback types are parameterized on ProgramDetailsLoadingBindingModel_, which implements
 * this interface, so callbacks receive that concrete model.
 */
package au.com.ixnera.fv;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ProgramDetailsLoadingBindingModelBuilder {
  /**
   * The id overloads offer several ways to form an item id: from numbers, from a string key, or
   * from a key combined with further keys or a number.
   */
  ProgramDetailsLoadingBindingModelBuilder id(long id);

  ProgramDetailsLoadingBindingModelBuilder id(long id1, long id2);

  ProgramDetailsLoadingBindingModelBuilder id(CharSequence key);

  ProgramDetailsLoadingBindingModelBuilder id(CharSequence key, long id);

  ProgramDetailsLoadingBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ProgramDetailsLoadingBindingModelBuilder id(Number... ids);

  ProgramDetailsLoadingBindingModelBuilder layout(int layoutRes);

  ProgramDetailsLoadingBindingModelBuilder onBind(
      OnModelBoundListener<ProgramDetailsLoadingBindingModel_, DataBindingHolder> listener);

  ProgramDetailsLoadingBindingModelBuilder onUnbind(
      OnModelUnboundListener<ProgramDetailsLoadingBindingModel_, DataBindingHolder> listener);

  ProgramDetailsLoadingBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ProgramDetailsLoadingBindingModel_, DataBindingHolder> listener);

  ProgramDetailsLoadingBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProgramDetailsLoadingBindingModel_, DataBindingHolder> listener);

  ProgramDetailsLoadingBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
