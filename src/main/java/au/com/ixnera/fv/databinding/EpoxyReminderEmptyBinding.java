/*
 * Declares the typed binding for the empty reminders layout. It exposes the layout's ImageView and
 * TextView as final fields and declares no bindable variables. All static inflate and bind
 * overloads target R.layout.epoxy_reminder_empty, and the shorter forms fill in the default
 * binding component. The subclass locates both views by id and passes them to the constructor.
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

public abstract class EpoxyReminderEmptyBinding extends ViewDataBinding {
  /**
   * Comes from slot 1 of the subclass's id-based mapping.
   */
  @NonNull
  public final ImageView imageView3;

  /**
   * Comes from slot 2 of the same mapping.
   */
  @NonNull
  public final TextView textView2;

  /**
   * The two views are passed as ImageView then TextView; the subclass casts its mapped slots in
   * that same order.
   */
  public EpoxyReminderEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView3, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.textView2 = textView2;
  }

  @NonNull
  public static EpoxyReminderEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyReminderEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyReminderEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns its binding typed as this class.
    return ViewDataBinding.<EpoxyReminderEmptyBinding>inflateInternal(inflater, R.layout.epoxy_reminder_empty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EpoxyReminderEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyReminderEmptyBinding>inflateInternal(inflater, R.layout.epoxy_reminder_empty, null, false, component);
  }

  public static EpoxyReminderEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyReminderEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (EpoxyReminderEmptyBinding)bind(component, view, R.layout.epoxy_reminder_empty);
  }
}
