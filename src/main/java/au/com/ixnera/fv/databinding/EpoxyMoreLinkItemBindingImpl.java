/*
 * Renders a LinkItem as a row: the logo goes into imageView2, the external flag picks the
 * chevron's look, and the name fills the label. The setters record dirty bits (0x1 listener, 0x2
 * data, 0x4 full rebind) and request a rebind. executeBindings refreshes the three views when the
 * data or full-rebind bit is set, and attaches the row click only on a full rebind. A click passes
 * the item's link to the listener's onLinkItemClicked when both item and listener are set.
 */
package au.com.ixnera.fv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.ixnera.fv.features.more.epoxy.EpoxyMoreControllerListener;
import au.com.ixnera.fv.features.more.epoxy.ui_models.LinkItem;
import au.com.ixnera.fv.generated.callback.OnClickListener;

public class EpoxyMoreLinkItemBindingImpl extends EpoxyMoreLinkItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The divider is located by its id and placed in slot 4 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(au.com.ixnera.fv.R.id.divider, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public EpoxyMoreLinkItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 logo image, 2 label, 3 chevron, 4 divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EpoxyMoreLinkItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the parent's parameter order, not slot order: slot 3 first as
        // chevron, then 4, 1 and 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The divider's tag is left untouched; only views mapped by tag have theirs cleared.
        this.chevron.setTag(null);
        this.imageView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone makes executeBindings refresh the views and attach the row click.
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
        // Id 12 is the listener and id 4 the data; any other id returns false.
        if (12 == variableId) {
            setOnClickListener((EpoxyMoreControllerListener) variable);
        }
        else if (4 == variableId) {
            setData((LinkItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable EpoxyMoreControllerListener OnClickListener) {
        // The click handler reads this field at click time, so replacing the listener needs no
        // view update.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable LinkItem Data) {
        this.mData = Data;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        au.com.ixnera.fv.features.more.epoxy.ui_models.LinkItem data = mData;
        au.com.ixnera.fv.core.common.AppConstants.Companion.MorePageLogo dataLogo = null;
        boolean dataIsExternal = false;
        java.lang.String dataName = null;

        // 0x6 is the data bit 0x2 plus the full-rebind bit 0x4. For example, after setData alone
        // the flags are 0x2, so the logo, chevron and label are refreshed but the click callback
        // is not reattached.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data the logo is null, external is false and the name is null, so the
                // views show the empty or non-external state.
                if (data != null) {
                    // read data.logo
                    dataLogo = data.getLogo();
                    // read data.external
                    dataIsExternal = data.isExternal();
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            au.com.ixnera.fv.core.common.BindingAdapterKt.setExternalOrChevron(this.chevron, dataIsExternal);
            au.com.ixnera.fv.core.common.BindingAdapterKt.setMorePageLogo(this.imageView2, dataLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, dataName);
        }
        // The click callback is attached only on a full rebind, which the constructor's
        // invalidateAll guarantees once.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback18);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onClickListener
        au.com.ixnera.fv.features.more.epoxy.EpoxyMoreControllerListener onClickListener = mOnClickListener;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        au.com.ixnera.fv.features.more.epoxy.ui_models.LinkItem data = mData;



        // Nothing happens unless both the item and the listener are non-null; the link is read at
        // click time from the current item.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {

            if (onClickListener != null) {
                // data.getLink()
                java.lang.String link = data.getLink();
                onClickListener.onLinkItemClicked(link);
            }
        }
    }
    // dirty flags: 0x1L onClickListener, 0x2L data, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
