/*
 * Declares the chainable setters a controller uses to configure an AppBindingModel_ row before
 * adding it: identity, layout, bind and visibility callbacks, and grid span. Each method's return
 * type is the builder, and AppBindingModel_ implements every one by returning itself, so a whole
 * row can be set up in one chain.
 */
package au.com.ixnera.fv;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for generated {@link AppBindingModel_} instances.
 */
public interface AppBindingModelBuilder {

    /**
     * The id overloads all reduce to the model's single id, which Epoxy uses to match rows between
     * builds, so keys must be unique within one build.
     */
    AppBindingModelBuilder id(CharSequence key);

    AppBindingModelBuilder id(CharSequence key, long identifier);

    AppBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    AppBindingModelBuilder id(long p0);

    AppBindingModelBuilder id(long p0, long p1);

    AppBindingModelBuilder id(Number... p0);

    AppBindingModelBuilder layout(int p0);

    AppBindingModelBuilder onBind(OnModelBoundListener<AppBindingModel_, DataBindingEpoxyModel.DataBindingHolder> p0);

    AppBindingModelBuilder onUnbind(OnModelUnboundListener<AppBindingModel_, DataBindingEpoxyModel.DataBindingHolder> p0);

    AppBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AppBindingModel_, DataBindingEpoxyModel.DataBindingHolder> p0);

    AppBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<AppBindingModel_, DataBindingEpoxyModel.DataBindingHolder> p0);

    AppBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback p0);

}
