/*
 * Shows a ReminderDateTitle's date string in the layout's TextView. setData stores the model, sets
 * dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under the lock. If either bit was set, it reads data.getDate() only when data
 * is non-null and writes the result, possibly null, to the text view.
 */
package au.com.ixnera.fv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyReminderDateTitleBindingImpl extends EpoxyReminderDateTitleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // every binding starts out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public EpoxyReminderDateTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped by tag, the root at index 0 and the TextView at index 1, since
        // sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EpoxyReminderDateTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The tag is cleared after the view is captured here, so the view's tag is free once
        // binding is set up.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 pairs with the data bit 0x1 inside the 0x3 mask, so invalidating rebinds the
                // date text.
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
        // 4: data
        if (4 == variableId) {
            setData((au.com.ixnera.fv.features.reminders.epoxy.ui_models.ReminderDateTitle) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable au.com.ixnera.fv.features.reminders.epoxy.ui_models.ReminderDateTitle Data) {
        this.mData = Data;
        synchronized(this) {
            // For example, the 0x2 left by the constructor becomes 0x3, and both bits then stay
            // pending until executeBindings runs.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock means a setData made during binding sets a new bit and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        au.com.ixnera.fv.features.reminders.epoxy.ui_models.ReminderDateTitle data = mData;
        java.lang.String dataDate = null;

        // For example, a snapshot of 0x1 gives 0x1 & 0x3 = 1, so the date is read; a snapshot of 0
        // skips both blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.date
                    dataDate = data.getDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs even when data is null, passing a null date to the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataDate);
        }
    }
}
