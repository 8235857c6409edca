/*
 * Declares the chained setter interface for a favourites list row model. It covers id, layout, the
 * row's edit-mode and checked flags, its FavouriteItem and a click listener, plus span size and
 * lifecycle hooks. Every method returns the builder so the calls can be strung together.
 * FavouriteBindingModel_ implements it and returns itself from each call.
 */
package au.com.ixnera.fv;

import au.com.ixnera.fv.core.database.favourite.FavouriteItem;
import au.com.ixnera.fv.features.favourite.epoxy.ui_models.EpoxyFavouritesControllerListener;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface FavouriteBindingModelBuilder {

  FavouriteBindingModelBuilder id(long id);

  FavouriteBindingModelBuilder id(long id1, long id2);

  FavouriteBindingModelBuilder id(CharSequence key1);

  FavouriteBindingModelBuilder id(CharSequence key1, long id1);

  FavouriteBindingModelBuilder id(Number... arg0);

  FavouriteBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  FavouriteBindingModelBuilder layout(int layoutRes);

  /**
   * Both flags are boxed Booleans, so null is accepted. The model passes the value to the layout
   * unchanged and compares it with equals.
   */
  FavouriteBindingModelBuilder editMode(Boolean editMode);

  FavouriteBindingModelBuilder isChecked(Boolean isChecked);

  /**
   * The row's stored item. Model equality and rebinding both compare it with equals.
   */
  FavouriteBindingModelBuilder data(FavouriteItem data);

  /**
   * Handed to the layout as a binding variable. Model equality only tracks whether one is set.
   */
  FavouriteBindingModelBuilder onClickListener(
      EpoxyFavouritesControllerListener onClickListener);

  FavouriteBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg0);

  FavouriteBindingModelBuilder onBind(OnModelBoundListener listener);

  FavouriteBindingModelBuilder onUnbind(OnModelUnboundListener listener);

  FavouriteBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

  FavouriteBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);
}
