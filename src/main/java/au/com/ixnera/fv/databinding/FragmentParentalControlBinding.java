/*
 * Exposes the one id-bearing view of fragment_parental_control, its Epoxy RecyclerView, and
 * creates bindings either by inflating that layout or by binding a view already inflated from it.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the same layout resource, and passes null for the component when none is given. The
 * subclass supplies the concrete view.
 */
package au.com.ixnera.fv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.ixnera.fv.R;

public abstract class FragmentParentalControlBinding extends ViewDataBinding {

    @NonNull
    public final com.airbnb.epoxy.EpoxyRecyclerView recyclerView;

    public FragmentParentalControlBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.airbnb.epoxy.EpoxyRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * The inflated tree is added to root only when attachToRoot is true. Root can still be given
     * without attaching, so that it supplies layout params.
     */
    @NonNull
    public static FragmentParentalControlBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent and no attachment, through the two-argument overload.
     */
    @NonNull
    public static FragmentParentalControlBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FragmentParentalControlBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentParentalControlBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_parental_control, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentParentalControlBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentParentalControlBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_parental_control, null, false, component);
    }

    /**
     * Meant for a view already inflated from fragment_parental_control, because the result is cast
     * to this type.
     */
    public static FragmentParentalControlBinding bind(@NonNull android.view.View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentParentalControlBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentParentalControlBinding)bind(component, view, R.layout.fragment_parental_control);
    }
}
