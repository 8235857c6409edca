/*
 * Binds one row of an on-TV-next list to five variables (isLastItem, position, isChecked, a click
 * listener and an OnTVNextCard) and forwards three view clicks to that listener. Each setter
 * stores its value, sets one bit in mDirtyFlags under the binding's lock and requests a rebind.
 * executeBindings later takes and clears those bits in one step and updates only the views whose
 * inputs changed. The three click callbacks are built once and attached only on a full bind. They
 * read the listener, card and position at click time, so later setter calls need no re-attachment.
 */
package au.com.ixnera.fv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyOnTvNextSeeAllBindingImpl extends EpoxyOnTvNextSeeAllBinding implements au.com.ixnera.fv.generated.callback.OnClickListener.Listener {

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
    /**
     * The three callbacks share this binding as listener and differ only by source id: mCallback29
     * is id 1 (root row), mCallback30 is id 2 (info image) and mCallback31 is id 3 (reminder
     * image), as attached at the end of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public EpoxyOnTvNextSeeAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the size of the bindings array; the private constructor reads slots 0 to 10,
        // with slot 0 as the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EpoxyOnTvNextSeeAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observable fields, which is why onFieldChange can return false. Slot
        // 0 is not passed up but kept here as mboundView0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[10]
            );
        // Each mapped view's tag is reset to null; setRootTag then records this binding on the
        // root so it can be found again from that view.
        this.chImage.setTag(null);
        this.chNum.setTag(null);
        this.description.setTag(null);
        this.episodeText.setTag(null);
        this.infoImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reminderImage.setTag(null);
        this.textOnNow.setTag(null);
        this.timeText.setTag(null);
        this.titleText.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new au.com.ixnera.fv.generated.callback.OnClickListener(this, 1);
        mCallback30 = new au.com.ixnera.fv.generated.callback.OnClickListener(this, 2);
        mCallback31 = new au.com.ixnera.fv.generated.callback.OnClickListener(this, 3);
        // Called last so the three callbacks already exist when the first full bind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 (flag 5) lies inside every mask tested in
                // executeBindings (0x21, 0x24, 0x30, 0x20), so one pass refreshes all views and
                // attaches the click listeners.
                mDirtyFlags = 0x20L;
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
        // Dispatches by variable id: 10 isLastItem, 13 position, 8 isChecked, 12 listener, 4 data.
        // An unknown id stores nothing and returns false; a value of the wrong type throws
        // ClassCastException at the cast, while null passes through to the setter.
        if (10 == variableId) {
            setIsLastItem((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (8 == variableId) {
            setIsChecked((java.lang.Boolean) variable);
        }
        else if (12 == variableId) {
            setOnClickListener((au.com.ixnera.fv.features.programDetails.epoxy.EpoxySeeAllControllerListener) variable);
        }
        else if (4 == variableId) {
            setData((au.com.ixnera.fv.features.programDetails.epoxy.ui_models.OnTVNextCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLastItem(@Nullable java.lang.Boolean IsLastItem) {
        // Every setter keeps this order: store the field, set its bit under the lock, notify
        // observers with the variable id, then request a rebind, so the next pass sees both value
        // and bit.
        this.mIsLastItem = IsLastItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 lies in no mask of executeBindings; position changes no view and is read
            // only when the info image is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setIsChecked(@Nullable java.lang.Boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable au.com.ixnera.fv.features.programDetails.epoxy.EpoxySeeAllControllerListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x8 likewise updates no view, because the listener is looked up again on each
            // click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable au.com.ixnera.fv.features.programDetails.epoxy.ui_models.OnTVNextCard Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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
        // sourceId is the id given to each callback in the constructor: 1 row, 2 info image, 3
        // reminder image; any other value does nothing.
        switch(sourceId) {
            case 1: {
                au.com.ixnera.fv.features.programDetails.epoxy.EpoxySeeAllControllerListener onClickListener = mOnClickListener;
                au.com.ixnera.fv.features.programDetails.epoxy.ui_models.OnTVNextCard data = mData;
                // With no listener the click is dropped; the card is passed as it stands, null
                // included.
                if (onClickListener != null) {
                    onClickListener.onOnTVNextItemClick(data);
                }
                break;
            }
            case 2: {
                java.lang.Integer position = mPosition;
                au.com.ixnera.fv.features.programDetails.epoxy.EpoxySeeAllControllerListener onClickListener = mOnClickListener;
                if (onClickListener != null) {
                    onClickListener.onDescriptionClicked(position);
                }
                break;
            }
            case 3: {
                au.com.ixnera.fv.features.programDetails.epoxy.EpoxySeeAllControllerListener onClickListener = mOnClickListener;
                au.com.ixnera.fv.features.programDetails.epoxy.ui_models.OnTVNextCard data = mData;
                if (onClickListener != null) {
                    onClickListener.onReminderClicked(data);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock in one step means a setter running during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLastItem = mIsLastItem;
        java.lang.Boolean isChecked = mIsChecked;
        au.com.ixnera.fv.features.programDetails.epoxy.ui_models.OnTVNextCard data = mData;
        java.lang.String titleTextString = null;
        java.lang.String timeTextString = null;
        int dataReminderImage = 0;
        java.lang.String dataEpisode = null;
        java.lang.String dataDvb_triplet = null;
        boolean dataIsOnNow = false;
        java.lang.String dataDescription = null;
        int dataChImage = 0;
        boolean isLastItemBoolean = false;
        int isLastItemViewINVISIBLEViewVISIBLE = 0;
        android.graphics.drawable.Drawable infoImageIcChevronsEpgUpIcChevronsEpg = null;
        boolean isCheckedBoolean = false;

        // 0x21 means isLastItem changed or a full invalidate. safeUnbox turns null into false, so
        // isLastItem=true gives View.INVISIBLE for view (space kept), while null or false gives
        // View.VISIBLE.
        if ((dirtyFlags & 0x21L) != 0) {
                // read isLastItem.booleanValue()
                isLastItemBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isLastItem);
            // Repeats the outer test, so it always holds here; the 0x200 and 0x100 bits it sets
            // only mark the branch taken and are tested nowhere later in this method.
            if((dirtyFlags & 0x21L) != 0) {
                if(isLastItemBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read isLastItem.booleanValue() ? View.INVISIBLE : View.VISIBLE
                isLastItemViewINVISIBLEViewVISIBLE = ((isLastItemBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // 0x24 means isChecked changed or a full invalidate. True selects ic_chevrons_epg_up,
        // false or null selects ic_chevrons_epg, each loaded through AppCompatResources with the
        // info image's context.
        if ((dirtyFlags & 0x24L) != 0) {
                // read isChecked.booleanValue()
                isCheckedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isChecked);
            if((dirtyFlags & 0x24L) != 0) {
                if(isCheckedBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read isChecked.booleanValue() ? @drawable/ic_chevrons_epg_up : @drawable/ic_chevrons_epg
                infoImageIcChevronsEpgUpIcChevronsEpg = ((isCheckedBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(infoImage.getContext(), au.com.ixnera.fv.R.drawable.ic_chevrons_epg_up)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(infoImage.getContext(), au.com.ixnera.fv.R.drawable.ic_chevrons_epg)));
        }
        // 0x30 means data changed or a full invalidate. A null card leaves every local at its
        // default, so the views receive null texts, 0 and false instead of the previous card's
        // values.
        if ((dirtyFlags & 0x30L) != 0) {
            if (data != null) {
                // read data.getTitle()
                titleTextString = data.getTitle();
                // read data.getTime()
                timeTextString = data.getTime();
                // read data.getReminderImage()
                dataReminderImage = data.getReminderImage();
                // read data.getEpisode()
                dataEpisode = data.getEpisode();
                // read data.getDvb_triplet()
                dataDvb_triplet = data.getDvb_triplet();
                // read data.isOnNow()
                dataIsOnNow = data.isOnNow();
                // read data.getDescription()
                dataDescription = data.getDescription();
                // read data.getChImage()
                dataChImage = data.getChImage();
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The channel image comes from the card's DVB triplet with the fixed arguments 0 and
            // 20; chNum's visibility is driven by the card's chImage value.
            au.com.ixnera.fv.core.common.BindingAdapterKt.setChannelImage(this.chImage, dataDvb_triplet, 0, 20);
            au.com.ixnera.fv.core.common.BindingAdapterKt.setVisible(this.chNum, dataChImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, dataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.episodeText, dataEpisode);
            au.com.ixnera.fv.core.common.BindingAdapterKt.setImageResource(this.reminderImage, dataReminderImage);
            au.com.ixnera.fv.core.common.BindingAdapterKt.setVisible(this.textOnNow, dataIsOnNow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, timeTextString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextString);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Description and title share isChecked as their visibility input, so they show or
            // hide together; their texts come from the data block above, independently of this.
            au.com.ixnera.fv.core.common.BindingAdapterKt.setVisible(this.description, isCheckedBoolean);
            this.infoImage.setImageDrawable(infoImageIcChevronsEpgUpIcChevronsEpg);
            au.com.ixnera.fv.core.common.BindingAdapterKt.setVisible(this.titleText, isCheckedBoolean);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on a full invalidate; each callback reads current state on click, so
            // setters never need to reattach them.
            this.infoImage.setOnClickListener(mCallback30);
            this.mboundView0.setOnClickListener(mCallback29);
            this.reminderImage.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.view.setVisibility(isLastItemViewINVISIBLEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLastItem
        flag 1 (0x2L): position
        flag 2 (0x4L): isChecked
        flag 3 (0x8L): onClickListener
        flag 4 (0x10L): data
        flag 5 (0x20L): null
        flag 6 (0x40L): isChecked.booleanValue() is false
        flag 7 (0x80L): isChecked.booleanValue() is true
        flag 8 (0x100L): isLastItem.booleanValue() is false
        flag 9 (0x200L): isLastItem.booleanValue() is true
    flag mapping end*/
}
