/*
 * Binds an app-icon card in the more-screen Epoxy list. The root CardView gets one click callback,
 * and a click hands the bound App's link to the bound EpoxyMoreControllerListener. Setters store
 * the listener or data, mark a dirty bit and request a rebind. executeBindings only attaches the
 * click callback on the first pass. _internalCallbackOnClick reads mOnClickListener and mData when
 * the click happens, so new values take effect on the next click without any view update.
 */
package au.com.ixnera.fv.databinding;

import android.view.View;

public class EpoxyAppIconItemBindingImpl extends EpoxyAppIconItemBinding implements au.com.ixnera.fv.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.cardview.widget.CardView mboundView0;
    // variables
    private final android.view.View.OnClickListener mCallback20;

    public EpoxyAppIconItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a one-slot array whose slot 0 is the root CardView, since this layout
        // has no included layouts and no views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EpoxyAppIconItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new au.com.ixnera.fv.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with just the no-variable bit 0x4 and schedules the
        // first executeBindings, which attaches the click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 12: onClickListener
        if (12 == variableId) {
            setOnClickListener((au.com.ixnera.fv.features.more.epoxy.EpoxyMoreControllerListener) variable);
        }
        // 4: data
        else if (4 == variableId) {
            setData((au.com.ixnera.fv.features.more.epoxy.ui_models.App) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(au.com.ixnera.fv.features.more.epoxy.EpoxyMoreControllerListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Neither 0x1 here nor 0x2 in setData is tested by executeBindings; they only make
            // hasPendingBindings report true until the next pass clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setData(au.com.ixnera.fv.features.more.epoxy.ui_models.App Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit again and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Only the first pass after invalidateAll has 0x4 set, so the click listener is attached
        // once and later setter calls leave the view untouched.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback20);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onClickListener
        au.com.ixnera.fv.features.more.epoxy.EpoxyMoreControllerListener onClickListener = mOnClickListener;
        // data
        au.com.ixnera.fv.features.more.epoxy.ui_models.App data = mData;
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;
        // onClickListener != null && data != null
        boolean onClickListenerJavaLangObjectNullDataJavaLangObjectNull = false;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.link
        java.lang.String dataLink = null;



        // Example: with a listener set but data still null the check fails and the click does
        // nothing; with both set, onLinkItemClicked receives data.getLink(), which may itself be
        // null.
        onClickListenerJavaLangObjectNull = (onClickListener) != (null);
        onClickListenerJavaLangObjectNullDataJavaLangObjectNull = (onClickListenerJavaLangObjectNull) && ((data) != (null));
        if (onClickListenerJavaLangObjectNullDataJavaLangObjectNull) {


            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                dataLink = data.getLink();
            }
            onClickListener.onLinkItemClicked(dataLink);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): data
        flag 2 (0x4L): bindings without variables
    flag mapping end*/
}
