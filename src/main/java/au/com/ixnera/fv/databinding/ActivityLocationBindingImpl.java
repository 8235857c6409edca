/*
 * Concrete binding for activity_location. Its constructor maps the inflated tree into an array,
 * casts the slots into the public fields, retags the root and marks itself dirty. The layout has
 * no variables or expressions, so a bind pass only clears the dirty flag. invalidateAll,
 * hasPendingBindings and executeBindings together just track whether a rebind is pending.
 */
package au.com.ixnera.fv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.ixnera.fv.R;

/**
 * Binds activity_location. The root is slot 0 and the six ids take slots 1 to 6 in layout order;
 * there are no expressions.
 */
public class ActivityLocationBindingImpl extends ActivityLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Keys are view ids, and values are the indexes of the slots that mapBindings fills for
        // those views.
        sViewsWithIds.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.pageTitle, 2);
        sViewsWithIds.put(R.id.epoxyRecyclerView, 3);
        sViewsWithIds.put(R.id.buttonView, 4);
        sViewsWithIds.put(R.id.button, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 7: the root's slot plus one slot for each of the six entries in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes here must agree with sViewsWithIds; for example, slot 5 is R.id.button.
        // Changing one without the other puts the wrong view in a field or throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // This clears the layout tag that data binding used to find the root. setRootTag then
        // records this binding on root, so later lookups on that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because with no variables there is a single dirty bit.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules a bind pass that ends in executeBindings, which clears the flag
        // again.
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
        // Returns true without storing anything: the layout declares no variables, so any
        // variableId is accepted and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the same lock that hasPendingBindings uses is the whole
            // bind pass. The field starts as all ones, and the constructor's invalidateAll lowers
            // it to 1 before this runs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
