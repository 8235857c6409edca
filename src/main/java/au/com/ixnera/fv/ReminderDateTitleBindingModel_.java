/*
 * Describes a date title row for the reminders list, shown with the epoxy_reminder_date_title
 * layout through Android data binding. A caller sets data and an id by chaining setters, each of
 * which calls onMutation first, and then adds the model to an Epoxy controller. Binding puts data
 * into the layout's data variable. It does so unconditionally, or, when given a previous model of
 * this type, only if the two data values differ by equals. equals and hashCode depend on data and
 * the superclass state, so the library's checks before and after binding detect changes made after
 * the model was added.
 */
package au.com.ixnera.fv;

import androidx.databinding.ViewDataBinding;

import au.com.ixnera.fv.features.reminders.epoxy.ui_models.ReminderDateTitle;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class ReminderDateTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ReminderDateTitleBindingModelBuilder {
  private OnModelBoundListener<ReminderDateTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ReminderDateTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ReminderDateTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ReminderDateTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * The only own field that takes part in binding, equals, hashCode and toString. It may be null.
   */
  private ReminderDateTitle data;

@Override
public void setDataBindingVariables(ViewDataBinding binding) {
// A false return means the layout has no variable with id 4, the id this code pairs with data, and
// the bind fails at once with an IllegalStateException.
if(!binding.setVariable(4, data)) {
        throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
}
}

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Fails with this message if the state recorded when the model was added differs from its
    // state now, which happens when a setter ran after adding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Repeats the check after binding, so changes made during the bind are caught too.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public ReminderDateTitleBindingModel_ onBind(
      OnModelBoundListener<ReminderDateTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public ReminderDateTitleBindingModel_ onUnbind(
      OnModelUnboundListener<ReminderDateTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public ReminderDateTitleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReminderDateTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public ReminderDateTitleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ReminderDateTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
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
  public ReminderDateTitleBindingModel_ data(ReminderDateTitle data) {
    // onMutation comes before the assignment, so a model already added to a controller is rejected
    // before its data changes.
    onMutation();
    this.data = data;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Adds through the superclass first, then calls the library's debug validation for the same
    // controller.
    addWithDebugValidation(controller);
  }

  @Override
  public ReminderDateTitleBindingModel_ reset() {
    // Clearing data before super.reset returns the model to its empty state, so a later full bind
    // sets the variable to null.
    data = null;
    super.reset();
    return this;
  }

  @Override
  public ReminderDateTitleBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ReminderDateTitleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ReminderDateTitleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ReminderDateTitleBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // Default layout, which layout(int) replaces.
    return R.layout.epoxy_reminder_date_title;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    // A previous model of a different type, or null, falls back to a full bind with its
    // missing-variable check.
    if(!(previousModel instanceof ReminderDateTitleBindingModel_)) {
        setDataBindingVariables(binding);
        return;
    }
    ReminderDateTitleBindingModel_ that = (ReminderDateTitleBindingModel_) previousModel;
    // Example: if the previous data is null and the new data is non-null, data is rebound. If both
    // are null or equal by equals, the call is skipped and the bound value stays.
    if ((this.data != null ? !this.data.equals(that.data) : that.data != null)) {
      binding.setVariable(4, data);
    }
  }

  @Override
  public ReminderDateTitleBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ReminderDateTitleBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ReminderDateTitleBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ReminderDateTitleBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ReminderDateTitleBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ReminderDateTitleBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ReminderDateTitleBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ReminderDateTitleBindingModel_)) {
      return false;
    }
    // Id, layout and the other superclass state must match before data is compared.
    if (!super.equals(o)) {
      return false;
    }
    ReminderDateTitleBindingModel_ that = (ReminderDateTitleBindingModel_) o;
    if ((data != null ? !data.equals(that.data) : that.data != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 28629151 == 31^5
    int result = super.hashCode() * 28629151;
    // Example: a super hash of 2 with null data gives 2 * 28629151 = 57258302. Adding the hash of
    // data can overflow, and the sum wraps in int arithmetic.
    result = result + (data != null ? data.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ReminderDateTitleBindingModel_{"
        + "data=" + data
        + "}" + super.toString();
  }

  /**
   * Reads the field without calling onMutation, so it works after the model has been added.
   */
  public ReminderDateTitle data() {
    return data;
  }
}
