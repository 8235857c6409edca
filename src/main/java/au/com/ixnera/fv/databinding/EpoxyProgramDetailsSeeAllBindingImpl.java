/*
 * Loads the image of a ProgramDetailData's programDetails into the see-all layout's programImage.
 * setData stores the model, sets dirty bit 0x2 and requests a rebind, and invalidateAll sets bit
 * 0x4. executeBindings takes and clears the flags under the lock. When either bit is set, it walks
 * data, then programDetails, then image, stopping at the first null, and passes the result to
 * setImageURL. The click listener is stored but never read during binding.
 */
package au.com.ixnera.fv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyProgramDetailsSeeAllBindingImpl extends EpoxyProgramDetailsSeeAllBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // every binding starts out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EpoxyProgramDetailsSeeAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: the root at index 0 and the image view at index 1, both located by
        // tag because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EpoxyProgramDetailsSeeAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.programImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is separate from the data bit 0x2, and both fall inside the 0x6 mask tested
                // in executeBindings, so a full invalidation also rebinds the image.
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
        // 12: onClickListener
        if (12 == variableId) {
            setOnClickListener((au.com.ixnera.fv.features.programDetails.epoxy.EpoxySeeAllControllerListener) variable);
        }
        // 4: data
        else if (4 == variableId) {
            setData((au.com.ixnera.fv.features.programDetails.epoxy.ProgramDetailData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable au.com.ixnera.fv.features.programDetails.epoxy.EpoxySeeAllControllerListener OnClickListener) {
        // Stores the listener without setting a dirty bit or requesting a rebind, because no
        // binding step reads it.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public void setData(@Nullable au.com.ixnera.fv.features.programDetails.epoxy.ProgramDetailData Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps any pending invalidation. For example, the 0x4 left by the constructor
            // becomes 0x6, which still passes the mask.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property id 4 before the rebind is scheduled.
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
            // The flags are copied and zeroed inside the lock, so a setData that arrives during
            // this pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        au.com.ixnera.fv.features.programDetails.epoxy.ProgramDetailData data = mData;
        java.lang.String dataProgramDetailsImage = null;
        au.com.ixnera.fv.features.programDetails.epoxy.ui_models.ProgramDetailsCard dataProgramDetails = null;

        // Masks 0x2 | 0x4. A snapshot of 0x2 or 0x4 enters the branch, and 0 skips it, leaving the
        // image untouched.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.programDetails
                    dataProgramDetails = data.getProgramDetails();
                }


                // If data or programDetails is null, the image stays null and that null still
                // reaches the adapter below.
                if (dataProgramDetails != null) {
                    // read data.programDetails.image
                    dataProgramDetailsImage = dataProgramDetails.getImage();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs under the same mask as the reads above, so the image argument always comes from
            // this pass's snapshot of mData.
            au.com.ixnera.fv.core.common.BindingAdapterKt.setImageURL(this.programImage, dataProgramDetailsImage, -1, 0);
        }
    }
}
