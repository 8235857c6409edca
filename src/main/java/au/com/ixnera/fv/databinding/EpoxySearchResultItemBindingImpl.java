/*
 * Concrete binding that fills a search-result card from a ResultItem and forwards card clicks to
 * the listener. setData and setOnClickListener each set one dirty bit and request a rebind.
 * executeBindings reads all the item's fields in one pass when the item bit or the setup bit is
 * set. From showAsLoading and isOnNow it derives the visibilities and the description's line
 * limit, then writes every view through plain setters or the BindingAdapterKt adapters. The click
 * callback is attached once and reads the listener and item when the click happens.
 */
package au.com.ixnera.fv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import au.com.ixnera.fv.R;
import au.com.ixnera.fv.core.common.BindingAdapterKt;
import au.com.ixnera.fv.features.search.epoxy.EpoxySearchControllerListener;
import au.com.ixnera.fv.features.search.epoxy.ui_models.ResultItem;
import au.com.ixnera.fv.generated.callback.OnClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.card.MaterialCardView;

/**
 * OnClickListener.Listener lets mCallback27 forward card clicks into _internalCallbackOnClick.
 */
public class EpoxySearchResultItemBindingImpl extends EpoxySearchResultItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * The three views that carry no bindings are found by view id here and placed in slots 10 to
     * 12. Views that do carry bindings are found through their layout tags and fill slots 0 to 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.categoryItem, 10);
        sViewsWithIds.put(R.id.guideline, 11);
        sViewsWithIds.put(R.id.imageView, 12);
    }
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    public EpoxySearchResultItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots cover indexes 0 to 12. An index that is not filled would reach the
        // constructor as null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private EpoxySearchResultItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers link each layout view to its constructor parameter. For example,
        // bindings[0] is wrapperLayout, bindings[1] is programImage and bindings[10] is
        // categoryItem.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[10]
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (Group) bindings[9]
            , (Guideline) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[1]
            , (ProgressBar) bindings[3]
            , (ProgressBar) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[0]
            );
        // Only the tagged views are cleared. The three views found by id never had a binding tag.
        this.chImage.setTag(null);
        this.chNum.setTag(null);
        this.descriptionText.setTag(null);
        this.group.setTag(null);
        this.programImage.setTag(null);
        this.progressBar.setTag(null);
        this.progressBarLoading.setTag(null);
        this.textOnNow.setTag(null);
        this.timeText.setTag(null);
        this.wrapperLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 1);
        // Requests the first full pass, so the click callback is attached even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the setup bit. The tests 0x6 and 0x4 in executeBindings both include it,
                // so invalidateAll rewrites every view.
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
        // 12 and 4 must match the notifyPropertyChanged ids used in the setters; any other id
        // returns false.
        if (12 == variableId) {
            setOnClickListener((EpoxySearchControllerListener) variable);
        }
        else if (4 == variableId) {
            setData((ResultItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ResultItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 makes the 0x6 blocks read the new item and rewrite every data-driven view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable EpoxySearchControllerListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 is in no test in executeBindings. The listener only matters at click time,
            // so no view changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen under one lock, so bits set by a setter during this pass survive
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUiModelsResultItemImage = null;
        boolean dataUiModelsResultItemShowAsLoading = false;
        int programImageVisibility = 0;
        int groupAndProgressBarVisibility = 0;
        java.lang.String dataUiModelsResultItemTitle = null;
        boolean dataUiModelsResultItemIsOnNowViewBoolean = false;
        int progressBarLoadingVisibility = 0;
        java.lang.String dataUiModelsResultItemDvbTriplet = null;
        int descriptionTextMaxLines = 0;
        au.com.ixnera.fv.features.search.epoxy.ui_models.ResultItem data = mData;
        int dataUiModelsResultItemLcn = 0;
        long dataUiModelsResultItemEnd = 0;
        long dataUiModelsResultItemStart = 0;
        java.lang.String dataUiModelsResultItemTime = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null item every value keeps its default: null strings, false, 0 and 0L.
                // That gives a visible programImage, a two-line description and GONE for the group
                // and progress bar.
                if (data != null) {
                    // read data.title
                    dataUiModelsResultItemTitle = data.getTitle();
                    // read data.time
                    dataUiModelsResultItemTime = data.getTime();
                    // read data.showAsLoading
                    dataUiModelsResultItemShowAsLoading = data.getShowAsLoading();
                    // read data.start
                    dataUiModelsResultItemStart = data.getStart();
                    // read data.lcn
                    dataUiModelsResultItemLcn = data.getLcn();
                    // read data.dvb_triplet
                    dataUiModelsResultItemDvbTriplet = data.getDvb_triplet();
                    // read data.image
                    dataUiModelsResultItemImage = data.getImage();
                    // read data.isOnNow
                    dataUiModelsResultItemIsOnNowViewBoolean = data.isOnNow();
                    // read data.end
                    dataUiModelsResultItemEnd = data.getEnd();
                }
            // These extra bits are set only in the local dirtyFlags copy and are not tested later
            // in this method.
            if((dirtyFlags & 0x6L) != 0) {
                if(dataUiModelsResultItemShowAsLoading) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x28L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataUiModelsResultItemIsOnNowViewBoolean) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
                // read showAsLoading ? View.INVISIBLE : View.VISIBLE
                programImageVisibility = ((dataUiModelsResultItemShowAsLoading) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read showAsLoading ? View.VISIBLE : View.INVISIBLE
                progressBarLoadingVisibility = ((dataUiModelsResultItemShowAsLoading) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read isOnNow ? 1 : 2
                descriptionTextMaxLines = ((dataUiModelsResultItemIsOnNowViewBoolean) ? (1) : (2));
                // read isOnNow ? View.VISIBLE : View.GONE
                groupAndProgressBarVisibility = ((dataUiModelsResultItemIsOnNowViewBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: showAsLoading true and isOnNow false give programImage INVISIBLE,
        // progressBarLoading VISIBLE, a maxLines of 2, and GONE for both group and progressBar.
        if ((dirtyFlags & 0x6L) != 0) {

            // The dvb_triplet string picks the channel logo; the two numbers are passed through to
            // the adapter unchanged.
            BindingAdapterKt.setChannelImage(this.chImage, dataUiModelsResultItemDvbTriplet, 0, 20);
            // The channel-number view goes through the setVisible adapter with the int lcn, while
            // textOnNow below goes through it with a boolean.
            BindingAdapterKt.setVisible(this.chNum, dataUiModelsResultItemLcn);
            TextViewBindingAdapter.setText(this.descriptionText, dataUiModelsResultItemTitle);
            this.descriptionText.setMaxLines(descriptionTextMaxLines);
            this.group.setVisibility(groupAndProgressBarVisibility);
            this.programImage.setVisibility(programImageVisibility);
            // programImage gets its visibility first and then its URL, so a loading card still
            // loads the image behind the spinner.
            BindingAdapterKt.setImageURL(this.programImage, dataUiModelsResultItemImage, 0, 88);
            this.progressBar.setVisibility(groupAndProgressBarVisibility);
            // The adapter receives the raw start and end values, and the bar's visibility was set
            // just before.
            BindingAdapterKt.setDurationProgressBar(this.progressBar, dataUiModelsResultItemStart, dataUiModelsResultItemEnd);
            this.progressBarLoading.setVisibility(progressBarLoadingVisibility);
            BindingAdapterKt.setVisible(this.textOnNow, dataUiModelsResultItemIsOnNowViewBoolean);
            TextViewBindingAdapter.setText(this.timeText, dataUiModelsResultItemTime);
        }
        // Only the setup bit attaches the listener; replacing the listener later needs no view
        // work.
        if ((dirtyFlags & 0x4L) != 0) {

            this.wrapperLayout.setOnClickListener(mCallback27);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClickListener
        au.com.ixnera.fv.features.search.epoxy.EpoxySearchControllerListener onClickListener = mOnClickListener;
        // data
        au.com.ixnera.fv.features.search.epoxy.ui_models.ResultItem data = mData;
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;

        // The listener and item were read into locals first, so the check and the call see the
        // same values.
        onClickListenerJavaLangObjectNull = (onClickListener) != (null);
        if (onClickListenerJavaLangObjectNull) {

            // Unlike the chip binding, the item is passed even when it is null; only a missing
            // listener drops the click.
            onClickListener.onItemSelection(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        higher flags: branches of data.showAsLoading and data.isOnNow
    flag mapping end*/
}
