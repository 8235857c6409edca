/*
 * Abstract binding for the fragment_set_reminders layout, exposing its back button, recycler view
 * and toolbar as final fields. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The overloads that take a component are deprecated.
 */
package au.com.ixnera.fv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.ixnera.fv.ResourceIds;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class FragmentSetRemindersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * FragmentSetRemindersBindingImpl passes 0.
   */
  public FragmentSetRemindersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, EpoxyRecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentSetRemindersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSetRemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetRemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // component is untyped here and lets a caller supply a DataBindingComponent other than the
    // default.
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.fragment_set_reminders, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSetRemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with parent null and attachToParent false.
    return ViewDataBinding.<FragmentSetRemindersBinding>inflateInternal(inflater, ResourceIds.layout.fragment_set_reminders, null, false, component);
  }

  public static FragmentSetRemindersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetRemindersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of fragment_set_reminders prepared for data binding,
    // because the library picks the binding class by that layout id.
    return (FragmentSetRemindersBinding)bind(component, view, ResourceIds.layout.fragment_set_reminders);
  }
}
