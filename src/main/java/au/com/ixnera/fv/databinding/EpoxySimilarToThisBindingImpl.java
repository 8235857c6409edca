/*
 * Fills the similar-to-this card: genre, title, channel logo and program image all come from one
 * SimilarToThisCard. Taps on the card call the controller listener with the current data. Setters
 * store a value, set a dirty bit under the lock, and request a rebind. executeBindings then
 * atomically takes and clears the bits and updates only the views those bits cover. The click
 * wrapper is attached once, on a full rebind, and both the listener and the data are read only
 * when a click happens.
 */
package au.com.ixnera.fv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EpoxySimilarToThisBindingImpl extends EpoxySimilarToThisBinding implements au.com.ixnera.fv.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public EpoxySimilarToThisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 root ConstraintLayout, 1 card, 2 program image, 3 genre, 4 title, 5 channel
        // image. The casts below depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EpoxySimilarToThisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.genreText.setTag(null);
        this.materialCardView.setTag(null);
        // The root layout is held privately and nothing is bound to it; it only has its tag
        // cleared like the other mapped views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.programChannelImage.setTag(null);
        this.programImage.setTag(null);
        this.programTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new au.com.ixnera.fv.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is needed: both branches of executeBindings test masks that include it,
                // so one pass after this rewrites every view and reattaches the click wrapper.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any setter call or invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12: onClickListener, 4: data
        if (12 == variableId) {
            setOnClickListener((au.com.ixnera.fv.features.programDetails.epoxy.EpoxyProgramDetailsControllerListener) variable);
        }
        else if (4 == variableId) {
            setData((au.com.ixnera.fv.features.programDetails.epoxy.ui_models.SimilarToThisCard) variable);
        }
        else {
            // Unknown ids return false. A value of the wrong type for id 12 or 4 throws a
            // ClassCastException at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable au.com.ixnera.fv.features.programDetails.epoxy.EpoxyProgramDetailsControllerListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // executeBindings tests no mask containing 0x1, so changing the listener redraws
            // nothing. The click handler picks up the new value when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable au.com.ixnera.fv.features.programDetails.epoxy.ui_models.SimilarToThisCard Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so the next pass rewrites all four data-driven views,
            // but it does not reattach the click wrapper.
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
            // Taking and zeroing the bits together means a setter that runs mid-pass sets new bits
            // for the next pass rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataImage = null;
        java.lang.String dataGenre = null;
        java.lang.String dataBroadcaster = null;
        au.com.ixnera.fv.features.programDetails.epoxy.ui_models.SimilarToThisCard data = mData;
        java.lang.String dataTitle = null;
        // A data change (0x2) or a full rebind (0x4) passes this test. With null data, all four
        // strings stay null and are passed on as null.
        if ((dirtyFlags & 0x6L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {
                if (data != null) {
                    // read data.image
                    dataImage = data.getImage();
                    // read data.genre
                    dataGenre = data.getGenre();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.broadcaster
                    dataBroadcaster = data.getBroadcaster();
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genreText, dataGenre);
            // The broadcaster string goes to setImageFromBroadcasterCode and the image string to
            // setImageURL, together with the fixed arguments 0 and 135 on every pass.
            au.com.ixnera.fv.core.common.BindingAdapterKt.setImageFromBroadcasterCode(this.programChannelImage, dataBroadcaster);
            au.com.ixnera.fv.core.common.BindingAdapterKt.setImageURL(this.programImage, dataImage, 0, 135);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.programTitle, dataTitle);
        }
        // Only the first pass, or a pass after invalidateAll, attaches the click wrapper to the
        // card.
        if ((dirtyFlags & 0x4L) != 0) {

            this.materialCardView.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onClickListener
        au.com.ixnera.fv.features.programDetails.epoxy.EpoxyProgramDetailsControllerListener onClickListener = mOnClickListener;
        // data
        au.com.ixnera.fv.features.programDetails.epoxy.ui_models.SimilarToThisCard data = mData;
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;



        onClickListenerJavaLangObjectNull = (onClickListener) != (null);
        // A click with no listener set does nothing, even if data is present.
        if (onClickListenerJavaLangObjectNull) {




            // Passes the data as it is at click time. This may be null after setData(null), and it
            // is the newer data if setData ran since the last bind.
            onClickListener.onSimilarToThisItemClick(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
