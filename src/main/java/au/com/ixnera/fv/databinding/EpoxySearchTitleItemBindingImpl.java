/*
 * Concrete binding that writes a SearchTitleItem's title into the heading TextView. setData stores
 * the item, sets dirty bit 0x1 and requests a rebind. executeBindings takes the bits under the
 * lock and rewrites the text when the data bit or the setup bit is set.
 */
package au.com.ixnera.fv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import au.com.ixnera.fv.features.search.epoxy.ui_models.SearchTitleItem;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * There is no click callback here, so it does not implement OnClickListener.Listener.
 */
public class EpoxySearchTitleItemBindingImpl extends EpoxySearchTitleItemBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public EpoxySearchTitleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the layout's root is itself the TextView, so bindings[0] is both the root and
        // categoryText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EpoxySearchTitleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        // Clears the binding tag from the view; setRootTag then stores this binding on the same
        // view as its root.
        this.categoryText.setTag(null);
        setRootTag(root);
        // Sets the setup bit, so the first pass writes the text even if setData is never called,
        // leaving it null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the setup bit. The single test, 0x3, includes it, so invalidateAll always
                // rewrites the text.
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
        // 4 matches notifyPropertyChanged(4) in setData; any other id returns false.
        if (4 == variableId) {
            setData((SearchTitleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable SearchTitleItem Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUiModelsSearchTitleItemTitle = null;
        au.com.ixnera.fv.features.search.epoxy.ui_models.SearchTitleItem data = mData;

        // 0x3 is the data bit plus the setup bit. A null item leaves the title null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.title
                    dataUiModelsSearchTitleItemTitle = data.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Reached after both setData and invalidateAll, so the view always ends up showing the
            // current item's title, or null for a null item.
            TextViewBindingAdapter.setText(this.categoryText, dataUiModelsSearchTitleItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
