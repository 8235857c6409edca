/*
 * Binds a reminder card layout to a search ResultItem and a reminders-controller listener. Each
 * setter stores its value, sets a dirty bit and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock and writes title, season/episode, start time, channel
 * image, lcn and program image into the views. The listener is never copied into a view: one
 * callback object goes on the root layout during a full rebind, and each click reads the current
 * listener and data fields, so replacing the listener needs no view refresh.
 */
package au.com.ixnera.fv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import au.com.ixnera.fv.R;

public class EpoxyReminderItemCardsBindingImpl extends EpoxyReminderItemCardsBinding implements au.com.ixnera.fv.generated.callback.OnClickListener.Listener {

    /**
     * No other binding layouts are included in this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Views that have an id but no binding expression are looked up by id and placed at fixed
     * indices 7 and 8, after indices 0 to 6 used by the bound views.
     */
    @NonNull
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.programImage, 7);
        sViewsWithIds.put(R.id.imageView, 8);
    }

    @NonNull

    private final android.view.View.OnClickListener mCallback4;

    /**
     * Bits follow the mapping at the bottom: 0x1 listener, 0x2 data, 0x4 full rebind. The field
     * starts as all ones, but the constructor's invalidateAll replaces that with 0x4 before any
     * bind runs.
     */
    private long mDirtyFlags = -1L;

    public EpoxyReminderItemCardsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull
    View root) {
        // mapBindings walks the inflated tree and returns an array of 9 views; its indices must
        // match the casts in the private constructor, with index 0 the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private EpoxyReminderItemCardsBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Each cast picks a fixed slot, so reordering these arguments would pass the wrong view to
        // the parent's fields.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[6],
                (android.widget.ImageView) bindings[8], (android.widget.TextView) bindings[5],
                (android.widget.ImageView) bindings[3],
                (android.widget.TextView) bindings[4], (androidx.cardview.widget.CardView) bindings[7],
                (android.widget.ImageView) bindings[1],
                (android.widget.TextView) bindings[2],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        // Clearing the tags removes the markers the layout used to locate bound views, so these
        // views carry no leftover tag.
        this.fromTo.setTag(null);
        this.onNowText.setTag(null);
        this.programChannelImage.setTag(null);
        this.programChannelText.setTag(null);
        this.programImageView.setTag(null);
        this.programTitle.setTag(null);
        this.wrapperLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new au.com.ixnera.fv.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because a full rebind covers every value; executeBindings
            // tests 0x6 for data views, so 0x4 alone refreshes them too.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // IDs 12 and 4 are the same ones the setters pass to notifyPropertyChanged; any other ID
        // returns false so the caller learns this layout has no such variable.
        boolean variableSet = true;
        if (
            12 == variableId
        ) {
            setOnClickListener(
                (au.com.ixnera.fv.features.reminders.epoxy.EpoxyRemindersControllerListener) variable
            );
        } else if (
            4 == variableId
        ) {
            setData((au.com.ixnera.fv.features.search.epoxy.ui_models.ResultItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnClickListener(@Nullable au.com.ixnera.fv.features.reminders.epoxy.EpoxyRemindersControllerListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        // Only schedules a bind, so several setters called in a row are applied in one
        // executeBindings pass.
        super.requestRebind();
    }

    public void setData(@Nullable au.com.ixnera.fv.features.search.epoxy.ui_models.ResultItem Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so no change is ever reported.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // onClickListener
        au.com.ixnera.fv.features.reminders.epoxy.EpoxyRemindersControllerListener onClickListener = mOnClickListener;
        // data
        au.com.ixnera.fv.features.search.epoxy.ui_models.ResultItem data = mData;
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;




        // With no listener a click does nothing; data is passed on even when it is null.
        onClickListenerJavaLangObjectNull = (onClickListener) != (null);
        if (onClickListenerJavaLangObjectNull) {




            onClickListener.onItemSelection(data);
        }
    }

    @Override
    public void executeBindings() {
        // Reading and clearing under the lock means a setter running during the bind sets fresh
        // bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field au.com.ixnera.fv.databinding.EpoxyReminderItemCardsBinding.data
        au.com.ixnera.fv.features.search.epoxy.ui_models.ResultItem data = mData;
        // variable values
        java.lang.String dataImage = null;
        java.lang.String dataStartTime = null;
        java.lang.String dataTitle = null;
        int dataLcn = 0;
        java.lang.String dataSeasonEpisode = null;
        java.lang.String dataDvb_triplet = null;

        // 0x6 is data (0x2) plus full rebind (0x4). Example: after only setData the bits are 0x2,
        // 0x2 & 0x6 = 2, so views refresh; after only setOnClickListener they are 0x1, 0x1 & 0x6 =
        // 0, and no view is touched.
        if ((dirtyFlags & 0x6L) != 0) {


            // With null data the defaults stay, so the text views receive null strings and lcn is
            // passed as 0.
            if (data != null) {
                // read data.image
                dataImage = data.getImage();
                // read data.startTime
                dataStartTime = data.getStartTime();
                // read data.title
                dataTitle = data.getTitle();
                // read data.seasonEpisode
                dataSeasonEpisode = data.getSeasonEpisode();
                // read data.lcn
                dataLcn = data.getLcn();
                // read data.dvb_triplet
                dataDvb_triplet = data.getDvb_triplet();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromTo, dataSeasonEpisode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onNowText, dataStartTime);
            au.com.ixnera.fv.core.common.BindingAdapterKt.setChannelImage(this.programChannelImage, dataDvb_triplet, 0, 20);
            au.com.ixnera.fv.core.common.BindingAdapterKt.setVisible(this.programChannelText, dataLcn);
            au.com.ixnera.fv.core.common.BindingAdapterKt.setImageURL(this.programImageView, dataImage, 0, 100);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.programTitle, dataTitle);
        }
        // The click callback is attached only on a full rebind, that is after construction or
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.wrapperLayout.setOnClickListener(mCallback4);
        }
    }
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
