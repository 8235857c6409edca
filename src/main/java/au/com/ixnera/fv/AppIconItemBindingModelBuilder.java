/*
 * Declares the chainable setters for an AppIconItemBindingModel_ row: the App it shows, the
 * EpoxyMoreControllerListener for clicks, and the standard Epoxy identity, layout, callback and
 * span settings. Each method's return type is the builder, and AppIconItemBindingModel_ returns
 * itself from every one, so a controller can build an icon item in one chain before adding it.
 */
package au.com.ixnera.fv;

import au.com.ixnera.fv.features.more.epoxy.EpoxyMoreControllerListener;
import au.com.ixnera.fv.features.more.epoxy.ui_models.App;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for generated {@link AppIconItemBindingModel_} instances.
 */
public interface AppIconItemBindingModelBuilder {

    /**
     * The model compares App values with equals, so a different value makes the data variable
     * rebind.
     */
    AppIconItemBindingModelBuilder data(App p0);

    /**
     * Only whether a listener is present counts for equality, so swapping one non-null listener
     * for another is not seen as a change.
     */
    AppIconItemBindingModelBuilder onClickListener(EpoxyMoreControllerListener p0);

    AppIconItemBindingModelBuilder id(CharSequence key);

    AppIconItemBindingModelBuilder id(CharSequence key, long identifier);

    AppIconItemBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    AppIconItemBindingModelBuilder id(long p0);

    AppIconItemBindingModelBuilder id(long p0, long p1);

    AppIconItemBindingModelBuilder id(Number... p0);

    AppIconItemBindingModelBuilder layout(int p0);

    AppIconItemBindingModelBuilder onBind(OnModelBoundListener<AppIconItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> p0);

    AppIconItemBindingModelBuilder onUnbind(OnModelUnboundListener<AppIconItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> p0);

    AppIconItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AppIconItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> p0);

    AppIconItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<AppIconItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> p0);

    AppIconItemBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback p0);

}
