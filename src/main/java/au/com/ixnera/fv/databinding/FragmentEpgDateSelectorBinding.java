/*
 * Base binding for fragment_epg_date_selector that keeps the cancel button and the day list as
 * final view fields, set once by the constructor. The static inflate and bind helpers that take no
 * component look up DataBindingUtil's default component. They then pass the call to deprecated
 * overloads, which inflate or bind against this layout id and return the binding typed as this
 * class.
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
 * Binding for layout fragment_epg_date_selector: the list of days and the cancel button. It has no
 * variables.
 */
public abstract class FragmentEpgDateSelectorBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button cancelButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView dateSelectorRecyclerView;

    /**
     * A subclass passes views already cast to these types, and because the fields are final they
     * stay fixed for the binding's lifetime.
     */
    public FragmentEpgDateSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button cancelButton
        , androidx.recyclerview.widget.RecyclerView dateSelectorRecyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.dateSelectorRecyclerView = dateSelectorRecyclerView;
    }

    /**
     * The parent supplies layout params, and attachToRoot decides whether the new view is also
     * added to it.
     */
    @NonNull
    public static FragmentEpgDateSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, the same as passing null and false.
     */
    @NonNull
    public static FragmentEpgDateSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to a view already inflated from this layout, instead of inflating another.
     */
    @NonNull
    public static FragmentEpgDateSelectorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEpgDateSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEpgDateSelectorBinding>inflateInternal(inflater, R.layout.fragment_epg_date_selector, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentEpgDateSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentEpgDateSelectorBinding>inflateInternal(inflater, R.layout.fragment_epg_date_selector, null, false, component);
    }

    @Deprecated
    public static FragmentEpgDateSelectorBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the three-argument bind inherited from ViewDataBinding, with this layout id.
        return (FragmentEpgDateSelectorBinding)bind(component, view, R.layout.fragment_epg_date_selector);
    }
}
