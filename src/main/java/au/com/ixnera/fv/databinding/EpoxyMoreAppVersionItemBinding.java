/*
 * Base binding for the app version row: it exposes the row's single TextView and holds an
 * AppVersionItem variable whose setter a subclass supplies. The static inflate and bind methods
 * either inflate R.layout.epoxy_more_app_version_item or wrap an existing view of it. The
 * overloads without a component pass DataBindingUtil's default component, and each path ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, casting the result to this type.
 */
package au.com.ixnera.fv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.ixnera.fv.features.more.epoxy.ui_models.AppVersionItem;

public abstract class EpoxyMoreAppVersionItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView textView;
    // variables
    protected AppVersionItem mData;

    /**
     * The subclass finds the TextView and hands it in; _localFieldCount tells the base how many
     * observable fields it must track.
     */
    public EpoxyMoreAppVersionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView  
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    //getters and abstract setters





    public abstract void setData(@Nullable AppVersionItem Data);

    @Nullable
    public AppVersionItem getData() {
        // Returns whatever was last given to setData, which may be null.
        return mData;
    }




    // static binding inflate methods

    @NonNull
    public static EpoxyMoreAppVersionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EpoxyMoreAppVersionItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the returned view must be added to a
        // container by the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }




    @NonNull
    @Deprecated
    public static EpoxyMoreAppVersionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because this layout id maps to this binding type; with attachToRoot
        // true the new view is also added to root.
        return (EpoxyMoreAppVersionItemBinding) ViewDataBinding.inflateInternal(inflater, au.com.ixnera.fv.R.layout.epoxy_more_app_version_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static EpoxyMoreAppVersionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (EpoxyMoreAppVersionItemBinding) ViewDataBinding.inflateInternal(inflater, au.com.ixnera.fv.R.layout.epoxy_more_app_version_item, null, false, bindingComponent);
    }

    // bind methods
    public static EpoxyMoreAppVersionItemBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of creating one, so the view must come
        // from the version item layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpoxyMoreAppVersionItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (EpoxyMoreAppVersionItemBinding)bind(bindingComponent, view, au.com.ixnera.fv.R.layout.epoxy_more_app_version_item);
    }
}
