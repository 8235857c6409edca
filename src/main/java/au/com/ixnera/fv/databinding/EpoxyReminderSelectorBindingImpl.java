/*
 * Implements the selector-row binding. Setting data or isChecked sets a dirty bit and requests a
 * rebind, and executeBindings then writes the header text from data.timeBefore and the tick state
 * from the unboxed checked flag. Position and listener also set bits, but no view reads them. The
 * single click callback on the root reads the listener, position and data at click time and
 * reports the position with data.timeUnit.
 */
package au.com.ixnera.fv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import au.com.ixnera.fv.R;

public class EpoxyReminderSelectorBindingImpl extends EpoxyReminderSelectorBinding implements au.com.ixnera.fv.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @NonNull
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // The divider has no expression, so it is found by id and stored at index 3.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.divider, 3);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;


    @NonNull
    private final android.view.View.OnClickListener mCallback23;

    private long mDirtyFlags = -1L;

    public EpoxyReminderSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull
    View root) {
        // mapBindings returns 4 views: 0 is the root, 1 the header text, 2 the tick and 3 the
        // divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private EpoxyReminderSelectorBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The argument order must follow those indices: divider from slot 3, header from 1, tick
        // from 2.
        super(bindingComponent, root, 0, (android.view.View) bindings[3], (android.widget.TextView) bindings[1],
                (android.widget.ImageView) bindings[2]);
        this.headerText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.tick.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new au.com.ixnera.fv.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16L is bit 0x10, the full-rebind bit, which both view groups in executeBindings
            // test.
            mDirtyFlags = 16L;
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

        // IDs 13, 8, 12 and 4 map to position, isChecked, listener and data, matching each
        // setter's notifyPropertyChanged ID; other IDs return false.
        boolean variableSet = true;
        if (
            13 == variableId
        ) {
            setPosition(
                (java.lang.Integer) variable
            );
        } else if (
            8 == variableId
        ) {
            setIsChecked(
                (java.lang.Boolean) variable
            );
        } else if (
            12 == variableId
        ) {
            setOnClickListener(
                (au.com.ixnera.fv.features.reminders.epoxy.EpoxyRemindersSetControllerListener) variable
            );
        } else if (
            4 == variableId
        ) {
            setData((au.com.ixnera.fv.features.reminders.epoxy.ui_models.ReminderSelector) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            // executeBindings never tests 0x1, so position changes only matter at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    public void setIsChecked(@Nullable Boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void setOnClickListener(@Nullable au.com.ixnera.fv.features.reminders.epoxy.EpoxyRemindersSetControllerListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            // Like position, 0x4 is tested nowhere; the click handler reads the new listener
            // directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    public void setData(@Nullable au.com.ixnera.fv.features.reminders.epoxy.ui_models.ReminderSelector Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // position
        java.lang.Integer position = mPosition;
        // onClickListener
        au.com.ixnera.fv.features.reminders.epoxy.EpoxyRemindersSetControllerListener onClickListener = mOnClickListener;
        // data
        au.com.ixnera.fv.features.reminders.epoxy.ui_models.ReminderSelector data = mData;
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;
        // data.timeUnit
        int dataTimeUnit = 0;



        onClickListenerJavaLangObjectNull = (onClickListener) != (null);
        // Both a listener and data are needed; with null data a click is ignored even when a
        // listener is set.
        if (onClickListenerJavaLangObjectNull && data != null) {


            // read data.timeUnit
            dataTimeUnit = data.getTimeUnit();


            onClickListener.onItemSelection(position, dataTimeUnit);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field au.com.ixnera.fv.databinding.EpoxyReminderSelectorBinding.isChecked
        java.lang.Boolean isChecked = mIsChecked;
        // field au.com.ixnera.fv.databinding.EpoxyReminderSelectorBinding.data
        au.com.ixnera.fv.features.reminders.epoxy.ui_models.ReminderSelector data = mData;
        // variable values
        java.lang.String dataTimeBefore = null;
        // Stays false unless isChecked is non-null, so a null flag binds the same as false.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsChecked = false;

        // 0x12 is isChecked (0x2) plus full rebind (0x10). Example: setIsChecked(true) gives bits
        // 0x2, 0x2 & 0x12 = 2, so the tick is updated; setPosition alone gives 0x1 & 0x12 = 0.
        if ((dirtyFlags & 0x12L) != 0) {


            if (isChecked != null) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isChecked)
                androidxDatabindingViewDataBindingSafeUnboxIsChecked = androidx.databinding.ViewDataBinding.safeUnbox(isChecked);
            }
        }
        // 0x18 is data (0x8) plus full rebind (0x10); when data is null, dataTimeBefore stays null
        // and the header text is cleared.
        if ((dirtyFlags & 0x18L) != 0) {


            if (data != null) {
                // read data.timeBefore
                dataTimeBefore = data.getTimeBefore();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, dataTimeBefore);
        }
        // The row's click callback is attached only on a full rebind, that is after construction
        // or invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Passes the unboxed flag, which is false whenever isChecked was null.
            au.com.ixnera.fv.core.common.BindingAdapterKt.setVisible(this.tick, androidxDatabindingViewDataBindingSafeUnboxIsChecked);
        }
    }
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): isChecked
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
