/*
 * Fills a program-details episode card from an EpgWatchOnDemandData item, showing the title, the
 * episode number and the first related image. A click on the card hands the data and a separate
 * show title to an EpoxyProgramDetailsControllerListener. Each setter records a bit in mDirtyFlags
 * and requests a rebind. executeBindings consumes those bits and updates views only for mask 0xa
 * (data or a full rebind), reaching the image URL through a chain of null checks.
 */
package au.com.ixnera.fv.databinding;

import android.view.View;

import au.com.ixnera.fv.generated.callback.OnClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class EpoxyWatchOnDemandProgramBindingImpl extends EpoxyWatchOnDemandProgramBinding implements OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id, so all five slots come from the layout's tagged
     * views.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback22;
    private long mDirtyFlags = -1L;

    public EpoxyWatchOnDemandProgramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0, the card at 1, the image at 2, the season-episode text at 3
        // and the title at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EpoxyWatchOnDemandProgramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.materialCardView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.programImage.setTag(null);
        this.programSeasonEpisode.setTag(null);
        this.programTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new au.com.ixnera.fv.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both the 0x8 and the 0xa tests, so the first pass binds every view
                // and attaches the card's click listener.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 12, 4 and 15 select the listener, data and show title. Any other id returns false.
        if (12 == variableId) {
            setOnClickListener((au.com.ixnera.fv.features.programDetails.epoxy.EpoxyProgramDetailsControllerListener) variable);
        }
        else if (4 == variableId) {
            setData((au.com.ixnera.fv.EpgWatchOnDemandData) variable);
        }
        else if (15 == variableId) {
            setShowTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(au.com.ixnera.fv.features.programDetails.epoxy.EpoxyProgramDetailsControllerListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 is in no mask, because the listener is read only when the card is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setData(au.com.ixnera.fv.EpgWatchOnDemandData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 matches mask 0xa, which refreshes the image, episode number and title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setShowTitle(java.lang.String ShowTitle) {
        this.mShowTitle = ShowTitle;
        synchronized(this) {
            // Bit 0x4 matches no mask, so a new show title changes no view and is read only in
            // _internalCallbackOnClick.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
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
            // Copying and clearing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataRelatedImagesGetZeroUrl = null;
        java.util.List<au.com.ixnera.fv.ProgramImage> dataRelatedImages = null;
        au.com.ixnera.fv.EpgWatchOnDemandData data = mData;
        au.com.ixnera.fv.EpisodeRelated dataRelated = null;
        java.lang.String dataEpisodeNumber = null;
        au.com.ixnera.fv.ProgramImage dataRelatedImagesGetZero = null;
        java.lang.String dataTitle = null;

        if ((dirtyFlags & 0xaL) != 0) {



                // With null data the title, episode number and related object all stay null, so
                // every later step falls through to null.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.episodeNumber
                    dataEpisodeNumber = data.getEpisodeNumber();
                    // read data.related
                    dataRelated = data.getRelated();
                }


                // Each link is checked in turn. For example, data whose related object has an
                // empty images list leaves dataRelatedImagesGetZero null, so the URL passed on is
                // null.
                if (dataRelated != null) {
                    // read data.related.images
                    dataRelatedImages = dataRelated.getImages();
                }


                // An empty images list is skipped, because get(0) on an empty list throws
                // IndexOutOfBoundsException.
                if (dataRelatedImages != null && !dataRelatedImages.isEmpty()) {
                    // read data.related.images.get(0)
                    dataRelatedImagesGetZero = dataRelatedImages.get(0);
                }


                if (dataRelatedImagesGetZero != null) {
                    // read data.related.images.get(0).url
                    dataRelatedImagesGetZeroUrl = dataRelatedImagesGetZero.getUrl();
                }
        }
        // Only a full rebind attaches the card's click listener, and the listener itself reads its
        // target at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.materialCardView.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Passes the URL, which may be null, together with the fixed values 240 and 0.
            au.com.ixnera.fv.core.common.BindingAdapterKt.setImageURL(this.programImage, dataRelatedImagesGetZeroUrl, 240, 0);
            // Passes the episode number string as it is, which is null when data is null.
            au.com.ixnera.fv.core.common.BindingAdapterKt.setEpisodeNumber(this.programSeasonEpisode, dataEpisodeNumber);
            TextViewBindingAdapter.setText(this.programTitle, dataTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three values are read at click time, so they reflect the latest setters even before
        // a pending rebind.
        au.com.ixnera.fv.features.programDetails.epoxy.EpoxyProgramDetailsControllerListener onClickListener = mOnClickListener;
        au.com.ixnera.fv.EpgWatchOnDemandData data = mData;
        java.lang.String showTitle = mShowTitle;
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;



        onClickListenerJavaLangObjectNull = (onClickListener) != (null);
        // With no listener the click is ignored. data and showTitle are forwarded even when they
        // are null.
        if (onClickListenerJavaLangObjectNull) {


            onClickListener.onWatchOnDemandItemClick(data, showTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): data
        flag 2 (0x4L): showTitle
        flag 3 (0x8L): null
    flag mapping end*/
}
