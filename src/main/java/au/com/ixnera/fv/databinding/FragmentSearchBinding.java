/*
 * Holds the eight id-bearing views of fragment_search. These are the root ConstraintLayout,
 * exposed as coordinatorLayout; a SearchView inside a LinearLayoutCompat, with a cancel button; a
 * toolbar with a back button and a title; and an Epoxy list. The static inflate overloads and bind
 * produce the binding, and they differ only in whether a parent, an attach flag or a component is
 * passed. All of them end in ViewDataBinding.inflateInternal or ViewDataBinding.bind for
 * R.layout.fragment_search. The constructor stores each view once in a final field.
 */
package au.com.ixnera.fv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.ixnera.fv.R;

public abstract class FragmentSearchBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final android.widget.Button cancelButton;
    /**
     * The subclass fills this from slot 0, the root, so it refers to the same view as getRoot().
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout coordinatorLayout;
    @NonNull
    public final com.airbnb.epoxy.EpoxyRecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.SearchView searchBar;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat searchParent;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView toolbarTitle;

    /**
     * Parameters run alphabetically, and the subclass maps its slots onto this order.
     */
    public FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backButton
        , android.widget.Button cancelButton
        , androidx.constraintlayout.widget.ConstraintLayout coordinatorLayout
        , com.airbnb.epoxy.EpoxyRecyclerView recyclerView
        , androidx.appcompat.widget.SearchView searchBar
        , androidx.appcompat.widget.LinearLayoutCompat searchParent
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.cancelButton = cancelButton;
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
        this.searchBar = searchBar;
        this.searchParent = searchParent;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * The shortest form. Through the deprecated overload it reaches inflateInternal with a null
     * parent, attaching off and a null component.
     */
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
    }

    /**
     * Uses no parent and does not attach, with the given component.
     */
    @Deprecated
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, null, false, component);
    }

    /**
     * Passes a null component to the deprecated overload.
     */
    public static FragmentSearchBinding bind(@NonNull android.view.View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentSearchBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
    }
}
