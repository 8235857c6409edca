/*
 * Offers only ways to create or attach a binding for fragment_initial. The helpers that take no
 * component fetch DataBindingUtil's default component and pass the call to deprecated overloads,
 * which inflate or bind against this layout id.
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
 * Binding for layout fragment_initial. It exposes no views besides the root and has no variables.
 */
public abstract class FragmentInitialBinding extends ViewDataBinding {

    public FragmentInitialBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The parent supplies layout params, and attachToRoot decides whether the new view is also
     * added to it.
     */
    @NonNull
    public static FragmentInitialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, the same as passing null and false.
     */
    @NonNull
    public static FragmentInitialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to a view already inflated from this layout, instead of inflating another.
     */
    @NonNull
    public static FragmentInitialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInitialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentInitialBinding>inflateInternal(inflater, R.layout.fragment_initial, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentInitialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentInitialBinding>inflateInternal(inflater, R.layout.fragment_initial, null, false, component);
    }

    @Deprecated
    public static FragmentInitialBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the three-argument bind inherited from ViewDataBinding, with this layout id.
        return (FragmentInitialBinding)bind(component, view, R.layout.fragment_initial);
    }
}
