/*
 * Binds one String variable to headerText through a bit mask, where 0x1 marks the data and 0x2 a
 * full pass. setData stores the value, sets its bit, notifies observers and requests a rebind;
 * executeBindings takes and clears the mask under the lock and sets the text when either bit is
 * present. The divider is only mapped, never written, and the LinearLayout root is only detagged.
 */
package au.com.ixnera.fv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import au.com.ixnera.fv.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class EpoxyLocationHeaderBindingImpl extends EpoxyLocationHeaderBinding {

	@Nullable
	private static final IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// The divider has no binding tag, so its id maps it to slot 2 for mapBindings.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.divider, 2);
	}

	private long mDirtyFlags = -1L;

	@NonNull
	private final LinearLayout mboundView0;

	public EpoxyLocationHeaderBindingImpl(@NonNull DataBindingComponent bindingComponent,
			@NonNull View root) {
		// Three slots: 0 is the root LinearLayout, 1 is headerText and 2 is the divider.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
	}

	private EpoxyLocationHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		super(bindingComponent, root, 0
			, (View) bindings[2]
			, (TextView) bindings[1]
			);
		this.headerText.setTag(null);
		// Kept only so its tag can be cleared; no binding writes to the root.
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// The full-pass bit, included in the 0x3 mask, so the first rebind sets the text
				// even before setData is called.
				mDirtyFlags = 0x2L;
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
		// Only the id matching setData's notifyPropertyChanged is accepted; any other id returns
		// false.
		if (4 == variableId) {
			setData((String) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setData(@Nullable String Data) {
		this.mData = Data;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(4);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// A String is not observable, so a field change never triggers a rebind.
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			// Clearing under the lock keeps any bit set during this pass for the next one.
			mDirtyFlags = 0;
		}
		String mData = this.mData;
		// Either setData (0x1) or a full pass (0x2) sets the text, and a null mData is passed as
		// null.
		if ((dirtyFlags & 0x3L) != 0) {
			TextViewBindingAdapter.setText(this.headerText, mData);
		}
	}
}
