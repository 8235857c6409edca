/*
 * Types the epoxy_search_loading layout, which has no variables and exposes a ProgressBar and the
 * root ConstraintLayout. Every static bind and inflate overload reaches ViewDataBinding with that
 * layout id, and the overloads without a component pass the default component. The constructor
 * only stores the two views the subclass provides.
 */
package au.com.ixnera.fv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.ixnera.fv.R;

public abstract class EpoxySearchLoadingBinding extends ViewDataBinding {

    /**
     * Delegates with the default component to the deprecated bind, which casts the result.
     */
    public static EpoxySearchLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EpoxySearchLoadingBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false for attach, so the caller must add the root view.
     */
    public static EpoxySearchLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpoxySearchLoadingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view from epoxy_search_loading.
        return (EpoxySearchLoadingBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.epoxy_search_loading);
    }

    @Deprecated
    public static EpoxySearchLoadingBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (EpoxySearchLoadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_search_loading, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static EpoxySearchLoadingBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object bindingComponent) {
        return (EpoxySearchLoadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_search_loading, null, false, bindingComponent);
    }


    /**
     * The subclass passes the ProgressBar first and the root second.
     */
    public EpoxySearchLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar progressBar, ConstraintLayout wrapperLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.wrapperLayout = wrapperLayout;
    }
    /**
     * The views are public finals, so callers reach them directly, for example to show or hide the
     * bar.
     */
    public final ProgressBar progressBar;
    public final ConstraintLayout wrapperLayout;
}
