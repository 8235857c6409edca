/*
 * Writes the homeTitleData string into the header TextView. setHomeTitleData stores the string,
 * sets bit 0x1 and requests a rebind. executeBindings then passes the current string to
 * TextViewBindingAdapter.setText when the data bit or the first-pass bit 0x2 is set. mDirtyFlags,
 * guarded by synchronized(this), links the setter to the binding pass.
 */
package au.com.ixnera.fv.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class EpoxyHeaderBindingImpl extends EpoxyHeaderBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public EpoxyHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot: the TextView is itself the layout root, so bindings[0] serves as headerText
        // and there is no separate root field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EpoxyHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.headerText.setTag(null);
        setRootTag(root);
        // Sets only 0x2, so the first pass writes the text even if no title was ever set, in which
        // case null is passed.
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
        // 7: homeTitleData
        if (7 == variableId) {
            setHomeTitleData((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeTitleData(java.lang.String HomeTitleData) {
        this.mHomeTitleData = HomeTitleData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
            // Clearing inside the lock lets a racing setHomeTitleData re-mark bit 0x1 for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String homeTitleData = mHomeTitleData;

        // Example: after setHomeTitleData the flags are 0x1, and 0x1 & 0x3 = 1, so the text is
        // rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.headerText, homeTitleData);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeTitleData
        flag 1 (0x2L): bindings without variables
    flag mapping end*/
}
