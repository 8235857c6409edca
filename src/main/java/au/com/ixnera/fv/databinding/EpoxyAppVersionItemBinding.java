/*
 * Declares the app-version row binding. It holds the row's TextView and the AppVersionItem
 * variable. All of its static inflate and bind methods lead to ViewDataBinding.inflateInternal or
 * bind with layout epoxy_app_version_item, using DataBindingUtil's default component when none is
 * given. The concrete subclass supplies setData and the view updates.
 */
package au.com.ixnera.fv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.ixnera.fv.ResourceIds;
import au.com.ixnera.fv.features.more.epoxy.ui_models.AppVersionItem;

public abstract class EpoxyAppVersionItemBinding extends ViewDataBinding {
    public final TextView textView;

    /**
     * Written by the subclass's setData; getData returns it as stored, null until set.
     */
    protected AppVersionItem mData;

    public EpoxyAppVersionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    public abstract void setData(AppVersionItem Data);

    public AppVersionItem getData() {
        return mData;
    }

    public static EpoxyAppVersionItemBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent: root is null and attachToRoot false, so the caller attaches the
     * returned root view itself.
     */
    public static EpoxyAppVersionItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpoxyAppVersionItemBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<EpoxyAppVersionItemBinding>inflateInternal(inflater, ResourceIds.layout.epoxy_app_version_item, root, attachToRoot, component);
    }

    @Deprecated
    public static EpoxyAppVersionItemBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.<EpoxyAppVersionItemBinding>inflateInternal(inflater, ResourceIds.layout.epoxy_app_version_item, null, false, component);
    }

    /**
     * Wraps a view that is already inflated rather than inflating a new one.
     */
    public static EpoxyAppVersionItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpoxyAppVersionItemBinding bind(View view, Object component) {
        return (EpoxyAppVersionItemBinding)bind(component, view, ResourceIds.layout.epoxy_app_version_item);
    }
}
