/*
 * Shows an AppVersionItem's version string in one TextView. setData stores the item, sets dirty
 * bit 0x1 and requests a rebind. executeBindings clears the flags under the lock and, when the
 * data bit or the full-rebind bit 0x2 is set, reads getVersion and sets the text. The row has no
 * click handling.
 */
package au.com.ixnera.fv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.ixnera.fv.features.more.epoxy.ui_models.AppVersionItem;

public class EpoxyMoreAppVersionItemBindingImpl extends EpoxyMoreAppVersionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EpoxyMoreAppVersionItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: slot 0 is the root ConstraintLayout and slot 1 is the TextView
        // passed up to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EpoxyMoreAppVersionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; it alone is enough for executeBindings to set the
                // text.
                mDirtyFlags = 0x2L;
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
        // Only variable id 4 (the data) is accepted; any other id returns false.
        if (4 == variableId) {
            setData((AppVersionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable AppVersionItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // Bits set by setData during this pass survive because the flags are swapped under the
        // same lock the setter uses.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        au.com.ixnera.fv.features.more.epoxy.ui_models.AppVersionItem data = mData;
        java.lang.String dataVersion = null;

        // Mask 0x3 covers the data bit and the full-rebind bit. After invalidateAll the flags are
        // 0x2, and 0x2 & 0x3 = 2, so the version is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, dataVersion stays null and the text view is cleared rather than
                // keeping an old version.
                if (data != null) {
                    // read data.version
                    dataVersion = data.getVersion();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, dataVersion);
        }
    }
    // dirty flags: 0x1L data, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
