/*
 * Base binding for a toggle row in the more list. It exposes the divider, title, subtitle and
 * SwitchCompat found in R.layout.epoxy_more_toggle_item. It also holds a ToggleItem and an
 * EpoxyMoreControllerListener, whose setters a subclass supplies. The static inflate overloads
 * create the layout through ViewDataBinding.inflateInternal, using DataBindingUtil's default
 * component when none is given, and the bind overloads wrap an already inflated view of the same
 * layout. Every path casts the result to this type, which holds only while the layout id maps
 * here.
 */
package au.com.ixnera.fv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.ixnera.fv.features.more.epoxy.EpoxyMoreControllerListener;
import au.com.ixnera.fv.features.more.epoxy.ui_models.ToggleItem;

public abstract class EpoxyMoreToggleItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final View divider;
    @NonNull
    public final TextView subTextView;
    @NonNull
    public final TextView textView;
    @NonNull
    public final SwitchCompat toggleSwitch;
    // variables
    protected ToggleItem mData;
    /**
     * Read by the subclass at click time, so it may be null until set.
     */
    protected EpoxyMoreControllerListener mOnClickListener;

    /**
     * The subclass must pass its mapped views in exactly this order: divider, subTextView,
     * textView, toggleSwitch.
     */
    public EpoxyMoreToggleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider  
        , TextView subTextView  
        , TextView textView  
        , SwitchCompat toggleSwitch  
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.subTextView = subTextView;
        this.textView = textView;
        this.toggleSwitch = toggleSwitch;
    }

    //getters and abstract setters


    public abstract void setOnClickListener(@Nullable EpoxyMoreControllerListener OnClickListener);

    @Nullable
    public EpoxyMoreControllerListener getOnClickListener() {
        // Returns the listener last passed to setOnClickListener, possibly null.
        return mOnClickListener;
    }


    public abstract void setData(@Nullable ToggleItem Data);

    @Nullable
    public ToggleItem getData() {
        // Returns the ToggleItem last passed to setData, possibly null.
        return mData;
    }




    // static binding inflate methods

    @NonNull
    public static EpoxyMoreToggleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EpoxyMoreToggleItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller adds the view to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }




    @NonNull
    @Deprecated
    public static EpoxyMoreToggleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated row is added to root as well as returned.
        return (EpoxyMoreToggleItemBinding) ViewDataBinding.inflateInternal(inflater, au.com.ixnera.fv.R.layout.epoxy_more_toggle_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static EpoxyMoreToggleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (EpoxyMoreToggleItemBinding) ViewDataBinding.inflateInternal(inflater, au.com.ixnera.fv.R.layout.epoxy_more_toggle_item, null, false, bindingComponent);
    }

    // bind methods
    public static EpoxyMoreToggleItemBinding bind(@NonNull View view) {
        // Wraps an existing view of the toggle item layout instead of inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpoxyMoreToggleItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (EpoxyMoreToggleItemBinding)bind(bindingComponent, view, au.com.ixnera.fv.R.layout.epoxy_more_toggle_item);
    }
}
