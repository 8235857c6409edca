/*
 * Binds a WatchOnDemandApp item and a program-details listener onto a layout that holds a
 * broadcaster image, a season-and-episodes text and a button. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the same lock, then updates only the views whose inputs changed. A click on the button
 * goes through mCallback26 to _internalCallbackOnClick, which reads the current listener and data
 * at click time, so a new listener needs no view update.
 */
package au.com.ixnera.fv.databinding;

import android.view.View;

import au.com.ixnera.fv.ResourceIds;
import au.com.ixnera.fv.generated.callback.OnClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class EpoxyWatchOnDemandAppBindingImpl extends EpoxyWatchOnDemandAppBinding implements OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two views that have ids but no binding expression to fixed slots: textView3 to slot
     * 4 and barrier to slot 5. The constructor then reads slot 5 as a Barrier and slot 4 as a
     * TextView.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(ResourceIds.id.textView3, 4);
        sViewsWithIds.put(ResourceIds.id.barrier, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback26;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces this with
     * 0x4 before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public EpoxyWatchOnDemandAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots are filled from the root view, and the two entries in sViewsWithIds supply
        // slots 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EpoxyWatchOnDemandAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.button.setTag(null);
        this.chImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new au.com.ixnera.fv.generated.callback.OnClickListener(this, 1);
        // Marks the full-rebind bit, so the first pass attaches the click listener and fills the
        // image and text even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced. 0x4 alone
                // still passes both the 0x4 and the 0x6 tests in executeBindings, so every view is
                // refreshed.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids fall through and return false, which tells the caller the value was
        // not applied.
        if (12 == variableId) {
            setOnClickListener((au.com.ixnera.fv.features.programDetails.epoxy.EpoxyProgramDetailsControllerListener) variable);
        }
        else if (4 == variableId) {
            setData((au.com.ixnera.fv.features.programDetails.epoxy.ui_models.WatchOnDemandApp) variable);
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
            // No branch of executeBindings tests bit 0x1, because the listener is only read when
            // the button is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setData(au.com.ixnera.fv.features.programDetails.epoxy.ui_models.WatchOnDemandApp Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 passes the 0x6 test, so new data refreshes the image and text but does not
            // reattach the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so a field change
        // never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A setter that runs during this pass
            // sets its bit after the clear, so it gets a later pass of its own instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSeasonAndEpisodesJavaLangStringSeasonEnfdataSeasonAndEpisodesEpisode = null;
        boolean dataSeasonAndEpisodesJavaLangStringEmpty = false;
        boolean jboolean1 = false;
        au.com.ixnera.fv.features.programDetails.epoxy.ui_models.WatchOnDemandApp data = mData;
        java.lang.String dataNetwork = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With null data the network and the text both stay null, and the image adapter
                // receives null.
                if (data != null) {
                    // read data.network
                    dataNetwork = data.getNetwork();
                    // read data.seasonAndEpisodes
                    dataSeasonAndEpisodesJavaLangStringSeasonEnfdataSeasonAndEpisodesEpisode = data.getSeasonAndEpisodes();
                }


                // read data.seasonAndEpisodes.isEmpty()
                dataSeasonAndEpisodesJavaLangStringEmpty = dataSeasonAndEpisodesJavaLangStringSeasonEnfdataSeasonAndEpisodesEpisode != null ? dataSeasonAndEpisodesJavaLangStringSeasonEnfdataSeasonAndEpisodesEpisode.isEmpty() : false;
            // read !data.seasonAndEpisodes.isEmpty()
            jboolean1 = !(dataSeasonAndEpisodesJavaLangStringEmpty);
        }
        // Only invalidateAll sets bit 0x4, so the click listener is attached at construction and
        // on any later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.button.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            au.com.ixnera.fv.core.common.BindingAdapterKt.setImageFromBroadcasterCode(this.chImage, dataNetwork);
            TextViewBindingAdapter.setText(this.textView4, dataSeasonAndEpisodesJavaLangStringSeasonEnfdataSeasonAndEpisodesEpisode);
            // A null seasonAndEpisodes counts as not empty, so textView4 stays visible with no
            // text. Only a zero-length value hides it.
            au.com.ixnera.fv.core.common.BindingAdapterKt.setVisible(this.textView4, jboolean1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both values are read at click time, so they reflect the latest setters even while a
        // rebind is still pending.
        au.com.ixnera.fv.features.programDetails.epoxy.EpoxyProgramDetailsControllerListener onClickListener = mOnClickListener;
        au.com.ixnera.fv.features.programDetails.epoxy.ui_models.WatchOnDemandApp data = mData;
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;



        onClickListenerJavaLangObjectNull = (onClickListener) != (null);
        // With no listener the click is ignored. data is forwarded even when it is null.
        if (onClickListenerJavaLangObjectNull) {


            onClickListener.onGoToAppClick(data);
        }
    }
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
