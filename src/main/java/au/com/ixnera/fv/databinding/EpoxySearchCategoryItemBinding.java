/*
 * Types the epoxy_search_category_item layout so that callers get its root ConstraintLayout and
 * two variables: a CategoryItem and an EpoxySearchControllerListener. Every static bind and
 * inflate overload ends in ViewDataBinding with that one layout id, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The getters return the protected fields
 * directly. The abstract setters leave storing, dirty marking and rebinding to the subclass.
 */
package au.com.ixnera.fv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.ixnera.fv.R;
import au.com.ixnera.fv.features.search.epoxy.EpoxySearchControllerListener;
import au.com.ixnera.fv.features.search.epoxy.ui_models.CategoryItem;

public abstract class EpoxySearchCategoryItemBinding extends ViewDataBinding {

    /**
     * Uses the default component, so this gives the same result as bind(view,
     * DataBindingUtil.getDefaultComponent()).
     */
    public static EpoxySearchCategoryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EpoxySearchCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a hierarchy itself.
     */
    public static EpoxySearchCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpoxySearchCategoryItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from epoxy_search_category_item.
        return (EpoxySearchCategoryItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.epoxy_search_category_item);
    }

    @Deprecated
    public static EpoxySearchCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (EpoxySearchCategoryItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_search_category_item, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static EpoxySearchCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object bindingComponent) {
        return (EpoxySearchCategoryItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_search_category_item, null, false, bindingComponent);
    }


    /**
     * The subclass passes in the root ConstraintLayout it has already located, and it is stored
     * only after the super constructor has run.
     */
    public EpoxySearchCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout wrapperLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wrapperLayout = wrapperLayout;
    }
    public final ConstraintLayout wrapperLayout;

    @Nullable
    public CategoryItem getData() {
        return mData;
    }

    /**
     * Implementations are expected to store the item and schedule a rebind, because the icon is
     * only applied during executeBindings.
     */
    public abstract void setData(@Nullable CategoryItem data);

    @Nullable
    public EpoxySearchControllerListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setOnClickListener(@Nullable EpoxySearchControllerListener onClickListener);

    /**
     * The getters read these fields and the subclass writes them, so a get returns the last value
     * set even before any rebind has happened.
     */
    @Nullable
    protected CategoryItem mData;
    @Nullable
    protected EpoxySearchControllerListener mOnClickListener;
}
