/*
 * Declares the typed view fields of the activity_location binding and the static ways to obtain
 * one. inflate builds the views from R.layout.activity_location, and bind wraps a tree that
 * already exists. The short overloads pass DataBindingUtil's default component to the deprecated
 * overloads, which do the work through ViewDataBinding. ActivityLocationBindingImpl fills the
 * fields from the views it maps.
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
 * Binding for layout activity_location: the location list, its title, back button and set-location
 * button. It has no variables.
 */
public abstract class ActivityLocationBinding extends ViewDataBinding {

    /**
     * Each field is set once in the constructor from the mapped view array. It stays non-null as
     * long as the layout keeps the matching id.
     */
    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final android.widget.Button button;
    @NonNull
    public final android.widget.LinearLayout buttonView;
    @NonNull
    public final com.airbnb.epoxy.EpoxyRecyclerView epoxyRecyclerView;
    @NonNull
    public final android.widget.TextView pageTitle;
    @NonNull
    public final android.widget.ProgressBar progressBar;

    /**
     * _localFieldCount is the number of observable fields the binding watches. The subclass passes
     * 0.
     */
    public ActivityLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backButton
        , android.widget.Button button
        , android.widget.LinearLayout buttonView
        , com.airbnb.epoxy.EpoxyRecyclerView epoxyRecyclerView
        , android.widget.TextView pageTitle
        , android.widget.ProgressBar progressBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.button = button;
        this.buttonView = buttonView;
        this.epoxyRecyclerView = epoxyRecyclerView;
        this.pageTitle = pageTitle;
        this.progressBar = progressBar;
    }

    @NonNull
    public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default component, which stays null unless
        // DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLocationBinding bind(@NonNull View view) {
        // The view should be the root of an activity_location tree. The layout id passed below
        // tells the mapper which binding class to build.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates through DataBindingUtil, which finds the binding class for
        // R.layout.activity_location through the registered mappers.
        return ViewDataBinding.<ActivityLocationBinding>inflateInternal(inflater, R.layout.activity_location, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the views are built detached and get no layout
        // params from a parent.
        return ViewDataBinding.<ActivityLocationBinding>inflateInternal(inflater, R.layout.activity_location, null, false, component);
    }

    @Deprecated
    public static ActivityLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general ViewDataBinding that the mapper returns for this layout id.
        return (ActivityLocationBinding)bind(component, view, R.layout.activity_location);
    }
}
