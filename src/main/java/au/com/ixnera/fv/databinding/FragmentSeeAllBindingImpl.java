/*
 * Binds a layout that declares no variables. The constructor uses mapBindings to find the toolbar,
 * back button, title text and recycler view, hands them to the superclass, then marks the binding
 * dirty and requests a rebind. With nothing to bind, executeBindings only clears the dirty flag,
 * so hasPendingBindings reports true until that first pass runs. mDirtyFlags is the only mutable
 * state and is changed under the instance lock.
 */
package au.com.ixnera.fv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.ixnera.fv.ResourceIds;

public class FragmentSeeAllBindingImpl extends FragmentSeeAllBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array. Slot 0 is the root, so slots start at 1,
        // and mapBindings is given size 5: the root plus four views.
        sViewsWithIds.put(ResourceIds.id.toolbar, 1);
        sViewsWithIds.put(ResourceIds.id.backButton, 2);
        sViewsWithIds.put(ResourceIds.id.programDetailsName, 3);
        sViewsWithIds.put(ResourceIds.id.epoxyRecyclerView, 4);
    }

    /**
     * Starts as -1 (all bits set) so the binding counts as pending before invalidateAll runs;
     * invalidateAll sets bit 1 and executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;

    public FragmentSeeAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSeeAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root ConstraintLayout, exposed as coordinatorLayout; the 0 says no
        // observable local fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the layout tag that mapBindings used to find this view, then tags the root with
        // this binding so bind can return it later.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for any id even though the value is not stored anywhere.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
