/*
 * Declares the chainable setters for an AppCard_ row: the BroadcasterApp to show, the click
 * listener, and the standard Epoxy identity, layout, callback and span settings. AppCard_
 * implements each one by returning itself, so a controller can configure a card in one chain.
 */
package au.com.ixnera.fv;

import au.com.ixnera.fv.core.common.EpoxyControllerListener;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for generated {@link AppCard_} instances.
 */
public interface AppCardBuilder {

    /**
     * Data and the listener both take part in the model's equality, so a differing value makes the
     * diff rebind the card.
     */
    AppCardBuilder data(BroadcasterApp p0);

    AppCardBuilder onClickListener(EpoxyControllerListener p0);

    AppCardBuilder id(CharSequence key);

    AppCardBuilder id(CharSequence key, long identifier);

    AppCardBuilder id(CharSequence key, CharSequence... otherKeys);

    AppCardBuilder id(long p0);

    AppCardBuilder id(long p0, long p1);

    AppCardBuilder id(Number... p0);

    AppCardBuilder layout(int p0);

    AppCardBuilder onBind(OnModelBoundListener<AppCard_, AppCard.EntryHolder> p0);

    AppCardBuilder onUnbind(OnModelUnboundListener<AppCard_, AppCard.EntryHolder> p0);

    AppCardBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AppCard_, AppCard.EntryHolder> p0);

    AppCardBuilder onVisibilityChanged(OnModelVisibilityChangedListener<AppCard_, AppCard.EntryHolder> p0);

    AppCardBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback p0);

}
