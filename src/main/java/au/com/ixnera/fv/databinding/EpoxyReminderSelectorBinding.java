/*
 * Declares the binding type for the reminder selector row. It provides static factories that
 * inflate or bind R.layout.epoxy_reminder_selector, final references to the divider, header text
 * and tick views, and four nullable variables: the ReminderSelector data, a checked flag, a
 * set-controller listener and the row position. The implementing subclass supplies the setters.
 * Factory overloads without a component pass DataBindingUtil's default component to the overloads
 * that take one.
 */
package au.com.ixnera.fv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.ixnera.fv.R;
import au.com.ixnera.fv.features.reminders.epoxy.EpoxyRemindersSetControllerListener;
import au.com.ixnera.fv.features.reminders.epoxy.ui_models.ReminderSelector;

public abstract class EpoxyReminderSelectorBinding extends ViewDataBinding {
    @NonNull
    public static EpoxyReminderSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EpoxyReminderSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EpoxyReminderSelectorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyReminderSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the selector layout and builds its binding, honouring root and
        // attachToRoot as LayoutInflater does.
        return ViewDataBinding.<EpoxyReminderSelectorBinding>inflateInternal(inflater, R.layout.epoxy_reminder_selector, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static EpoxyReminderSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching; the caller adds the root view later.
        return ViewDataBinding.<EpoxyReminderSelectorBinding>inflateInternal(inflater, R.layout.epoxy_reminder_selector, null, false, component);
    }
    @NonNull
    @Deprecated
    public static EpoxyReminderSelectorBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an inflated selector layout; the result is cast
        // to this type.
        return (EpoxyReminderSelectorBinding)bind(component, view, R.layout.epoxy_reminder_selector);
    }

    /**
     * Supplies the header text and, on click, the time unit; a null value clears the header and
     * makes clicks do nothing.
     */
    @Nullable
    protected ReminderSelector mData;

    /**
     * Boxed, so it may be null; the implementation then treats it as false.
     */
    @Nullable
    protected Boolean mIsChecked;

    /**
     * Called from the row's click callback; if it is null, clicks are ignored.
     */
    @Nullable
    protected EpoxyRemindersSetControllerListener mOnClickListener;

    /**
     * Passed unchanged, possibly null, to the listener on click; no view shows it.
     */
    @Nullable
    protected Integer mPosition;

    /**
     * Has no binding expression; it is held only so callers can reach it.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final ImageView tick;

    public EpoxyReminderSelectorBinding(@NonNull Object _bindingComponent, @NonNull View _root,
       int _localFieldCount, @NonNull View divider, @NonNull TextView headerText,
       @NonNull ImageView tick) {
        // The three views are assigned once here and never replaced.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.headerText = headerText;
        this.tick = tick;
    }
    public abstract void setData(@Nullable ReminderSelector Data);

    @Nullable
    public ReminderSelector getData() {
        return mData;
    }

    public abstract void setIsChecked(@Nullable Boolean IsChecked);

    @Nullable
    public Boolean getIsChecked() {
        return mIsChecked;
    }

    public abstract void setOnClickListener(@Nullable EpoxyRemindersSetControllerListener OnClickListener);

    @Nullable
    public EpoxyRemindersSetControllerListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setPosition(@Nullable Integer Position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): isChecked
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
