/*
 * Binding for the epoxy_program_details_loading layout, exposing no views and no variables. It
 * only offers static factories that inflate that layout or wrap an existing view from it, casting
 * the library's result to this type.
 */
package au.com.ixnera.fv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.ixnera.fv.R;

public abstract class EpoxyProgramDetailsLoadingBinding extends ViewDataBinding {
    /**
     * Only forwards to ViewDataBinding, as there are no views to store.
     */
    public EpoxyProgramDetailsLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static EpoxyProgramDetailsLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static EpoxyProgramDetailsLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the library mapping this layout id to a subclass of this type.
        return (EpoxyProgramDetailsLoadingBinding)inflateInternal(inflater, R.layout.epoxy_program_details_loading, root, attachToRoot, component);
    }
    @NonNull
    public static EpoxyProgramDetailsLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static EpoxyProgramDetailsLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is detached.
        return (EpoxyProgramDetailsLoadingBinding)inflateInternal(inflater, R.layout.epoxy_program_details_loading, null, false, component);
    }
    @NonNull
    public static EpoxyProgramDetailsLoadingBinding bind(@NonNull View view) {
        // The view must be the root of this loading layout.
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static EpoxyProgramDetailsLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        return (EpoxyProgramDetailsLoadingBinding)bind(component, view, R.layout.epoxy_program_details_loading);
    }
}
