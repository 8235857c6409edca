/*
 * Binds the program details layout to a ProgramDetailData, an Integer isFav and a listener. Each
 * setter stores its value, sets a dirty bit and requests a rebind; executeBindings snapshots and
 * clears the bits, then refreshes description, genre and image when data changed and the favourite
 * button image when isFav changed. The single click callback is attached only on a full invalidate
 * and calls onFavClicked with whatever data is current at click time.
 */
package au.com.ixnera.fv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyProgramDetailsBindingImpl extends EpoxyProgramDetailsBinding implements au.com.ixnera.fv.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public EpoxyProgramDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EpoxyProgramDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        this.descriptionText.setTag(null);
        this.genreText.setTag(null);
        this.imageButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.programImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new au.com.ixnera.fv.generated.callback.OnClickListener(this, 1);
        // Runs after the callback is built so the first full bind can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside all three masks used by executeBindings (0xc, 0x9, 0x8), so one
                // pass refreshes every view and attaches the listener.
                mDirtyFlags = 0x8L;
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
        // Ids: 9 isFav, 12 listener, 4 data; any other id stores nothing and returns false.
        if (9 == variableId) {
            setIsFav((java.lang.Integer) variable);
        }
        else if (12 == variableId) {
            setOnClickListener((au.com.ixnera.fv.features.programDetails.epoxy.EpoxyProgramDetailsControllerListener) variable);
        }
        else if (4 == variableId) {
            setData((au.com.ixnera.fv.features.programDetails.epoxy.ProgramDetailData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFav(@Nullable java.lang.Integer IsFav) {
        this.mIsFav = IsFav;
        synchronized(this) {
            // Same order in each setter: store, set the bit under the lock, notify observers with
            // the variable id, request a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable au.com.ixnera.fv.features.programDetails.epoxy.EpoxyProgramDetailsControllerListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 is in no mask of executeBindings; the listener is read again on each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable au.com.ixnera.fv.features.programDetails.epoxy.ProgramDetailData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is ignored because only one callback (id 1) exists; without a listener the
        // click is dropped, and null data is passed as is.
        au.com.ixnera.fv.features.programDetails.epoxy.EpoxyProgramDetailsControllerListener onClickListener = mOnClickListener;
        au.com.ixnera.fv.features.programDetails.epoxy.ProgramDetailData data = mData;
        if (onClickListener != null) {
            onClickListener.onFavClicked(data);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer isFav = mIsFav;
        au.com.ixnera.fv.features.programDetails.epoxy.ProgramDetailData data = mData;
        java.lang.String dataProgramDetailsDescription = null;
        au.com.ixnera.fv.features.programDetails.epoxy.ui_models.ProgramDetailsCard dataProgramDetails = null;
        java.lang.String dataProgramDetailsImage = null;
        java.lang.String dataProgramDetailsGenre_text = null;

        // 0xc is data (0x4) or a full invalidate (0x8). A null data or null programDetails leaves
        // all three strings null, so the texts and image are cleared rather than kept.
        if ((dirtyFlags & 0xcL) != 0) {
            if (data != null) {
                // read data.getProgramDetails()
                dataProgramDetails = data.getProgramDetails();
            }

            if (dataProgramDetails != null) {
                // read data.getProgramDetails().getDescription()
                dataProgramDetailsDescription = dataProgramDetails.getDescription();
                // read data.getProgramDetails().getImage()
                dataProgramDetailsImage = dataProgramDetails.getImage();
                // read data.getProgramDetails().getGenre_text()
                dataProgramDetailsGenre_text = dataProgramDetails.getGenre_text();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, dataProgramDetailsDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genreText, dataProgramDetailsGenre_text);
            // The image is loaded from the details' image string with the fixed arguments -1 and
            // 0.
            au.com.ixnera.fv.core.common.BindingAdapterKt.setImageURL(this.programImage, dataProgramDetailsImage, -1, 0);
        }
        // 0x9 is isFav (0x1) or a full invalidate; the Integer is passed through as set, null
        // included.
        if ((dirtyFlags & 0x9L) != 0) {
            au.com.ixnera.fv.core.common.BindingAdapterKt.setImageResource(this.imageButton, isFav);
        }
        // Only a full invalidate attaches the callback, once.
        if ((dirtyFlags & 0x8L) != 0) {
            this.imageButton.setOnClickListener(mCallback16);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isFav
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
