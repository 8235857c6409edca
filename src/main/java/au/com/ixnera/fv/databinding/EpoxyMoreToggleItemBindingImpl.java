/*
 * Renders a ToggleItem as a row: title and subtitle text plus the checked state of a switch. The
 * setters record dirty bits (0x1 listener, 0x2 data, 0x4 full rebind) and request a rebind.
 * executeBindings copies and clears the flags under the lock and refreshes the texts and switch
 * when the data or full-rebind bit is set. It attaches the row click callback only on a full
 * rebind. A click on the row calls the listener's onNotificationsClicked, ignoring the clicked
 * view and the item.
 */
package au.com.ixnera.fv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.ixnera.fv.features.more.epoxy.EpoxyMoreControllerListener;
import au.com.ixnera.fv.features.more.epoxy.ui_models.ToggleItem;
import au.com.ixnera.fv.generated.callback.OnClickListener;

public class EpoxyMoreToggleItemBindingImpl extends EpoxyMoreToggleItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The divider is found by its id and placed in slot 4 of the bindings array.
        sViewsWithIds.put(au.com.ixnera.fv.R.id.divider, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public EpoxyMoreToggleItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 title, 2 subtitle, 3 switch, 4 divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EpoxyMoreToggleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent's parameter order: slot 4 as divider, then 2, 1 and 3.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subTextView.setTag(null);
        this.textView.setTag(null);
        this.toggleSwitch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers the text and switch refresh and attaches the row click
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
        // Id 12 is the listener and id 4 the data; any other id returns false.
        if (12 == variableId) {
            setOnClickListener((EpoxyMoreControllerListener) variable);
        }
        else if (4 == variableId) {
            setData((ToggleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable EpoxyMoreControllerListener OnClickListener) {
        // The click handler reads this field at click time, so a new listener needs no view
        // update.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable ToggleItem Data) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        au.com.ixnera.fv.features.more.epoxy.ui_models.ToggleItem data = mData;
        java.lang.String dataText = null;
        java.lang.String dataSubText = null;
        boolean dataEnabled = false;

        // 0x6 is the data bit 0x2 plus the full-rebind bit 0x4. After setData alone the flags are
        // 0x2, so the texts and switch refresh but the click callback is not reattached.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data both texts are null and dataEnabled stays false, so the row is
                // cleared and the switch ends up unchecked.
                if (data != null) {
                    // read data.text
                    dataText = data.getText();
                    // read data.subText
                    dataSubText = data.getSubText();
                    // read data.enabled
                    dataEnabled = data.getEnabled();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the root layout gets this callback; no listener is set on the switch itself
            // here.
            this.mboundView0.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTextView, dataSubText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, dataText);
            // only touch the switch when its state actually changes
            if (this.toggleSwitch.isChecked() != dataEnabled) {
                // dataEnabled comes from data.getEnabled(), so the switch mirrors the item's state
                // on every data refresh.
                this.toggleSwitch.setChecked(dataEnabled);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onClickListener
        au.com.ixnera.fv.features.more.epoxy.EpoxyMoreControllerListener onClickListener = mOnClickListener;
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;



        // A null listener makes the click a no-op; the listener is read at click time.
        onClickListenerJavaLangObjectNull = (onClickListener) != (null);
        if (onClickListenerJavaLangObjectNull) {


            onClickListener.onNotificationsClicked();
        }
    }
    // dirty flags: 0x1L onClickListener, 0x2L data, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
