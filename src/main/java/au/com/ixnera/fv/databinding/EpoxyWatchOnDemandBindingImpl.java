/*
 * Fills a home-screen watch-on-demand card from an EpgWatchOnDemandData item and a channel image
 * resource id, and sends clicks on the whole card to an EpoxyHomeControllerListener. Each setter
 * records one bit in mDirtyFlags and requests a rebind. executeBindings consumes those bits and
 * runs only the updates whose inputs changed: mask 0xc covers data and mask 0x9 covers the channel
 * image. Clicks pass through mCallback15 to _internalCallbackOnClick, which reads the listener and
 * data at the moment of the click.
 */
package au.com.ixnera.fv.databinding;

import android.view.View;

import au.com.ixnera.fv.features.home.epoxy.EpoxyHomeControllerListener;
import au.com.ixnera.fv.generated.callback.OnClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class EpoxyWatchOnDemandBindingImpl extends EpoxyWatchOnDemandBinding implements OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the card is located by id, at slot 5, and the constructor hands it to the
        // superclass as programImage.
        sViewsWithIds.put(au.com.ixnera.fv.ResourceIds.id.programImage, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image view at slot 1 that shows the on-demand picture. It has no public field, so only
     * executeBindings sets it.
     */
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    private long mDirtyFlags = -1L;

    public EpoxyWatchOnDemandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0, mboundView1 at 1, the season-episode and title texts at 2 and
        // 3, the channel image at 4 and the card at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EpoxyWatchOnDemandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.programChannelImage.setTag(null);
        this.programSeasonEpisode.setTag(null);
        this.programTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new au.com.ixnera.fv.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies all three tests in executeBindings (0x8, 0xc and 0x9), so
                // the first pass binds every view and attaches the click listener.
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
        if (2 == variableId) {
            // The value is unboxed to int, so passing null or a non-Integer for id 2 throws
            // instead of returning false.
            setChannelImage((int) variable);
        }
        else if (12 == variableId) {
            setOnClickListener((EpoxyHomeControllerListener) variable);
        }
        else if (4 == variableId) {
            setData((au.com.ixnera.fv.EpgWatchOnDemandData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChannelImage(int ChannelImage) {
        this.mChannelImage = ChannelImage;
        synchronized(this) {
            // Bit 0x1 matches only mask 0x9, so a new channel image redraws programChannelImage
            // and nothing else.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(EpoxyHomeControllerListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 is in no mask, because the listener is read only at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setData(au.com.ixnera.fv.EpgWatchOnDemandData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 matches mask 0xc, so the picture, content type and title refresh while the
            // channel image does not.
            mDirtyFlags |= 0x4L;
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
            // The bits are copied and cleared together under the lock, so a bit set by a
            // concurrent setter survives until the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int channelImage = mChannelImage;
        au.com.ixnera.fv.EpgWatchOnDemandData data = mData;
        java.lang.String programTitleAndroidTextData = null;

        if ((dirtyFlags & 0xcL) != 0) {



                // When data is null the title stays null and the title text is cleared.
                if (data != null) {
                    // read data.title
                    programTitleAndroidTextData = data.getTitle();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The click listener goes on the root layout, so the whole card is clickable.
            this.mboundView0.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Receives the whole data object, possibly null, together with the fixed values 150
            // and 0. setContentType below also takes the whole object rather than a single field.
            au.com.ixnera.fv.core.common.BindingAdapterKt.setOnDemandImage(this.mboundView1, data, 150, 0);
            au.com.ixnera.fv.core.common.BindingAdapterKt.setContentType(this.programSeasonEpisode, data);
            TextViewBindingAdapter.setText(this.programTitle, programTitleAndroidTextData);
        }
        // Runs on a channel-image change or a full rebind. A value that was never set is bound as
        // 0.
        if ((dirtyFlags & 0x9L) != 0) {

            au.com.ixnera.fv.core.common.BindingAdapterKt.setImageResource(this.programChannelImage, channelImage);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Listener and data are read now rather than captured at bind time, so the latest setter
        // values are used.
        EpoxyHomeControllerListener onClickListener = mOnClickListener;
        au.com.ixnera.fv.EpgWatchOnDemandData data = mData;
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;



        onClickListenerJavaLangObjectNull = (onClickListener) != (null);
        // With no listener the click is ignored, and data is forwarded even when it is null.
        if (onClickListenerJavaLangObjectNull) {


            onClickListener.onWatchOnDemandCardsItemClick(data);
        }
    }
    /* flag mapping
        flag 0 (0x1L): channelImage
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
