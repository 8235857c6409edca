/*
 * Base binding for fragment_favourites that holds eight views in final fields, each set once in
 * the constructor from a subclass's typed arguments. The static inflate and bind helpers that take
 * no component fetch DataBindingUtil's default component. They then pass the call to deprecated
 * overloads, which inflate or bind against this layout id. Callers read the views straight from
 * the public fields; nothing here observes data.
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
 * Binding for layout fragment_favourites: back and edit buttons, the search bar, the favourites
 * list, the empty view and the delete button. It has no variables.
 */
public abstract class FragmentFavouritesBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final android.widget.Button deleteButton;
    @NonNull
    public final android.widget.LinearLayout deleteButtonView;
    @NonNull
    public final android.widget.Button editButton;
    @NonNull
    public final com.airbnb.epoxy.EpoxyRecyclerView epoxyRecyclerView;
    @NonNull
    public final android.widget.LinearLayout noFavouritesView;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.appcompat.widget.SearchView searchBar;

    /**
     * The parameters are in alphabetical order by field name, so a subclass must pass the views in
     * that order, not in layout order.
     */
    public FragmentFavouritesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backButton
        , android.widget.Button deleteButton
        , android.widget.LinearLayout deleteButtonView
        , android.widget.Button editButton
        , com.airbnb.epoxy.EpoxyRecyclerView epoxyRecyclerView
        , android.widget.LinearLayout noFavouritesView
        , android.widget.ProgressBar progressBar
        , androidx.appcompat.widget.SearchView searchBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.deleteButton = deleteButton;
        this.deleteButtonView = deleteButtonView;
        this.editButton = editButton;
        this.epoxyRecyclerView = epoxyRecyclerView;
        this.noFavouritesView = noFavouritesView;
        this.progressBar = progressBar;
        this.searchBar = searchBar;
    }

    /**
     * The parent supplies layout params, and attachToRoot decides whether the new view is also
     * added to it.
     */
    @NonNull
    public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, the same as passing null and false.
     */
    @NonNull
    public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to a view already inflated from this layout, instead of inflating another.
     */
    @NonNull
    public static FragmentFavouritesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates through the data binding library with this layout id, so the
        // result is a binding rather than a bare view.
        return ViewDataBinding.<FragmentFavouritesBinding>inflateInternal(inflater, R.layout.fragment_favourites, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFavouritesBinding>inflateInternal(inflater, R.layout.fragment_favourites, null, false, component);
    }

    @Deprecated
    public static FragmentFavouritesBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the three-argument bind inherited from ViewDataBinding, with this layout id.
        return (FragmentFavouritesBinding)bind(component, view, R.layout.fragment_favourites);
    }
}
