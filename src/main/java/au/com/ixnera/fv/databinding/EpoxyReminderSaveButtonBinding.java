/*
 * Declares the binding type for the reminder save-button layout: static factories that inflate or
 * bind that layout, plus two nullable variables, a ReminderButton and a set-controller listener,
 * with getters. The setters are left abstract for the implementing subclass. The overloads without
 * a component pass DataBindingUtil's default component to the deprecated overloads, and those do
 * the real inflate or bind against R.layout.epoxy_reminder_save_button.
 */
package au.com.ixnera.fv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.ixnera.fv.R;
import au.com.ixnera.fv.features.reminders.epoxy.EpoxyRemindersSetControllerListener;
import au.com.ixnera.fv.features.reminders.epoxy.ui_models.ReminderButton;

public abstract class EpoxyReminderSaveButtonBinding extends ViewDataBinding {
    @NonNull
    public static EpoxyReminderSaveButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EpoxyReminderSaveButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EpoxyReminderSaveButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyReminderSaveButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds its binding; root and attachToRoot have
        // the same meaning as in LayoutInflater.inflate.
        return ViewDataBinding.<EpoxyReminderSaveButtonBinding>inflateInternal(inflater, R.layout.epoxy_reminder_save_button, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static EpoxyReminderSaveButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the root view to a
        // hierarchy itself.
        return ViewDataBinding.<EpoxyReminderSaveButtonBinding>inflateInternal(inflater, R.layout.epoxy_reminder_save_button, null, false, component);
    }
    @NonNull
    @Deprecated
    public static EpoxyReminderSaveButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an inflated save-button layout; the result is
        // cast to this type.
        return (EpoxyReminderSaveButtonBinding)bind(component, view, R.layout.epoxy_reminder_save_button);
    }

    /**
     * Protected so the subclass setter can write it; getData returns the last stored value, null
     * until one is set.
     */
    @Nullable
    protected ReminderButton mData;

    /**
     * Written by the subclass setter and read when the button is clicked.
     */
    @Nullable
    protected EpoxyRemindersSetControllerListener mOnClickListener;

    public EpoxyReminderSaveButtonBinding(@NonNull Object _bindingComponent, @NonNull View _root,
       int _localFieldCount) {
        // _localFieldCount is the number of observable fields tracked; the implementation passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setData(@Nullable ReminderButton Data);

    @Nullable
    public ReminderButton getData() {
        return mData;
    }

    public abstract void setOnClickListener(@Nullable EpoxyRemindersSetControllerListener OnClickListener);

    @Nullable
    public EpoxyRemindersSetControllerListener getOnClickListener() {
        return mOnClickListener;
    }

    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
