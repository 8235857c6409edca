/*
 * Concrete binding that pushes the history item's title and the checked state into the chip
 * RadioButton and routes chip clicks to the listener. Each setter stores its variable, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes the bits and updates only
 * the view properties whose inputs changed. The click listener is never copied into a view.
 * Instead one OnClickListener callback, attached once, reads mOnClickListener and mData at the
 * moment of the click.
 */
package au.com.ixnera.fv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import au.com.ixnera.fv.features.search.epoxy.EpoxySearchControllerListener;
import au.com.ixnera.fv.features.search.epoxy.ui_models.ChipItemHistory;
import au.com.ixnera.fv.generated.callback.OnClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements OnClickListener.Listener so that the mCallback19 object can forward clicks into
 * _internalCallbackOnClick.
 */
public class EpoxySearchPreviousSearchesBindingImpl extends EpoxySearchPreviousSearchesBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts and no extra id-only views, so mapBindings finds both views
     * through their tags alone.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public EpoxySearchPreviousSearchesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the slot count. After mapping, bindings[0] is the root ConstraintLayout and
        // bindings[1] is the chip.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EpoxySearchPreviousSearchesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable objects are watched, which fits onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (RadioButton) bindings[1]
            );
        // Clears the layout's binding tag from the view now that the view is held in a field.
        this.chip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that bind can find the binding again later.
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 1);
        // Marks the one-time setup bit so the first executeBindings attaches the click callback
        // and writes the text and checked state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Every condition in executeBindings includes 0x8
                // (0x9, 0xc and 0x8 itself), so this one bit re-runs every binding.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The field starts as all ones, but the constructor's invalidateAll replaces that value
        // with 0x8. After executeBindings clears the flags, this returns false until a setter or
        // invalidateAll runs again.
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
        // The ids 8, 12 and 4 must match the values passed to notifyPropertyChanged in the
        // matching setters. An id not handled here returns false and changes nothing.
        if (8 == variableId) {
            setIsChecked((Boolean) variable);
        }
        else if (12 == variableId) {
            setOnClickListener((EpoxySearchControllerListener) variable);
        }
        else if (4 == variableId) {
            setData((ChipItemHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ChipItemHistory Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and clears mDirtyFlags
            // under the same monitor.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setIsChecked(@Nullable Boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable EpoxySearchControllerListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 is tested by no condition in executeBindings. A new listener needs no view
            // update, because the click path reads the field when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset are done together, so a setter running during binding leaves its bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isChecked = mIsChecked;
        au.com.ixnera.fv.features.search.epoxy.ui_models.ChipItemHistory data = mData;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataUiModelsModelsIsCheckedBoolean0 = false;
        java.lang.String dataUiModelsModelsGetTitleData = null;

        // Example: setData alone gives 0x4, and 0x4 & 0x9 is 0, so the checked state is left alone
        // while the 0xc blocks update the text.
        if ((dirtyFlags & 0x9L) != 0) {

                // read safeUnbox(isChecked)
                androidxDatabindingViewDataBindingSafeUnboxDataUiModelsModelsIsCheckedBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(isChecked);
        }
        // A null item yields a null title, which then goes to TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0xcL) != 0) {

                // read data.title
                dataUiModelsModelsGetTitleData = (data != null) ? data.getTitle() : null;
        }
        // The callback is attached only on the setup bit, so listener swaps never touch the view.
        if ((dirtyFlags & 0x8L) != 0) {

            this.chip.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.chip, dataUiModelsModelsGetTitleData);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // setChecked is skipped when the state already matches. This avoids a redundant call
            // that could fire the button's own change listeners.
            if (this.chip.isChecked() != androidxDatabindingViewDataBindingSafeUnboxDataUiModelsModelsIsCheckedBoolean0) {
                this.chip.setChecked(androidxDatabindingViewDataBindingSafeUnboxDataUiModelsModelsIsCheckedBoolean0);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClickListener
        au.com.ixnera.fv.features.search.epoxy.EpoxySearchControllerListener onClickListener = mOnClickListener;
        // data
        au.com.ixnera.fv.features.search.epoxy.ui_models.ChipItemHistory data = mData;
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;

        // Reading the fields into locals first means both checks and the call use the same pair of
        // values.
        onClickListenerJavaLangObjectNull = (onClickListener) != (null);
        // A click is dropped when either the listener or the item is null; otherwise the listener
        // gets the title string, not the item.
        if (onClickListenerJavaLangObjectNull && data != null) {

            onClickListener.onChipHistoryItemClicked(data.getTitle());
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
