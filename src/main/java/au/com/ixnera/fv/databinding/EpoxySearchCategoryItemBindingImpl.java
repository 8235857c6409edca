/*
 * Binds a CategoryItem to the category layout, which has a root ConstraintLayout and an ImageView.
 * Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes those bits under a lock and applies only the views they touch. A click on the root
 * goes through mCallback21 into _internalCallbackOnClick, which reads the current listener and
 * item when the click happens, so changing the listener needs no rebind.
 */
package au.com.ixnera.fv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the callback Listener lets one callback object send root clicks back into
 * _internalCallbackOnClick with source id 1.
 */
public class EpoxySearchCategoryItemBindingImpl extends EpoxySearchCategoryItemBinding implements au.com.ixnera.fv.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    public EpoxySearchCategoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Neither includes nor an id map exists, so the two-slot array holds only tagged bound
        // views: slot 0 is the root and slot 1 is the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EpoxySearchCategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Clearing the tags set in the layout after mapping leaves both views free for other tag
        // use.
        this.mboundView1.setTag(null);
        this.wrapperLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new au.com.ixnera.fv.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value with just the initial bit, so the first
        // executeBindings sets the image and attaches the click callback once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial-bind bit: it is set only here and is what attaches the click
                // callback.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 goes to the listener and id 4 to the data, matching the ids sent to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (12 == variableId) {
            setOnClickListener((au.com.ixnera.fv.features.search.epoxy.EpoxySearchControllerListener) variable);
        }
        else if (4 == variableId) {
            setData((au.com.ixnera.fv.features.search.epoxy.ui_models.CategoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable au.com.ixnera.fv.features.search.epoxy.ui_models.CategoryItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 later selects the icon update through the 0x6 mask in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable au.com.ixnera.fv.features.search.epoxy.EpoxySearchControllerListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a change notification never causes a rebind here.
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClickListener
        au.com.ixnera.fv.features.search.epoxy.EpoxySearchControllerListener onClickListener = mOnClickListener;
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;
        // data
        au.com.ixnera.fv.features.search.epoxy.ui_models.CategoryItem data = mData;



        // The item is passed as it is, so onCategorySelection can receive null when no data has
        // been set.
        onClickListenerJavaLangObjectNull = (onClickListener) != (null);
        if (onClickListenerJavaLangObjectNull) {




            onClickListener.onCategorySelection(data);
        }
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared together under the lock, so a setter that runs during
        // binding marks a new pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data
        au.com.ixnera.fv.features.search.epoxy.ui_models.CategoryItem data = mData;
        // data.icon
        int dataIcon = 0;
        // data != null
        boolean dataJavaLangObjectNull = false;

        // Mask 0x6 covers data (0x2) and the initial bind (0x4). For example, setData alone gives
        // 0x2 & 0x6 = 0x2, so the icon is recomputed, while a listener change alone (0x1) skips
        // this block.
        if ((dirtyFlags & 0x6L) != 0) {

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                dataIcon = data.getIcon();
            }
        }
        // With null data, dataIcon stays 0 and that 0 is passed to setImageResource.
        if ((dirtyFlags & 0x6L) != 0) {

                au.com.ixnera.fv.core.common.BindingAdapterKt.setImageResource(this.mboundView1, dataIcon);
        }
        // Only the initial bit reattaches the callback. A later setData (0x2 & 0x4 = 0) leaves the
        // click listener in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.wrapperLayout.setOnClickListener(mCallback21);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
