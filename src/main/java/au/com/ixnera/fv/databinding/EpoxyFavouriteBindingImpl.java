/*
 * Drives a favourite programme row. Edit mode shows the checkbox and hides the chevron, isChecked
 * sets the checkbox state, and the FavouriteItem supplies the title and image URL. Each setter
 * stores its value, sets one dirty bit and requests a rebind. executeBindings then updates only
 * the views whose mask matches the collected bits, with 0x10 marking the first pass. Two click
 * callbacks, one on the root row and one on the checkbox, meet in _internalCallbackOnClick, which
 * reads the listener, data and edit mode at click time.
 */
package au.com.ixnera.fv.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import au.com.ixnera.fv.ResourceIds;
import au.com.ixnera.fv.core.common.BindingAdapterKt;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class EpoxyFavouriteBindingImpl extends EpoxyFavouriteBinding implements au.com.ixnera.fv.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The card is found by its view id into slot 5 rather than by a tag, which is why it is
        // not among the views whose tags are cleared in the constructor.
        sViewsWithIds.put(ResourceIds.id.programImageCard, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback24;

    public EpoxyFavouriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 root, 1 checkbox, 2 program image, 3 title, 4 chevron, and 5 the card taken
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EpoxyFavouriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.checkBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.programImage.setTag(null);
        this.programTitle.setTag(null);
        this.rightChevron.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new au.com.ixnera.fv.generated.callback.OnClickListener(this, 2);
        mCallback24 = new au.com.ixnera.fv.generated.callback.OnClickListener(this, 1);
        // Sets only 0x10. Every mask in executeBindings includes 0x10, so the first pass attaches
        // both click listeners and also binds visibility, checked state, image and title from
        // whatever values are present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // 5: editMode
        if (5 == variableId) {
            setEditMode((java.lang.Boolean) variable);
        }
        // 8: isChecked
        else if (8 == variableId) {
            setIsChecked((java.lang.Boolean) variable);
        }
        // 12: onClickListener
        else if (12 == variableId) {
            setOnClickListener((au.com.ixnera.fv.features.favourite.epoxy.ui_models.EpoxyFavouritesControllerListener) variable);
        }
        // 4: data
        else if (4 == variableId) {
            setData((au.com.ixnera.fv.core.database.favourite.FavouriteItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditMode(java.lang.Boolean EditMode) {
        this.mEditMode = EditMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(au.com.ixnera.fv.features.favourite.epoxy.ui_models.EpoxyFavouritesControllerListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // No mask in executeBindings tests 0x4: the listener is only read inside the click
            // handler, so setting it changes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setData(au.com.ixnera.fv.core.database.favourite.FavouriteItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setIsChecked(java.lang.Boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps a setter that races with this pass from losing its
            // bit; it re-marks the flag and requests another pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean editMode = mEditMode;
        java.lang.Boolean isChecked = mIsChecked;
        au.com.ixnera.fv.core.database.favourite.FavouriteItem data = mData;
        boolean editModeUnboxed = false;
        boolean notEditMode = false;
        boolean isCheckedUnboxed = false;
        java.lang.String dataProgramTitle = null;
        java.lang.String dataProgramImage = null;

        // Mask 0x11 is the editMode bit plus the first-pass bit. Example: setEditMode(true) alone
        // leaves the flags at 0x1, so only this block and the matching visibility block run,
        // passing true for the checkbox and false for the chevron.
        if ((dirtyFlags & 0x11L) != 0) {
            editModeUnboxed = ViewDataBinding.safeUnbox(editMode);
            // This is just the negation of editModeUnboxed; a null editMode unboxes to false, so
            // notEditMode becomes true.
            notEditMode = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!editModeUnboxed));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            isCheckedUnboxed = ViewDataBinding.safeUnbox(isChecked);
        }
        // With a null item both strings stay null and are still passed to the image and text
        // setters below.
        if ((dirtyFlags & 0x18L) != 0) {
            if (data != null) {
                dataProgramTitle = data.getProgramTitle();
                dataProgramImage = data.getProgramImage();
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            BindingAdapterKt.setVisibility(this.checkBox, editModeUnboxed);
            BindingAdapterKt.setVisible(this.rightChevron, notEditMode);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // only touch the checkbox when its state actually changes
            if (this.checkBox.isChecked() != isCheckedUnboxed) {
                this.checkBox.setChecked(isCheckedUnboxed);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are attached only on the first pass; they stay valid because they read the
            // current fields when clicked.
            this.checkBox.setOnClickListener(mCallback25);
            this.mboundView0.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdapterKt.setImageURL(this.programImage, dataProgramImage, 150, 0);
            TextViewBindingAdapter.setText(this.programTitle, dataProgramTitle);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any sourceId other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // editMode
                java.lang.Boolean editMode = mEditMode;
                // onClickListener
                au.com.ixnera.fv.features.favourite.epoxy.ui_models.EpoxyFavouritesControllerListener onClickListener = mOnClickListener;
                // data
                au.com.ixnera.fv.core.database.favourite.FavouriteItem data = mData;



                // A root-row click in edit mode reports onCBClick, the same as a checkbox click;
                // otherwise it reports onItemClick. A null editMode counts as not editing, and
                // data is passed even when null.
                if (ViewDataBinding.safeUnbox(editMode)) {

                    // null checks
                    if (onClickListener != null) {
                        onClickListener.onCBClick(data);
                    }
                }
                else {

                    // null checks
                    if (onClickListener != null) {
                        onClickListener.onItemClick(data);
                    }
                }
                break;
            }
            case 2: {
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;
                // data
                au.com.ixnera.fv.core.database.favourite.FavouriteItem data = mData;
                // onClickListener
                au.com.ixnera.fv.features.favourite.epoxy.ui_models.EpoxyFavouritesControllerListener onClickListener = mOnClickListener;


                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                // The checkbox click ignores edit mode and reports onCBClick whenever a listener
                // is set.
                if (onClickListenerJavaLangObjectNull) {



                    onClickListener.onCBClick(data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editMode
        flag 1 (0x2L): isChecked
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): data
        flag 4 (0x10L): bindings without variables
    flag mapping end*/
}
