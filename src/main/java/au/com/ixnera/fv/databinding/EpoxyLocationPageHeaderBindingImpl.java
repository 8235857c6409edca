/*
 * Implements a binding with no variables over a single TextView root. The constructor maps and
 * detags the root and then invalidates the binding, but executeBindings only clears the dirty
 * mask, so no view is ever written.
 */
package au.com.ixnera.fv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class EpoxyLocationPageHeaderBindingImpl extends EpoxyLocationPageHeaderBinding {

	@Nullable
	private static final IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = null;
	}

	private long mDirtyFlags = -1L;

	@NonNull
	private final TextView mboundView0;

	public EpoxyLocationPageHeaderBindingImpl(@NonNull DataBindingComponent bindingComponent,
			@NonNull View root) {
		// One slot: the root TextView at index 0.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
	}

	private EpoxyLocationPageHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		super(bindingComponent, root, 0
			);
		// Kept only so its tag can be cleared.
		this.mboundView0 = (TextView) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// The full-pass bit makes hasPendingBindings report true until the first
				// executeBindings clears it.
				mDirtyFlags = 0x1L;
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
		// Returns true for every id without storing anything, because this binding has no
		// variables.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		// Clearing the mask is the only work done; it makes hasPendingBindings return false.
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
}
