/*
 * Drives the see-all header: headerText's text and visibility come from ProgramSeeAllData, and
 * clicks on it are forwarded to the controller listener. Each setter stores its value, sets one
 * dirty bit under the instance lock, and calls requestRebind. executeBindings later takes and
 * clears all bits at once and updates only the views those bits cover. The click wrapper
 * mCallback6 is built once and is attached to headerText only on a full rebind. The listener it
 * calls is read from mOnClickListener at click time, so swapping the listener needs no view
 * update.
 */
package au.com.ixnera.fv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EpoxySeeAllBindingImpl extends EpoxySeeAllBinding implements au.com.ixnera.fv.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public EpoxySeeAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is told there is 1 bound view; with no includes and no id map, bindings[0]
        // is the header TextView handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EpoxySeeAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Clears the view's tag now that mapBindings has placed it in the bindings array.
        this.headerText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new au.com.ixnera.fv.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings both attaches the click wrapper
        // and applies the data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in: 0x4 alone is enough, since every
                // branch of executeBindings tests a mask that contains 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter call or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12: onClickListener, 4: data
        if (12 == variableId) {
            setOnClickListener((au.com.ixnera.fv.features.programDetails.epoxy.EpoxyProgramDetailsControllerListener) variable);
        }
        else if (4 == variableId) {
            setData((au.com.ixnera.fv.features.programDetails.epoxy.ui_models.ProgramSeeAllData) variable);
        }
        else {
            // Any other id returns false, meaning the variable is not part of this layout. A value
            // of the wrong type for id 12 or 4 fails the cast with a ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable au.com.ixnera.fv.features.programDetails.epoxy.EpoxyProgramDetailsControllerListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // No branch of executeBindings tests 0x1. For example, flags of 0x1 give 0x1 & 0x6 =
            // 0, so nothing is redrawn; the new listener still works because the click handler
            // reads the field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable au.com.ixnera.fv.features.programDetails.epoxy.ui_models.ProgramSeeAllData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs during binding sets
            // fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        boolean dataVisble = false;
        au.com.ixnera.fv.features.programDetails.epoxy.ui_models.ProgramSeeAllData data = mData;
        // 0x6 covers a data change (0x2) or a full rebind (0x4). With null data, the title stays
        // null and dataVisble stays false.
        if ((dirtyFlags & 0x6L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.visble
                    dataVisble = data.isVisble();
                }
            }
        }
        // Only the first pass, or a pass after invalidateAll, attaches the click wrapper.
        if ((dirtyFlags & 0x4L) != 0) {

            this.headerText.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, dataTitle);
            au.com.ixnera.fv.core.common.BindingAdapterKt.setVisible(this.headerText, dataVisble);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onClickListener
        au.com.ixnera.fv.features.programDetails.epoxy.EpoxyProgramDetailsControllerListener onClickListener = mOnClickListener;
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;



        // A click before any listener is set, or after setOnClickListener(null), does nothing.
        onClickListenerJavaLangObjectNull = (onClickListener) != (null);
        if (onClickListenerJavaLangObjectNull) {




            onClickListener.onSeeAllClick();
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
