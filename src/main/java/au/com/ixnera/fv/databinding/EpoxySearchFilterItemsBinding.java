/*
 * Types the epoxy_search_filter_items layout around a single RadioButton called chip, with three
 * variables: a ChipItem, a Boolean checked flag and an EpoxySearchControllerListener. Every bind
 * and inflate overload reaches ViewDataBinding with that layout id, and the overloads without a
 * component pass the default component. The getters read protected fields that the abstract
 * setters in the subclass fill in.
 */
package au.com.ixnera.fv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.ixnera.fv.R;
import au.com.ixnera.fv.features.search.epoxy.EpoxySearchControllerListener;
import au.com.ixnera.fv.features.search.epoxy.ui_models.ChipItem;

public abstract class EpoxySearchFilterItemsBinding extends ViewDataBinding {

    /**
     * The same as the two-argument bind with DataBindingUtil.getDefaultComponent().
     */
    public static EpoxySearchFilterItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EpoxySearchFilterItemsBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent or attachment, so the caller places the returned root.
     */
    public static EpoxySearchFilterItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpoxySearchFilterItemsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view came from epoxy_search_filter_items.
        return (EpoxySearchFilterItemsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.epoxy_search_filter_items);
    }

    @Deprecated
    public static EpoxySearchFilterItemsBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (EpoxySearchFilterItemsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_search_filter_items, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static EpoxySearchFilterItemsBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object bindingComponent) {
        return (EpoxySearchFilterItemsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_search_filter_items, null, false, bindingComponent);
    }


    /**
     * The chip is the only view passed up, and the subclass keeps the root itself.
     */
    public EpoxySearchFilterItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RadioButton chip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chip = chip;
    }
    /**
     * The chip's text, checked state and click callback are set by the subclass during binding.
     */
    public final RadioButton chip;

    @Nullable
    public ChipItem getData() {
        return mData;
    }

    public abstract void setData(@Nullable ChipItem data);

    /**
     * Returns only what setIsChecked stored. In the subclass the chip's checked state comes from
     * the item, not from this field.
     */
    @Nullable
    public Boolean getIsChecked() {
        return mIsChecked;
    }

    public abstract void setIsChecked(@Nullable Boolean isChecked);

    @Nullable
    public EpoxySearchControllerListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setOnClickListener(@Nullable EpoxySearchControllerListener onClickListener);

    /**
     * The subclass reads the item and listener fields both in binding and at click time.
     */
    @Nullable
    protected ChipItem mData;
    @Nullable
    protected Boolean mIsChecked;
    @Nullable
    protected EpoxySearchControllerListener mOnClickListener;
}
