/*
 * Declares the chained setters a controller uses to configure an OnTVNowCard_, which implements
 * each one by returning itself; the listener methods are typed to OnTVNowCard_ and its
 * EntryHolder.
 */
package au.com.ixnera.fv;

import au.com.ixnera.fv.features.home.epoxy.EpoxyHomeControllerListener;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for model {@link OnTVNowCard}.
 */
public interface OnTVNowCardBuilder {

  OnTVNowCardBuilder id(long id);

  OnTVNowCardBuilder id(long id, long id2);

  OnTVNowCardBuilder id(CharSequence id);

  OnTVNowCardBuilder id(CharSequence id, long id2);

  OnTVNowCardBuilder id(CharSequence id, CharSequence... ids);

  OnTVNowCardBuilder id(Number... ids);

  /**
   * Sets the layout resource the card inflates.
   */
  OnTVNowCardBuilder layout(int layoutRes);

  /**
   * Sets the program shown; channelImage and onClickListener set the other two fields that
   * equality covers.
   */
  OnTVNowCardBuilder data(EpgProgramData data);

  OnTVNowCardBuilder channelImage(String channelImage);

  OnTVNowCardBuilder onClickListener(EpoxyHomeControllerListener onClickListener);

  /**
   * Bind, unbind and visibility listeners take the concrete model and holder types.
   */
  OnTVNowCardBuilder onBind(OnModelBoundListener<OnTVNowCard_, OnTVNowCard.EntryHolder>
      listener);

  OnTVNowCardBuilder onUnbind(OnModelUnboundListener<OnTVNowCard_, OnTVNowCard.EntryHolder> listener);

  OnTVNowCardBuilder onVisibilityChanged(OnModelVisibilityChangedListener<OnTVNowCard_, OnTVNowCard.EntryHolder> listener);

  OnTVNowCardBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OnTVNowCard_, OnTVNowCard.EntryHolder> listener);

  OnTVNowCardBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
