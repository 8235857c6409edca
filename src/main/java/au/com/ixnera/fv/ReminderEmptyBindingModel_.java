/*
 * Describes an empty-state row for the reminders list that carries no data of its own and shows
 * the epoxy_reminder_empty layout. It has no data binding variables, so both bind overloads set
 * nothing. equals and hashCode reduce to the superclass state, such as id and layout. The
 * library's checks before and after binding still compare that state with what was recorded when
 * the model was added, so state changes after adding are caught.
 */
package au.com.ixnera.fv;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class ReminderEmptyBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ReminderEmptyBindingModelBuilder {
  private OnModelBoundListener<ReminderEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ReminderEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ReminderEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ReminderEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

/**
 * There are no variables to set, so the layout is shown as it is and no missing-variable check
 * applies.
 */
@Override
public void setDataBindingVariables(ViewDataBinding binding) {
}

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Compares the current superclass state with the state recorded on add, and fails with this
    // message if it changed before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Runs the same check after the bind call.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public ReminderEmptyBindingModel_ onBind(
      OnModelBoundListener<ReminderEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public ReminderEmptyBindingModel_ onUnbind(
      OnModelUnboundListener<ReminderEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public ReminderEmptyBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReminderEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public ReminderEmptyBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ReminderEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder view) {
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder view) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Adds through the superclass, then calls the library's debug validation for this controller.
    addWithDebugValidation(controller);
  }

  @Override
  public ReminderEmptyBindingModel_ reset() {
    // The model has no own fields to clear, so the superclass reset covers its whole state.
    super.reset();
    return this;
  }

  @Override
  public ReminderEmptyBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ReminderEmptyBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ReminderEmptyBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ReminderEmptyBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // Default layout, used unless layout(int) sets another.
    return R.layout.epoxy_reminder_empty;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    // Only a model of another type, or null, triggers the full bind, and that bind sets nothing. A
    // previous empty model needs no update at all.
    if(!(previousModel instanceof ReminderEmptyBindingModel_)) {
        setDataBindingVariables(binding);
    }
  }

  @Override
  public ReminderEmptyBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ReminderEmptyBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ReminderEmptyBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ReminderEmptyBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ReminderEmptyBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ReminderEmptyBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ReminderEmptyBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ReminderEmptyBindingModel_)) {
      return false;
    }
    // The model has no own fields, so once the type matches, equality is the superclass equality.
    if (!super.equals(o)) {
      return false;
    }
    return true;
  }

  /**
   * Example: a super hash of 3 gives 3 * 923521 = 2770563. Only superclass state feeds in, so
   * models that are equal keep equal hashes.
   */
  @Override
  public int hashCode() {
    // 923521 == 31^4
    return super.hashCode() * 923521;
  }

  @Override
  public String toString() {
    // Prints an empty field list followed by the superclass description.
    return "ReminderEmptyBindingModel_{"
        + "}" + super.toString();
  }
}
