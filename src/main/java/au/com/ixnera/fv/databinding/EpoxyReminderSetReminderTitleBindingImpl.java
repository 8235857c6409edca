/*
 * Implements the reminder title binding: setIsReminderAlreadyAdded stores the flag, marks bit 0x1
 * dirty and requests a rebind. executeBindings then sets the reminder note to VISIBLE when the
 * flag is true and GONE when it is false. A full rebind (bit 0x2), requested by the constructor
 * through invalidateAll, applies the current flag as well, so the note starts hidden by default.
 */
package au.com.ixnera.fv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import au.com.ixnera.fv.R;

public class EpoxyReminderSetReminderTitleBindingImpl extends EpoxyReminderSetReminderTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @NonNull
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // The title has no expression, so it is found by id and stored at index 2.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.title, 2);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public EpoxyReminderSetReminderTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull
    View root) {
        // mapBindings returns 3 views: 0 is the root, 1 the reminder note and 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private EpoxyReminderSetReminderTitleBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments must follow those indices: note from slot 1, title from slot 2.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the note had binding tags, because the title is located by id.
        this.reminderNote.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2L is the full-rebind bit, which executeBindings tests together with the value bit.
            mDirtyFlags = 2L;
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

        boolean variableSet = true;
        if (
            11 == variableId
        ) {
            // ID 11 is the only variable; casting to primitive boolean unboxes the value, so a
            // null variable throws NullPointerException.
            setIsReminderAlreadyAdded(
                (boolean) variable
            );
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsReminderAlreadyAdded(boolean IsReminderAlreadyAdded) {
        this.mIsReminderAlreadyAdded = IsReminderAlreadyAdded;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the bits under the lock, so a setter running during the bind marks the
        // next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field au.com.ixnera.fv.databinding.EpoxyReminderSetReminderTitleBinding.isReminderAlreadyAdded
        boolean isReminderAlreadyAdded = mIsReminderAlreadyAdded;
        int reminderNoteAndroidVisibilityVisibleAndroidVisibilityGone = 0;

        // 0x3 is the value bit (0x1) plus full rebind (0x2); either one triggers the update.
        if ((dirtyFlags & 0x3L) != 0) {



                if (isReminderAlreadyAdded) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
                // read isReminderAlreadyAdded ? View.VISIBLE : View.GONE
                reminderNoteAndroidVisibilityVisibleAndroidVisibilityGone = ((isReminderAlreadyAdded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.reminderNote.setVisibility(reminderNoteAndroidVisibilityVisibleAndroidVisibilityGone);
        }
    }
    /* flag mapping
        flag 0 (0x1L): isReminderAlreadyAdded
        flag 1 (0x2L): null
    flag mapping end*/
}
