/*
 * Keeps a bit mask of which variables changed and pushes those changes to the views when
 * executeBindings runs. Each setter stores its value, sets its bit, notifies observers and
 * requests a rebind; invalidateAll sets a separate bit that stands for a full pass. Clicks on
 * buttonView go through mCallback1 into _internalCallbackOnClick, which reads the data and
 * listener at that moment. The mask is read and written only under the instance lock, so a setter
 * that runs during binding leaves its bit for the next pass.
 */
package au.com.ixnera.fv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import au.com.ixnera.fv.HomeRailButton;
import au.com.ixnera.fv.features.home.epoxy.EpoxyHomeControllerListener;
import au.com.ixnera.fv.generated.callback.OnClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class EpoxyHomeRailButtonBindingImpl extends EpoxyHomeRailButtonBinding implements OnClickListener.Listener {

	@Nullable
	private static final IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// With no included layouts and no views found by id alone, mapBindings fills the array
		// from the tagged views only.
		sIncludes = null;
		sViewsWithIds = null;
	}

	/**
	 * Every bit is set until the constructor calls invalidateAll, which narrows the mask to the
	 * full-pass bit.
	 */
	private long mDirtyFlags = -1L;

	@NonNull
	private final View.OnClickListener mCallback1;

	public EpoxyHomeRailButtonBindingImpl(@NonNull DataBindingComponent bindingComponent,
			@NonNull View root) {
		// Two bound views: index 0 is the LinearLayout root and index 1 is the TextView.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
	}

	private EpoxyHomeRailButtonBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		super(bindingComponent, root, 0
			, (TextView) bindings[1]
			, (LinearLayout) bindings[0]
			);
		// Tags are cleared once mapping is done, which frees the views' tags for other uses.
		this.button.setTag(null);
		this.buttonView.setTag(null);
		setRootTag(root);
		// Source id 1 is handed back on each click, though the callback does not branch on it.
		this.mCallback1 = new OnClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x4 belongs to no variable; it means a full pass, which re-applies the title and
				// re-attaches the click callback.
				mDirtyFlags = 4L;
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
		// These ids match the ones the setters pass to notifyPropertyChanged; any other id returns
		// false and changes nothing.
		if (12 == variableId) {
			setOnClickListener((EpoxyHomeControllerListener) variable);
		}
		else if (4 == variableId) {
			setData((HomeRailButton) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setData(@Nullable HomeRailButton Data) {
		this.mData = Data;
		synchronized(this) {
			// Bit 0x2 marks the data as dirty; executeBindings tests it through the 0x6 mask.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(4);
		super.requestRebind();
	}
	@Override
	public void setOnClickListener(@Nullable EpoxyHomeControllerListener OnClickListener) {
		this.mOnClickListener = OnClickListener;
		synchronized(this) {
			// Bit 0x1 is not tested in executeBindings: the listener is read when a click happens,
			// so the rebind applies nothing for it.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(12);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No variable is observable, so a field change never needs a rebind.
		return false;
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {

		// Both are read at click time, so a click uses whatever was set most recently, even before
		// a rebind.
		HomeRailButton mData = this.mData;
		EpoxyHomeControllerListener mOnClickListener = this.mOnClickListener;

		// With no listener the click is ignored; a null mData is still passed through when a
		// listener exists.
		if (mOnClickListener != null) {
			mOnClickListener.onHomeRailButtonClick(mData);
		}
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Taking and clearing the mask under the lock means a bit set after this point
			// survives for the next pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		HomeRailButton mData = this.mData;
		String dataTitle = null;
		// 0x6 combines the data bit with the full-pass bit; after setData alone the mask is 0x2,
		// so the title is updated but the click callback is not re-attached.
		if ((dirtyFlags & 0x6L) != 0) {

					// A null mData leaves dataTitle null, and that null is passed on to setText.
					if (mData != null) {
						dataTitle = mData.getTitle();
					}
		}
		if ((dirtyFlags & 0x6L) != 0) {
			TextViewBindingAdapter.setText(this.button, dataTitle);
		}
		// Only a full pass sets the callback; it stays attached after that, so later passes skip
		// it.
		if ((dirtyFlags & 0x4L) != 0) {
			this.buttonView.setOnClickListener(mCallback1);
		}
	}
}
