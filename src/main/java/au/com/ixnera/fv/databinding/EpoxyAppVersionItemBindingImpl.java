/*
 * Shows an AppVersionItem's version string in the row's TextView. setData stores the item, sets
 * dirty bit 0x1 and requests a rebind. executeBindings then reads the version and passes it to
 * TextViewBindingAdapter.setText whenever the data bit or the first-pass bit 0x2 is set.
 * mDirtyFlags, guarded by synchronized(this), is the state the setter and the binding pass share.
 */
package au.com.ixnera.fv.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class EpoxyAppVersionItemBindingImpl extends EpoxyAppVersionItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EpoxyAppVersionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root ConstraintLayout and 1 the TextView handed to the superclass
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EpoxyAppVersionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Sets only bit 0x2, so the first pass writes the text even if setData is never called,
        // passing a null version in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 4: data
        if (4 == variableId) {
            setData((au.com.ixnera.fv.features.more.epoxy.ui_models.AppVersionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(au.com.ixnera.fv.features.more.epoxy.ui_models.AppVersionItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setData racing with this pass re-marks bit 0x1 and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        au.com.ixnera.fv.features.more.epoxy.ui_models.AppVersionItem data = mData;
        java.lang.String dataVersion = null;

        // Mask 0x3 covers the data bit and the first-pass bit: after setData the flags are 0x1,
        // 0x1 & 0x3 = 1, so the version is reread; with a null item dataVersion stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                dataVersion = data.getVersion();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView, dataVersion);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): bindings without variables
    flag mapping end*/
}
