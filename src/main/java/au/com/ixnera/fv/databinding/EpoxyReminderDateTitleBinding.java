/*
 * Declares the typed binding for the reminder date title layout. It exposes no named views and
 * carries a single bindable ReminderDateTitle. The concrete subclass implements setData so that a
 * new model schedules a rebind. The static inflate and bind overloads all resolve to
 * R.layout.epoxy_reminder_date_title, and the shorter ones supply the default binding component.
 */
package au.com.ixnera.fv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.ixnera.fv.R;
import au.com.ixnera.fv.features.reminders.epoxy.ui_models.ReminderDateTitle;

public abstract class EpoxyReminderDateTitleBinding extends ViewDataBinding {
  /**
   * Read through getData; it changes only through the subclass's setData, which also marks the
   * binding dirty.
   */
  @Bindable
  protected ReminderDateTitle mData;

  /**
   * No view arguments are passed because the subclass keeps the layout's TextView private.
   */
  public EpoxyReminderDateTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(ReminderDateTitle data);

  public ReminderDateTitle getData() {
    return mData;
  }

  @NonNull
  public static EpoxyReminderDateTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyReminderDateTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyReminderDateTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<EpoxyReminderDateTitleBinding>inflateInternal(inflater, R.layout.epoxy_reminder_date_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EpoxyReminderDateTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyReminderDateTitleBinding>inflateInternal(inflater, R.layout.epoxy_reminder_date_title, null, false, component);
  }

  public static EpoxyReminderDateTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyReminderDateTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (EpoxyReminderDateTitleBinding)bind(component, view, R.layout.epoxy_reminder_date_title);
  }
}
