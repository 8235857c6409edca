/*
 * Base binding for a link row in the more list. It exposes four views found in
 * R.layout.epoxy_more_link_item: chevron, divider, logo image and label. It also holds two
 * variables, a LinkItem and an EpoxyMoreControllerListener, whose setters a subclass must supply.
 * The static inflate overloads either take a binding component or fall back to DataBindingUtil's
 * default. Each creates the layout through ViewDataBinding.inflateInternal, while the bind
 * overloads wrap an already inflated view of the same layout; every path casts the result to this
 * type.
 */
package au.com.ixnera.fv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.ixnera.fv.features.more.epoxy.EpoxyMoreControllerListener;
import au.com.ixnera.fv.features.more.epoxy.ui_models.LinkItem;

public abstract class EpoxyMoreLinkItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView chevron;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final TextView textView;
    // variables
    protected LinkItem mData;
    /**
     * Read by the subclass when the row is clicked, so it may stay null until set.
     */
    protected EpoxyMoreControllerListener mOnClickListener;

    /**
     * Parameters arrive in this fixed order (chevron, divider, imageView2, textView), and the
     * subclass must pass its mapped views to match.
     */
    public EpoxyMoreLinkItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView chevron  
        , View divider  
        , ImageView imageView2  
        , TextView textView  
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chevron = chevron;
        this.divider = divider;
        this.imageView2 = imageView2;
        this.textView = textView;
    }

    //getters and abstract setters


    public abstract void setOnClickListener(@Nullable EpoxyMoreControllerListener OnClickListener);

    @Nullable
    public EpoxyMoreControllerListener getOnClickListener() {
        // Returns the listener last passed to setOnClickListener, possibly null.
        return mOnClickListener;
    }


    public abstract void setData(@Nullable LinkItem Data);

    @Nullable
    public LinkItem getData() {
        // Returns the LinkItem last passed to setData, possibly null.
        return mData;
    }




    // static binding inflate methods

    @NonNull
    public static EpoxyMoreLinkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EpoxyMoreLinkItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the view to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }




    @NonNull
    @Deprecated
    public static EpoxyMoreLinkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated row is added to root; the cast relies on this layout
        // id producing this binding type.
        return (EpoxyMoreLinkItemBinding) ViewDataBinding.inflateInternal(inflater, au.com.ixnera.fv.R.layout.epoxy_more_link_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static EpoxyMoreLinkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (EpoxyMoreLinkItemBinding) ViewDataBinding.inflateInternal(inflater, au.com.ixnera.fv.R.layout.epoxy_more_link_item, null, false, bindingComponent);
    }

    // bind methods
    public static EpoxyMoreLinkItemBinding bind(@NonNull View view) {
        // Wraps an existing view of the link item layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpoxyMoreLinkItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (EpoxyMoreLinkItemBinding)bind(bindingComponent, view, au.com.ixnera.fv.R.layout.epoxy_more_link_item);
    }
}
