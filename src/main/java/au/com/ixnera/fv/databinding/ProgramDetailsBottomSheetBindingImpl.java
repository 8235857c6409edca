/*
 * Binds a program-details bottom sheet layout to four variables: a ProgramDetailsSheetCard, fav
 * and reminder icon values, and a click listener. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views tied to them. Visibility of the on-now widgets, the episode text and
 * the reminder icon is derived from the card's isOnNow, isInPast and episode values. Five click
 * callbacks forward view clicks, tagged with a source id, to _internalCallbackOnClick, which reads
 * the listener and card at click time.
 */
package au.com.ixnera.fv.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.ixnera.fv.R;
import au.com.ixnera.fv.core.common.BindingAdapterKt;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implementing the callback Listener lets the five OnClickListener objects call back into this
 * binding with their source ids.
 */
public class ProgramDetailsBottomSheetBindingImpl extends ProgramDetailsBottomSheetBinding implements au.com.ixnera.fv.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only programImage is looked up by id, and it lands at slot 16 of the 17-slot bindings
        // array. mapBindings fills the remaining slots.
        sViewsWithIds.put(R.id.programImage, 16);
    }
    /**
     * Each click handler wraps this object with a fixed source id from 1 to 5, which
     * _internalCallbackOnClick switches on. They are built once in the constructor and attached in
     * executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ProgramDetailsBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 mapped views go to the private constructor, which passes them to the superclass
        // in the order its constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ProgramDetailsBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of tracked observable fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Each mapped view's tag is cleared after mapBindings has used it. setRootTag then ties
        // the root view to this binding.
        this.chImage.setTag(null);
        this.chNum.setTag(null);
        this.closeButton.setTag(null);
        this.descriptionText.setTag(null);
        this.episodeText.setTag(null);
        this.favButton.setTag(null);
        this.genreText.setTag(null);
        this.linearLayout.setTag(null);
        this.moreInfoButton.setTag(null);
        this.onNowText.setTag(null);
        this.playImage.setTag(null);
        this.programImageView.setTag(null);
        this.progressBar.setTag(null);
        this.reminderImage.setTag(null);
        this.timeText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new au.com.ixnera.fv.generated.callback.OnClickListener(this, 5);
        mCallback9 = new au.com.ixnera.fv.generated.callback.OnClickListener(this, 3);
        mCallback8 = new au.com.ixnera.fv.generated.callback.OnClickListener(this, 2);
        mCallback10 = new au.com.ixnera.fv.generated.callback.OnClickListener(this, 4);
        mCallback7 = new au.com.ixnera.fv.generated.callback.OnClickListener(this, 1);
        // The constructor ends by marking everything dirty, so the first binding pass attaches the
        // listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 16L (0x10) is the all-views bit, and every mask tested in executeBindings (0x11,
                // 0x12, 0x18, 0x10) includes it. The assignment replaces rather than ORs, which
                // also drops the initial -1L.
                mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-views bit, means the views lag behind the stored
            // variables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4, 6, 12 and 14 are the same ids the matching setters pass to notifyPropertyChanged.
        // Any other id leaves the binding unchanged and returns false, so the caller learns the
        // variable does not belong to this layout.
        if (4 == variableId) {
            setData((au.com.ixnera.fv.features.programDetails.epoxy.ui_models.ProgramDetailsSheetCard) variable);
        }
        else if (6 == variableId) {
            setFavIcon((java.lang.Integer) variable);
        }
        else if (12 == variableId) {
            setOnClickListener((au.com.ixnera.fv.features.programDetails.epoxy.ProgramDetailsSheetControllerListener) variable);
        }
        else if (14 == variableId) {
            setReminderIcon((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable au.com.ixnera.fv.features.programDetails.epoxy.ui_models.ProgramDetailsSheetCard Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the card. When it or 0x10 is set, executeBindings refreshes all
            // card-derived text, images and visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setFavIcon(@Nullable java.lang.Integer FavIcon) {
        this.mFavIcon = FavIcon;
        synchronized(this) {
            // Bit 0x2 refreshes only the favButton image (mask 0x12).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable au.com.ixnera.fv.features.programDetails.epoxy.ProgramDetailsSheetControllerListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x4 is never tested in executeBindings. The listener is read when a click
            // happens, so a new listener takes effect without any view work.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setReminderIcon(@Nullable java.lang.Integer ReminderIcon) {
        this.mReminderIcon = ReminderIcon;
        synchronized(this) {
            // Bit 0x8 refreshes only the reminderImage icon (mask 0x18).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock before any view work. A setter called
        // while binding therefore marks fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        au.com.ixnera.fv.features.programDetails.epoxy.ui_models.ProgramDetailsSheetCard data = mData;
        java.lang.Integer favIcon = mFavIcon;
        java.lang.Integer reminderIcon = mReminderIcon;
        java.lang.String dataGetTimeAndDuration = null;
        boolean dataIsOnNowBoolean = false;
        java.lang.String dataGetImage = null;
        boolean dataEpisodeJavaLangStringEpisodeIsEmpty = false;
        java.lang.String dataEpisode = null;
        java.lang.String dataTitle = null;
        java.lang.String dataDescription = null;
        java.lang.String dataDvbTriplet = null;
        java.lang.String dataGenreText = null;
        int programImageViewColorBlackTwentyOpacityProgramImageViewColorTransparent = 0;
        boolean dataInPast = false;
        boolean dataIsOnNowBooleanTrueDataInPast = false;
        java.lang.String dataOnNowDurationRemaining = null;
        int dataGetChImage = 0;
        int dataEpisodeIsEmptyViewGONEViewVISIBLE = 0;
        int dataInPastDataIsOnNow16DataIsOnNowViewUGONE = 0;
        int dataIsOnNowViewVISIBLEViewINVISIBLE = 0;

        // With a null card, every string stays null, chImage stays 0, and isOnNow and the
        // episode-empty check stay false. The on-now views then become INVISIBLE and episodeText
        // is VISIBLE with null text.
        if ((dirtyFlags & 0x11L) != 0) {



                if (data != null) {
                    // read data.getTimeAndDuration()
                    dataGetTimeAndDuration = data.getTimeAndDuration();
                    // read data.getOnNowDurationRemaining()
                    dataOnNowDurationRemaining = data.getOnNowDurationRemaining();
                    // read data.getGenre_text()
                    dataGenreText = data.getGenre_text();
                    // read data.getDvb_triplet()
                    dataDvbTriplet = data.getDvb_triplet();
                    // read data.getDescription()
                    dataDescription = data.getDescription();
                    // read data.getTitle()
                    dataTitle = data.getTitle();
                    // read data.getEpisode()
                    dataEpisode = data.getEpisode();
                    // read data.getImage()
                    dataGetImage = data.getImage();
                    // read data.isOnNow()
                    dataIsOnNowBoolean = data.isOnNow();
                    // read data.getChImage()
                    dataGetChImage = data.getChImage();
                }
            if ((dirtyFlags & 0x11L) != 0) {
                if(dataIsOnNowBoolean) {
                        // These bits are ORed only into the local copy to record which branch was
                        // taken. Of them, only 0x2000 (not on now) is tested later, to decide
                        // whether isInPast must be read.
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // read data.isOnNow() ? @color/black_twenty_opacity : @color/transparent
                programImageViewColorBlackTwentyOpacityProgramImageViewColorTransparent = dataIsOnNowBoolean ? getColorFromResource(programImageView, R.color.black_twenty_opacity) : getColorFromResource(programImageView, R.color.transparent);
                // read data.isOnNow() ? View.VISIBLE : View.INVISIBLE
                dataIsOnNowViewVISIBLEViewINVISIBLE = ((dataIsOnNowBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // A null episode leaves the empty flag false, so episodeText stays VISIBLE. Only a
                // non-null empty string hides it with GONE, which also removes its layout space.
                if(dataEpisode != null) {
                    // read data.getEpisode().isEmpty()
                    dataEpisodeJavaLangStringEpisodeIsEmpty = dataEpisode.isEmpty();
                }
            if((dirtyFlags & 0x11L) != 0) {
                if(dataEpisodeJavaLangStringEpisodeIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read data.getEpisode().isEmpty() ? View.GONE : View.VISIBLE
                dataEpisodeIsEmptyViewGONEViewVISIBLE = ((dataEpisodeJavaLangStringEpisodeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // isInPast is read only when the card is not on now, because an on-now program hides the
        // reminder regardless of it.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (data != null) {
                    // read data.isInPast()
                    dataInPast = data.isInPast();
                }
        }
        // Reminder visibility works out as follows: on now gives GONE; not on now but in the past
        // gives GONE; not on now and not in the past gives VISIBLE. For example, isOnNow false
        // with isInPast false yields false here, so reminderImage is VISIBLE.
        if ((dirtyFlags & 0x11L) != 0) {



                // read data.isOnNow() ? true : data.isInPast()
                dataIsOnNowBooleanTrueDataInPast = dataIsOnNowBoolean ? true : dataInPast;
            if((dirtyFlags & 0x11L) != 0) {
                if(dataIsOnNowBooleanTrueDataInPast) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read data.isOnNow() ? true : data.isInPast() ? View.GONE : View.VISIBLE
                dataInPastDataIsOnNow16DataIsOnNowViewUGONE = dataIsOnNowBooleanTrueDataInPast ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The channel image is loaded from the card's dvb_triplet string, and chNum's
            // visibility is driven by the int from getChImage.
            BindingAdapterKt.setChannelImage(this.chImage, dataDvbTriplet, 0, 0);
            BindingAdapterKt.setVisible(this.chNum, dataGetChImage);
            TextViewBindingAdapter.setText(this.descriptionText, dataDescription);
            TextViewBindingAdapter.setText(this.episodeText, dataEpisode);
            this.episodeText.setVisibility(dataEpisodeIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.genreText, dataGenreText);
            TextViewBindingAdapter.setText(this.onNowText, dataOnNowDurationRemaining);
            // onNowText, playImage and progressBar share one value: VISIBLE when the program is on
            // now, otherwise INVISIBLE, so they keep their layout space either way.
            this.onNowText.setVisibility(dataIsOnNowViewVISIBLEViewINVISIBLE);
            this.playImage.setVisibility(dataIsOnNowViewVISIBLEViewINVISIBLE);
            BindingAdapterKt.setImageURL(this.programImageView, dataGetImage, 0, 0);
            this.progressBar.setVisibility(dataIsOnNowViewVISIBLEViewINVISIBLE);
            this.reminderImage.setVisibility(dataInPastDataIsOnNow16DataIsOnNowViewUGONE);
            TextViewBindingAdapter.setText(this.timeText, dataGetTimeAndDuration);
            TextViewBindingAdapter.setText(this.titleText, dataTitle);
            // View.setForeground exists only from API 23. On older devices, the
            // black_twenty_opacity overlay for on-now programs (transparent otherwise) is skipped.
            if(getBuildSdkInt() >= 23) {
            this.programImageView.setForeground(new ColorDrawable(programImageViewColorBlackTwentyOpacityProgramImageViewColorTransparent));
            }
        }
        // Listeners are attached only when the all-views bit is set, as on the constructor's
        // invalidateAll. Because they read the listener lazily, they need no reattaching when it
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.closeButton.setOnClickListener(mCallback7);
            this.favButton.setOnClickListener(mCallback11);
            this.moreInfoButton.setOnClickListener(mCallback9);
            this.playImage.setOnClickListener(mCallback8);
            this.reminderImage.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The favourite icon is refreshed only when favIcon changed or everything was
            // invalidated.
            BindingAdapterKt.setImageResource(this.favButton, favIcon);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            BindingAdapterKt.setImageResource(this.reminderImage, reminderIcon);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mOnClickListener and, where needed, mData into locals before use. The
        // listener is called only when it is non-null, so clicks before one is set do nothing,
        // while a null card is passed on as is.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // onClickListener
                au.com.ixnera.fv.features.programDetails.epoxy.ProgramDetailsSheetControllerListener onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;



                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {

                    // Close is the only action that does not pass the card to the listener.
                    onClickListener.closeClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // onClickListener
                au.com.ixnera.fv.features.programDetails.epoxy.ProgramDetailsSheetControllerListener onClickListener = mOnClickListener;
                // data
                au.com.ixnera.fv.features.programDetails.epoxy.ui_models.ProgramDetailsSheetCard data = mData;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;



                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {




                    // The fav button (source id 5) hands the current card to onFavClicked.
                    onClickListener.onFavClicked(data);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;
                // data
                au.com.ixnera.fv.features.programDetails.epoxy.ui_models.ProgramDetailsSheetCard data = mData;
                // onClickListener
                au.com.ixnera.fv.features.programDetails.epoxy.ProgramDetailsSheetControllerListener onClickListener = mOnClickListener;



                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {




                    // The more-info button (id 3) and the play image (id 2) both lead to
                    // goToDetails with the current card.
                    onClickListener.goToDetails(data);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // data
                au.com.ixnera.fv.features.programDetails.epoxy.ui_models.ProgramDetailsSheetCard data = mData;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;
                // onClickListener
                au.com.ixnera.fv.features.programDetails.epoxy.ProgramDetailsSheetControllerListener onClickListener = mOnClickListener;



                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {




                    // The reminder icon (id 4) hands the current card to onReminderClicked.
                    onClickListener.onReminderClicked(data);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;
                // data
                au.com.ixnera.fv.features.programDetails.epoxy.ui_models.ProgramDetailsSheetCard data = mData;
                // onClickListener
                au.com.ixnera.fv.features.programDetails.epoxy.ProgramDetailsSheetControllerListener onClickListener = mOnClickListener;



                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {




                    onClickListener.goToDetails(data);
                }
                break;
            }
        }
    }
}
