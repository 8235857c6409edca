/*
 * Holds the five id-bearing views of fragment_program_details: the back button, the name text, the
 * toolbar, the progress bar and the Epoxy list. It offers static ways to get a binding, either
 * inflating from a LayoutInflater with or without a parent, or binding a view already inflated.
 * All routes reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_program_details, and the overloads without a component pass null for it. The
 * fields are final and set once in the constructor, which the subclass calls with views taken from
 * the inflated tree.
 */
package au.com.ixnera.fv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.ixnera.fv.R;

public abstract class FragmentProgramDetailsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final com.airbnb.epoxy.EpoxyRecyclerView epoxyRecyclerView;
    @NonNull
    public final android.widget.TextView programDetailsName;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Parameters are in alphabetical order by field, not in layout order. The subclass must pass
     * the views in exactly this order.
     */
    public FragmentProgramDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backButton
        , com.airbnb.epoxy.EpoxyRecyclerView epoxyRecyclerView
        , android.widget.TextView programDetailsName
        , android.widget.ProgressBar progressBar
        , androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.epoxyRecyclerView = epoxyRecyclerView;
        this.programDetailsName = programDetailsName;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentProgramDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentProgramDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * Casts whatever inflateInternal returns for this layout to the abstract type.
     */
    @Deprecated
    @NonNull
    public static FragmentProgramDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentProgramDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_program_details, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentProgramDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentProgramDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_program_details, null, false, component);
    }

    public static FragmentProgramDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, null);
    }

    /**
     * bind(view) lands here with a null component.
     */
    @Deprecated
    public static FragmentProgramDetailsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentProgramDetailsBinding)bind(component, view, R.layout.fragment_program_details);
    }
}
