/*
 * Declares the header binding: a single TextView plus the homeTitleData string variable, whose
 * abstract setter the subclass implements. The static inflate and bind overloads lead to
 * ViewDataBinding.inflateInternal or bind with layout epoxy_header, using DataBindingUtil's
 * default component when none is given.
 */
package au.com.ixnera.fv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.ixnera.fv.ResourceIds;

public abstract class EpoxyHeaderBinding extends ViewDataBinding {
    public final TextView headerText;

    /**
     * Holds the string setHomeTitleData last received, null before the first call.
     */
    protected String mHomeTitleData;

    public EpoxyHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView headerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerText = headerText;
    }

    public abstract void setHomeTitleData(String HomeTitleData);

    public String getHomeTitleData() {
        return mHomeTitleData;
    }

    public static EpoxyHeaderBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is passed, so the returned root is left unattached.
     */
    public static EpoxyHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpoxyHeaderBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<EpoxyHeaderBinding>inflateInternal(inflater, ResourceIds.layout.epoxy_header, root, attachToRoot, component);
    }

    @Deprecated
    public static EpoxyHeaderBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.<EpoxyHeaderBinding>inflateInternal(inflater, ResourceIds.layout.epoxy_header, null, false, component);
    }

    /**
     * Wraps an epoxy_header view that is already inflated instead of inflating a new one.
     */
    public static EpoxyHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpoxyHeaderBinding bind(View view, Object component) {
        return (EpoxyHeaderBinding)bind(component, view, ResourceIds.layout.epoxy_header);
    }
}
