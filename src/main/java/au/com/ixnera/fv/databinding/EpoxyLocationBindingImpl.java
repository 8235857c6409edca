/*
 * Tracks variable changes in a bit mask and applies them to the views in executeBindings: 0x1
 * position, 0x2 checked, 0x4 listener, 0x8 data, and 0x10 for a full pass. The checked flag drives
 * the tick's visibility through BindingAdapterKt.setVisible, and the data's country fills
 * headerText. Position and listener have no view binding; _internalCallbackOnClick reads them at
 * click time and calls onCardItemClick with the position. The root ConstraintLayout gets the click
 * callback on the first full pass, and every access to the mask happens under the instance lock.
 */
package au.com.ixnera.fv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.ixnera.fv.R;
import au.com.ixnera.fv.core.common.BindingAdapterKt;
import au.com.ixnera.fv.features.location.epoxy.EpoxyLocationControllerListener;
import au.com.ixnera.fv.features.location.epoxy.Location;
import au.com.ixnera.fv.generated.callback.OnClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class EpoxyLocationBindingImpl extends EpoxyLocationBinding implements OnClickListener.Listener {

	@Nullable
	private static final IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// The divider carries no binding tag, so its id is mapped to slot 3 for mapBindings to
		// find it.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.divider, 3);
	}

	/**
	 * All bits stay set until invalidateAll in the constructor narrows the mask to the full-pass
	 * bit.
	 */
	private long mDirtyFlags = -1L;

	/**
	 * Root of the layout and target of the click callback, so a tap anywhere on the row counts.
	 */
	@NonNull
	private final ConstraintLayout mboundView0;

	@NonNull
	private final View.OnClickListener mCallback28;

	public EpoxyLocationBindingImpl(@NonNull DataBindingComponent bindingComponent,
			@NonNull View root) {
		// Four slots: 0 is the root, 1 is headerText, 2 is the tick and 3 is the divider.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
	}

	private EpoxyLocationBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		super(bindingComponent, root, 0
			, (View) bindings[3]
			, (TextView) bindings[1]
			, (ImageView) bindings[2]
			);
		this.headerText.setTag(null);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.tick.setTag(null);
		setRootTag(root);
		// Source id 1 comes back to _internalCallbackOnClick, which ignores it.
		this.mCallback28 = new OnClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x10 is owned by no variable; the masks 0x12 and 0x18 include it, so a full pass
				// re-applies every view.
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
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// These ids match the ones each setter passes to notifyPropertyChanged; any other id
		// returns false.
		if (13 == variableId) {
			setPosition((Integer) variable);
		}
		else if (8 == variableId) {
			setIsChecked((Boolean) variable);
		}
		else if (12 == variableId) {
			setOnClickListener((EpoxyLocationControllerListener) variable);
		}
		else if (4 == variableId) {
			setData((Location) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setPosition(@Nullable Integer Position) {
		this.mPosition = Position;
		synchronized(this) {
			// No view reads bit 0x1; the position only matters at click time.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(13);
		super.requestRebind();
	}
	@Override
	public void setIsChecked(@Nullable Boolean IsChecked) {
		this.mIsChecked = IsChecked;
		synchronized(this) {
			// Tested through the 0x12 mask, which updates the tick.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(8);
		super.requestRebind();
	}
	@Override
	public void setData(@Nullable Location Data) {
		this.mData = Data;
		synchronized(this) {
			// Tested through the 0x18 mask, which updates headerText.
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(4);
		super.requestRebind();
	}
	@Override
	public void setOnClickListener(@Nullable EpoxyLocationControllerListener OnClickListener) {
		this.mOnClickListener = OnClickListener;
		synchronized(this) {
			// Like the position bit, no binding reads 0x4; the listener is read at click time.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(12);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No variable is observable, so field changes never trigger a rebind.
		return false;
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {

		// The position is read at click time, so a setPosition call counts even before the rebind
		// runs.
		Integer mPosition = this.mPosition;
		EpoxyLocationControllerListener mOnClickListener = this.mOnClickListener;

		// With no listener the click does nothing; a null position is still forwarded.
		if (mOnClickListener != null) {
			mOnClickListener.onCardItemClick(mPosition);
		}
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Clearing under the lock keeps any bit set during this pass for the next one.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		Boolean mIsChecked = this.mIsChecked;
		Location mData = this.mData;
		String dataCountry = null;
		boolean isCheckedSafeUnbox = false;
		// For example, after setIsChecked(null) the mask is 0x2, safeUnbox turns null into false,
		// and false is passed to setVisible.
		if ((dirtyFlags & 0x12L) != 0) {

					// read IsChecked.safeUnbox()
					isCheckedSafeUnbox = ViewDataBinding.safeUnbox(mIsChecked);
		}
		// 0x18 is the data bit plus the full-pass bit; a null mData leaves dataCountry null.
		if ((dirtyFlags & 0x18L) != 0) {

					if (mData != null) {
						dataCountry = mData.getCountry();
					}
		}
		if ((dirtyFlags & 0x18L) != 0) {
			TextViewBindingAdapter.setText(this.headerText, dataCountry);
		}
		// Attached only on a full pass; later passes keep the same callback.
		if ((dirtyFlags & 0x10L) != 0) {
			this.mboundView0.setOnClickListener(mCallback28);
		}
		if ((dirtyFlags & 0x12L) != 0) {
			BindingAdapterKt.setVisible(this.tick, isCheckedSafeUnbox);
		}
	}
}
