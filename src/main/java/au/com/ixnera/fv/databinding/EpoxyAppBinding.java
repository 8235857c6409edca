/*
 * Declares the epoxy_app binding type, with one view field, and the static ways to obtain a
 * binding. inflate builds the views from R.layout.epoxy_app, and bind wraps a tree that already
 * exists. The short overloads pass DataBindingUtil's default component to the deprecated
 * overloads, which work through ViewDataBinding.
 */
package au.com.ixnera.fv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.ixnera.fv.R;

/**
 * Binding for layout epoxy_app: a card holding the broadcaster app image. It has no variables;
 * AppCard sets the image itself.
 */
public abstract class EpoxyAppBinding extends ViewDataBinding {

    /**
     * This is set once by the constructor and stays non-null while epoxy_app keeps the view id
     * that maps to this field.
     */
    @NonNull
    public final android.widget.ImageView appImage;

    /**
     * The concrete subclass passes the mapped image view and the count of observed fields.
     */
    public EpoxyAppBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView appImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appImage = appImage;
    }

    @NonNull
    public static EpoxyAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless
        // DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EpoxyAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EpoxyAppBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EpoxyAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates through DataBindingUtil, which picks the binding class for
        // R.layout.epoxy_app through the registered mappers.
        return ViewDataBinding.<EpoxyAppBinding>inflateInternal(inflater, R.layout.epoxy_app, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static EpoxyAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the views are built detached and get no layout
        // params from a parent.
        return ViewDataBinding.<EpoxyAppBinding>inflateInternal(inflater, R.layout.epoxy_app, null, false, component);
    }

    @Deprecated
    public static EpoxyAppBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an epoxy_app tree. The cast narrows the general binding
        // the mapper returns.
        return (EpoxyAppBinding)bind(component, view, R.layout.epoxy_app);
    }
}
