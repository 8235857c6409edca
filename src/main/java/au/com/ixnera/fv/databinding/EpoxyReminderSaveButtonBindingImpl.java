/*
 * Implements the save-button binding. The constructor takes the root ConstraintLayout and one
 * TextView from the inflated tree, and the first full rebind attaches a single click callback to
 * the TextView. A click reads the current listener field and calls onSave on it, so changing the
 * listener needs no view update. Dirty bits track the listener (0x1) and a full rebind (0x4), and
 * executeBindings acts only on the full-rebind bit.
 */
package au.com.ixnera.fv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class EpoxyReminderSaveButtonBindingImpl extends EpoxyReminderSaveButtonBinding implements au.com.ixnera.fv.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // No view is looked up by id alone; both views come from bound positions.
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;


    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    private long mDirtyFlags = -1L;

    public EpoxyReminderSaveButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull
    View root) {
        // mapBindings returns 2 views: index 0 is the root layout and index 1 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private EpoxyReminderSaveButtonBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Passes 0 observable fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new au.com.ixnera.fv.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4L is the full-rebind bit, which is the only bit executeBindings tests.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // ID 12 sets the listener and ID 4 sets the data; any other ID returns false.
        boolean variableSet = true;
        if (
            12 == variableId
        ) {
            setOnClickListener(
                (au.com.ixnera.fv.features.reminders.epoxy.EpoxyRemindersSetControllerListener) variable
            );
        } else if (
            4 == variableId
        ) {
            setData((au.com.ixnera.fv.features.reminders.epoxy.ui_models.ReminderButton) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnClickListener(@Nullable au.com.ixnera.fv.features.reminders.epoxy.EpoxyRemindersSetControllerListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            // executeBindings never tests 0x1, so this rebind changes no view; the new listener
            // still takes effect on the next click, because the callback reads the field at that
            // moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    public void setData(@Nullable au.com.ixnera.fv.features.reminders.epoxy.ui_models.ReminderButton Data) {
        // Only stores the button model; no view in this layout reads it, so no dirty bit or rebind
        // follows.
        this.mData = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // onClickListener
        au.com.ixnera.fv.features.reminders.epoxy.EpoxyRemindersSetControllerListener onClickListener = mOnClickListener;
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;




        // A click with no listener set is ignored.
        onClickListenerJavaLangObjectNull = (onClickListener) != (null);
        if (onClickListenerJavaLangObjectNull) {




            onClickListener.onSave();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock so that bits set by a concurrent setter land in
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the bits are 0x4 after construction, so the callback is attached; after only
        // setOnClickListener they are 0x1, 0x1 & 0x4 = 0, and nothing runs.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback2);
        }
    }
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
