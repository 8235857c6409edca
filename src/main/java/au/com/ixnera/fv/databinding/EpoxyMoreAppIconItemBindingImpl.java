/*
 * Binds a card holding a single image to an image URL and a click listener. Each setter stores its
 * value, sets a dirty bit and requests a rebind. executeBindings later reads and clears the bits
 * under the object lock and pushes only the affected values into the views. A click on the card
 * goes through one OnClickListener callback with source id 1 into _internalCallbackOnClick, which
 * passes the current URL to the listener's onLinkItemClicked. setData only stores the App and sets
 * no dirty bit, so a new App by itself changes nothing on screen.
 */
package au.com.ixnera.fv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.ixnera.fv.features.more.epoxy.EpoxyMoreControllerListener;
import au.com.ixnera.fv.features.more.epoxy.ui_models.App;
import au.com.ixnera.fv.generated.callback.OnClickListener;

public class EpoxyMoreAppIconItemBindingImpl extends EpoxyMoreAppIconItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    public EpoxyMoreAppIconItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a 2-slot array; with no included layouts and no id
        // map, slot 0 holds the card and slot 1 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EpoxyMoreAppIconItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, so onFieldChange has
        // nothing to report.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of or-ing replaces any pending bits, which loses nothing
                // because 0x8 alone makes executeBindings attach the click callback and load the
                // image.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAppImageUrl((String) variable);
        }
        else if (12 == variableId) {
            setOnClickListener((EpoxyMoreControllerListener) variable);
        }
        else if (4 == variableId) {
            setData((App) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppImageUrl(@Nullable String AppImageUrl) {
        this.mAppImageUrl = AppImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told of the change before the rebind is requested, and
        // requestRebind defers the view work to a later executeBindings pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable EpoxyMoreControllerListener OnClickListener) {
        // The click handler reads this field at click time, so a new listener takes effect without
        // reattaching anything to the card.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable App Data) {
        this.mData = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means bits set by a setter on another
        // thread during this pass are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String appImageUrl = mAppImageUrl;
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback32);
        }
        // 0x9 is the URL bit 0x1 plus the full-rebind bit 0x8. After setAppImageUrl the flags are
        // 0x1 and only the image reloads; after invalidateAll they are 0x8, so the callback is
        // attached and the image is loaded.
        if ((dirtyFlags & 0x9L) != 0) {

            au.com.ixnera.fv.core.common.BindingAdapterKt.setImageURL(this.mboundView1, appImageUrl, 0, 0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // appImageUrl
        java.lang.String appImageUrl = mAppImageUrl;
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;
        // onClickListener
        au.com.ixnera.fv.features.more.epoxy.EpoxyMoreControllerListener onClickListener = mOnClickListener;



        // The URL and listener are read when the click happens, so the latest values are used even
        // before a rebind runs, and a null listener turns the click into a no-op.
        onClickListenerJavaLangObjectNull = (onClickListener) != (null);
        if (onClickListenerJavaLangObjectNull) {




            onClickListener.onLinkItemClicked(appImageUrl);
        }
    }
    // dirty flags: 0x1L appImageUrl, 0x2L onClickListener, 0x8L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
