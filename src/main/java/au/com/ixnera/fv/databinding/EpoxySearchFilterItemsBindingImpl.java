/*
 * Binds a ChipItem to a RadioButton chip inside a root ConstraintLayout. The data and listener
 * setters store a value, set a dirty bit and request a rebind. executeBindings takes the bits
 * under a lock and updates the chip's text and checked state from the item, and on the first pass
 * it attaches the click callback. A click calls back into _internalCallbackOnClick, which forwards
 * the chip name and list to the listener only when both the listener and the item are present.
 */
package au.com.ixnera.fv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxySearchFilterItemsBindingImpl extends EpoxySearchFilterItemsBinding implements au.com.ixnera.fv.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public EpoxySearchFilterItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id map, slot 0 is the tagged root and slot 1 is the tagged chip.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EpoxySearchFilterItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            );
        // The chip's layout tag is cleared, just like the root's, because both were found as bound
        // views.
        this.chip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new au.com.ixnera.fv.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the initial bit, so the first pass attaches the click callback and
                // also fills the text and checked state through the 0xc mask.
                mDirtyFlags = 0x8L;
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
        // Id 8 goes to the checked flag, 12 to the listener and 4 to the item. Any other id
        // returns false.
        if (8 == variableId) {
            setIsChecked((java.lang.Boolean) variable);
        }
        else if (12 == variableId) {
            setOnClickListener((au.com.ixnera.fv.features.search.epoxy.EpoxySearchControllerListener) variable);
        }
        else if (4 == variableId) {
            setData((au.com.ixnera.fv.features.search.epoxy.ui_models.ChipItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable au.com.ixnera.fv.features.search.epoxy.ui_models.ChipItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 puts the text and checked state into the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setIsChecked(@Nullable java.lang.Boolean IsChecked) {
        // Only the field is updated: no bit is set and no rebind is requested.
        this.mIsChecked = IsChecked;
    }
    @Override
    public void setOnClickListener(@Nullable au.com.ixnera.fv.features.search.epoxy.EpoxySearchControllerListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 falls in neither mask, because the callback reads the listener when the
            // click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClickListener
        au.com.ixnera.fv.features.search.epoxy.EpoxySearchControllerListener onClickListener = mOnClickListener;
        // data
        au.com.ixnera.fv.features.search.epoxy.ui_models.ChipItem data = mData;
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;



        // If there is no listener, the click is dropped before the item is looked at.
        onClickListenerJavaLangObjectNull = (onClickListener) != (null);
        if (onClickListenerJavaLangObjectNull) {


            // data != null
            boolean dataJavaLangObjectNull = false;




            // Both the listener and the item must be non-null, because the call dereferences the
            // item to get its chip name and list.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                onClickListener.onChipFilterItemClicked(data.getChipName(), data.getListToPresent());
            }
        }
    }

    @Override
    public void executeBindings() {
        // Flags are taken and zeroed together under the lock, so a setter racing with this pass is
        // carried into the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data.title
        java.lang.String dataTitle = null;
        // data
        au.com.ixnera.fv.features.search.epoxy.ui_models.ChipItem data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.checked
        java.lang.Boolean dataChecked = null;
        // data.checked unboxed, false when null
        boolean dataCheckedSafeUnbox = false;

        // Mask 0xc covers data (0x4) and the initial bit (0x8). For example, a setData gives 0x4 &
        // 0xc = 0x4, so the title and checked state are reread.
        if ((dirtyFlags & 0xcL) != 0) {

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataTitle = data.getTitle();
                dataChecked = data.getChecked();
            }
            // With null data, dataTitle stays null and the chip is unchecked.
            dataCheckedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(dataChecked);
        }
        // Only the first pass attaches the callback, and later data changes keep it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.chip.setOnClickListener(mCallback17);
        }
        // The title and checked state are written together under the same mask as the read above,
        // so the values applied are always the ones just computed.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chip, dataTitle);
            // only touch the checked state when it actually changes
            android.widget.CompoundButton checkedChip = this.chip;
            if (checkedChip.isChecked() != dataCheckedSafeUnbox) {
                checkedChip.setChecked(dataCheckedSafeUnbox);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isChecked
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
