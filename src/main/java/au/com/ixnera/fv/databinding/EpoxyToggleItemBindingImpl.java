/*
 * Fills a toggle row from a ToggleItem. executeBindings writes only its text and subText into the
 * two TextViews. The switch and divider are exposed as fields but never written here. setData sets
 * a dirty bit and requests a rebind, and executeBindings takes and clears the bits under the
 * instance lock. setClickListener only stores its value, and no method here reads it.
 */
package au.com.ixnera.fv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.ixnera.fv.R;

public class EpoxyToggleItemBindingImpl extends EpoxyToggleItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These two views are located by id rather than by binding tag, in slots 3 and 4. That is
        // why they get no setTag(null) below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toggleSwitch, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EpoxyToggleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 root layout, 1 textView, 2 subTextView, 3 toggleSwitch, 4 divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EpoxyToggleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x6 mask, so the first pass writes both texts even before
                // any data is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from setData or invalidateAll until executeBindings clears the flags.
            // setClickListener never makes this true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: clickListener, 4: data
        if (3 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setData((au.com.ixnera.fv.features.more.epoxy.ui_models.ToggleItem) variable);
        }
        else {
            // Any other id returns false. A value of the wrong type for id 3 or 4 throws a
            // ClassCastException at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // No dirty bit, notification or rebind follows. executeBindings never reads
        // mClickListener, so the value is only available through getClickListener.
        this.mClickListener = ClickListener;
    }
    @Override
    public void setData(@Nullable au.com.ixnera.fv.features.more.epoxy.ui_models.ToggleItem Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 is covered by the 0x6 mask, so the next pass rewrites both texts.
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
            // Taking and zeroing under one lock keeps bits set by a concurrent setData for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        au.com.ixnera.fv.features.more.epoxy.ui_models.ToggleItem data = mData;
        java.lang.String dataSubText = null;
        java.lang.String dataText = null;
        // This is true after setData (0x2) or a full rebind (0x4). With null data, both texts are
        // set from null strings.
        if ((dirtyFlags & 0x6L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {
                if (data != null) {
                    // read data.subText
                    dataSubText = data.getSubText();
                    // read data.text
                    dataText = data.getText();
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTextView, dataSubText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, dataText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
