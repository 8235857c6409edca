/*
 * Turns an OnTVNextCard, a checked flag, a last-item flag, a position and a controller listener
 * into the state of the on-TV-next card views, and routes taps on those views back to the
 * listener. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later captures the flags, sets them to zero under the lock, and updates only the
 * views whose mask intersects the captured bits. The constructor creates three OnClickListener
 * callbacks once. Each calls _internalCallbackOnClick with its own source id, and that method
 * reads the current listener, data and position at tap time.
 */
package au.com.ixnera.fv.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.ixnera.fv.ResourceIds;
import au.com.ixnera.fv.core.common.BindingAdapterKt;
import au.com.ixnera.fv.features.programDetails.epoxy.EpoxyProgramDetailsControllerListener;
import au.com.ixnera.fv.features.programDetails.epoxy.ui_models.OnTVNextCard;
import au.com.ixnera.fv.generated.callback.OnClickListener;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class EpoxyOnTvNextBindingImpl extends EpoxyOnTvNextBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds = null;

    @NonNull
    private final View.OnClickListener infoClickCallback;

    @NonNull
    private final View.OnClickListener itemClickCallback;

    @NonNull
    private final View.OnClickListener reminderClickCallback;

    /**
     * Slot 0 of the mapped views and the tap target for the whole card.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    // dirty bits: 0x1 isLastItem, 0x2 position, 0x4 isChecked, 0x8 onClickListener, 0x10 data, 0x20 all
    private long mDirtyFlags = -1L;

    public EpoxyOnTvNextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 11 slots with the views of this
        // layout; the slot indices used by the private constructor must match it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }

    private EpoxyOnTvNextBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Slot order differs from parameter order. For example, timeText comes from slot 1 and
        // chImage from slot 6, so changing the layout's view order means changing these indices.
        super(bindingComponent, root, 0, (ImageView) bindings[6], (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[3], (ImageView) bindings[5], (ImageView) bindings[8], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[4], (View) bindings[10] );
        this.chImage.setTag((String) null);
        this.chNum.setTag((String) null);
        this.description.setTag((String) null);
        this.episodeText.setTag((String) null);
        this.infoImage.setTag((String) null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((String) null);
        this.reminderImage.setTag((String) null);
        this.textOnNow.setTag((String) null);
        this.timeText.setTag((String) null);
        this.titleText.setTag((String) null);
        this.view.setTag((String) null);
        // setRootTag ties the root view to this binding, so a later bind call on the same view can
        // find it.
        this.setRootTag(root);
        // listeners
        this.infoClickCallback = new OnClickListener(this, 2);
        this.reminderClickCallback = new OnClickListener(this, 3);
        this.itemClickCallback = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets every view, including the click
        // listeners, which no setter installs.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 intersects every mask tested in executeBindings (0x21, 0x24, 0x30 and 0x20), so
            // one pass updates every view; it replaces the initial -1 rather than adding to it.
            mDirtyFlags = 32L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the full-refresh bit, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged: 10 isLastItem, 13
        // position, 8 isChecked, 12 onClickListener, 4 data.
        if (10 == variableId) {
            setIsLastItem((Boolean) variable);
        }
        else if (13 == variableId) {
            setPosition((Integer) variable);
        }
        else if (8 == variableId) {
            setIsChecked((Boolean) variable);
        }
        else if (12 == variableId) {
            setOnClickListener((EpoxyProgramDetailsControllerListener) variable);
        }
        else if (4 == variableId) {
            setData((OnTVNextCard) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell this binding has no such variable;
            // a wrong-typed value for a known id throws ClassCastException at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLastItem(@Nullable Boolean IsLastItem) {
        this.mIsLastItem = IsLastItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        // requestRebind schedules a pass rather than binding inline, so setters called back to
        // back accumulate their bits for a single executeBindings.
        super.requestRebind();
    }

    @Override
    public void setIsChecked(@Nullable Boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable OnTVNextCard Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position changes no view; it is read only when infoImage is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable EpoxyProgramDetailsControllerListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // The listener is read at tap time, so a new one takes effect on the next tap without
            // any view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // This binding has no observable fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Capturing the flags and setting them to zero under the lock means a setter that runs
            // during this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isLastItem = mIsLastItem;
        Boolean isChecked = mIsChecked;
        OnTVNextCard data = mData;

        int androidxDatabindingViewDataBindingSafeUnboxIsLastItemInt0 = 0;
        boolean isCheckedBoolean = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLastItem = false;
        Drawable dataTimeInt8InfoImageAndroidDrawableDrawableIsCheckedIcChevronsEpgUpIcChevronsEpgInfoImageAndroidDrawableJavaLangObjectNull = null;
        String dataEpisode = null;
        int dataChImage = 0;
        String dataTitle = null;
        String dataTime = null;
        String dataDescription = null;
        String dataDvb_triplet = null;
        int dataReminderImage = 0;
        boolean dataIsOnNow = false;

        // 0x21 covers isLastItem and the full refresh. safeUnbox makes a null isLastItem false;
        // true gives visibility 4 (INVISIBLE) and false gives 0 (VISIBLE), so on the last card
        // view is hidden but keeps its space.
        if ((dirtyFlags & 0x21L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxIsLastItem = ViewDataBinding.safeUnbox(isLastItem);
            if((dirtyFlags & 0x21L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLastItem) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                androidxDatabindingViewDataBindingSafeUnboxIsLastItemInt0 = ((androidxDatabindingViewDataBindingSafeUnboxIsLastItem) ? (4) : (0));
        }
        // 0x24 covers isChecked and the full refresh, with null counted as false. For example,
        // isChecked true picks ic_chevrons_epg_up for infoImage and false picks ic_chevrons_epg.
        if ((dirtyFlags & 0x24L) != 0) {
            isCheckedBoolean = ViewDataBinding.safeUnbox(isChecked);
            if((dirtyFlags & 0x24L) != 0) {
                if(isCheckedBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read infoImageAndroidDrawableDrawableIsCheckedIcChevronsEpgUpIcChevronsEpg
                dataTimeInt8InfoImageAndroidDrawableDrawableIsCheckedIcChevronsEpgUpIcChevronsEpgInfoImageAndroidDrawableJavaLangObjectNull = AppCompatResources.getDrawable(infoImage.getContext(), (isCheckedBoolean) ? (ResourceIds.drawable.ic_chevrons_epg_up) : (ResourceIds.drawable.ic_chevrons_epg));
        }
        // 0x30 covers data and the full refresh. With null data every local keeps its default
        // (null text, 0 resource, false flag), and the block below still pushes those defaults,
        // clearing the previous card's content.
        if ((dirtyFlags & 0x30L) != 0) {



                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.time
                    dataTime = data.getTime();
                    // read data.reminderImage
                    dataReminderImage = data.getReminderImage();
                    // read data.episode
                    dataEpisode = data.getEpisode();
                    // read data.dvb_triplet
                    dataDvb_triplet = data.getDvb_triplet();
                    // read data.isOnNow
                    dataIsOnNow = data.isOnNow();
                    // read data.description
                    dataDescription = data.getDescription();
                    // read data.chImage
                    dataChImage = data.getChImage();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

                BindingAdapterKt.setChannelImage(this.chImage, dataDvb_triplet, 0, 20);
                // chNum visibility comes from the chImage int through the int overload of
                // setVisible.
                BindingAdapterKt.setVisible(this.chNum, dataChImage);
                TextViewBindingAdapter.setText(this.description, dataDescription);
                TextViewBindingAdapter.setText(this.episodeText, dataEpisode);
                BindingAdapterKt.setImageResource(this.reminderImage, dataReminderImage);
                BindingAdapterKt.setVisible(this.textOnNow, dataIsOnNow);
                TextViewBindingAdapter.setText(this.timeText, dataTime);
                TextViewBindingAdapter.setText(this.titleText, dataTitle);
        }
        // description and titleText are shown or hidden by isChecked, independently of whether the
        // data changed.
        if ((dirtyFlags & 0x24L) != 0) {

                BindingAdapterKt.setVisible(this.description, isCheckedBoolean);
                this.infoImage.setImageDrawable(dataTimeInt8InfoImageAndroidDrawableDrawableIsCheckedIcChevronsEpgUpIcChevronsEpgInfoImageAndroidDrawableJavaLangObjectNull);
                BindingAdapterKt.setVisible(this.titleText, isCheckedBoolean);
        }
        // Only the full-refresh bit reaches this block, so the three click listeners are attached
        // after invalidateAll and never replaced by ordinary setter calls.
        if ((dirtyFlags & 0x20L) != 0) {

                this.infoImage.setOnClickListener(this.infoClickCallback);
                this.rootLayout.setOnClickListener(this.itemClickCallback);
                this.reminderImage.setOnClickListener(this.reminderClickCallback);
        }
        if ((dirtyFlags & 0x21L) != 0) {

                this.view.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsLastItemInt0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClickListener
        EpoxyProgramDetailsControllerListener onClickListener = mOnClickListener;
        // data
        OnTVNextCard data = mData;
        // position
        Integer position = mPosition;
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;



        // Source 2 (infoImage) sends position, while 3 (reminderImage) and 1 (rootLayout) send the
        // card data. Each case does nothing when no listener is set, and the value it passes may
        // itself be null.
        switch(sourceId) {
            case 2: {
                // onClickListener != null
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                // onClickListener != null
                if (onClickListenerJavaLangObjectNull) {




                    onClickListener.onDescriptionClicked(position);
                }
                break;
            }
            case 3: {
                // onClickListener != null
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                // onClickListener != null
                if (onClickListenerJavaLangObjectNull) {




                    onClickListener.onReminderClicked(data);
                }
                break;
            }
            case 1: {
                // onClickListener != null
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                // onClickListener != null
                if (onClickListenerJavaLangObjectNull) {




                    onClickListener.onOnTVNextItemClick(data);
                }
                break;
            }
        }
    }
}
