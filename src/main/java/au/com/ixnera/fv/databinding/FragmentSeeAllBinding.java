/*
 * Holds the five id-bearing views of fragment_see_all: the root ConstraintLayout as
 * coordinatorLayout, a toolbar with a back button and a programDetailsName text, and an Epoxy
 * list. It creates bindings either by inflating that layout or by binding a view already inflated
 * from it. Every static overload reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_see_all. The overloads without a component pass null for it, and the
 * one-argument inflate also passes no parent.
 */
package au.com.ixnera.fv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.ixnera.fv.R;

public abstract class FragmentSeeAllBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout coordinatorLayout;
    @NonNull
    public final com.airbnb.epoxy.EpoxyRecyclerView epoxyRecyclerView;
    @NonNull
    public final android.widget.TextView programDetailsName;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Parameters are in alphabetical order. A subclass must supply the views in this order, each
     * already cast to its field type.
     */
    public FragmentSeeAllBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backButton
        , androidx.constraintlayout.widget.ConstraintLayout coordinatorLayout
        , com.airbnb.epoxy.EpoxyRecyclerView epoxyRecyclerView
        , android.widget.TextView programDetailsName
        , androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.coordinatorLayout = coordinatorLayout;
        this.epoxyRecyclerView = epoxyRecyclerView;
        this.programDetailsName = programDetailsName;
        this.toolbar = toolbar;
    }

    /**
     * root may be null, and in that case attachToRoot has no parent to attach to.
     */
    @NonNull
    public static FragmentSeeAllBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentSeeAllBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FragmentSeeAllBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentSeeAllBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_see_all, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSeeAllBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentSeeAllBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_see_all, null, false, component);
    }

    public static FragmentSeeAllBinding bind(@NonNull android.view.View view) {
        return bind(view, null);
    }

    /**
     * Casts the result of ViewDataBinding.bind for this layout to the abstract type.
     */
    @Deprecated
    public static FragmentSeeAllBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentSeeAllBinding)bind(component, view, R.layout.fragment_see_all);
    }
}
