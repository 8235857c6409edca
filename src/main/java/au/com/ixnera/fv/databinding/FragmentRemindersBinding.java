/*
 * Holds six id-bearing views of fragment_reminders: the back button, a divider, the toolbar with
 * its title text, textViewWhenToRemindMe and an Epoxy RecyclerView. It creates bindings through
 * the inflate overloads or through bind on an existing view. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for R.layout.fragment_reminders. A
 * missing component becomes null, and the single-argument inflate uses a null parent with no
 * attaching.
 */
package au.com.ixnera.fv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.ixnera.fv.R;

public abstract class FragmentRemindersBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView backButton;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final com.airbnb.epoxy.EpoxyRecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView textViewWhenToRemindMe;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView toolbarTitle;

    /**
     * Parameters run alphabetically from backButton to toolbarTitle. The subclass passes its
     * mapped slots in this order.
     */
    public FragmentRemindersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backButton
        , android.view.View divider
        , com.airbnb.epoxy.EpoxyRecyclerView recyclerView
        , android.widget.TextView textViewWhenToRemindMe
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.divider = divider;
        this.recyclerView = recyclerView;
        this.textViewWhenToRemindMe = textViewWhenToRemindMe;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * With attachToRoot true, the inflated tree is added to root. Either way, root can supply
     * layout params.
     */
    @NonNull
    public static FragmentRemindersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentRemindersBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FragmentRemindersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentRemindersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reminders, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentRemindersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentRemindersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reminders, null, false, component);
    }

    public static FragmentRemindersBinding bind(@NonNull android.view.View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentRemindersBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentRemindersBinding)bind(component, view, R.layout.fragment_reminders);
    }
}
