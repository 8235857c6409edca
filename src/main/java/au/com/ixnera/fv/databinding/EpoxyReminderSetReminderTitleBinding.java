/*
 * Declares the binding type for the reminder title section: static factories that inflate or bind
 * R.layout.epoxy_reminder_set_reminder_title, final references to the reminder note and title text
 * views, and one boolean variable, whether the reminder already exists. The implementation
 * supplies the setter and uses the value to show or hide the note. Factory overloads without a
 * component pass DataBindingUtil's default component to the ones that take one.
 */
package au.com.ixnera.fv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.ixnera.fv.R;

public abstract class EpoxyReminderSetReminderTitleBinding extends ViewDataBinding {
    @NonNull
    public static EpoxyReminderSetReminderTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component to the overload that inflates the layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EpoxyReminderSetReminderTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EpoxyReminderSetReminderTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyReminderSetReminderTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates its binding; root and attachToRoot
        // behave as in LayoutInflater.inflate.
        return ViewDataBinding.<EpoxyReminderSetReminderTitleBinding>inflateInternal(inflater, R.layout.epoxy_reminder_set_reminder_title, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static EpoxyReminderSetReminderTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching the result.
        return ViewDataBinding.<EpoxyReminderSetReminderTitleBinding>inflateInternal(inflater, R.layout.epoxy_reminder_set_reminder_title, null, false, component);
    }
    @NonNull
    @Deprecated
    public static EpoxyReminderSetReminderTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an inflated title layout; the result is cast to
        // this type.
        return (EpoxyReminderSetReminderTitleBinding)bind(component, view, R.layout.epoxy_reminder_set_reminder_title);
    }

    /**
     * A primitive, so it starts as false and can never be null.
     */
    protected boolean mIsReminderAlreadyAdded;

    @NonNull
    public final TextView reminderNote;
    /**
     * The title view has no binding expression; the note is the only view whose state this binding
     * changes.
     */
    @NonNull
    public final TextView title;

    public EpoxyReminderSetReminderTitleBinding(@NonNull Object _bindingComponent, @NonNull View _root,
       int _localFieldCount, @NonNull TextView reminderNote, @NonNull TextView title) {
        // Both views are assigned once here and stay final.
        super(_bindingComponent, _root, _localFieldCount);
        this.reminderNote = reminderNote;
        this.title = title;
    }
    public abstract void setIsReminderAlreadyAdded(boolean IsReminderAlreadyAdded);

    /**
     * Returns the last stored value, false until the setter is called.
     */
    public boolean getIsReminderAlreadyAdded() {
        return mIsReminderAlreadyAdded;
    }

    /* flag mapping
        flag 0 (0x1L): isReminderAlreadyAdded
        flag 1 (0x2L): null
    flag mapping end*/
}
