/*
 * Describes a reminder save button row in an Epoxy list that uses Android data binding. The model
 * carries ReminderButton data and a listener, and writes both into the layout as binding
 * variables. Setters run onMutation before each change, and addTo adds the model under debug
 * validation, whose recorded hash is checked again before and after binding. equals, hashCode and
 * the partial rebind all look only at whether each field is null, so two models that both have
 * data and a listener count as equal.
 */
package au.com.ixnera.fv;

import androidx.databinding.ViewDataBinding;

import au.com.ixnera.fv.features.reminders.epoxy.EpoxyRemindersSetControllerListener;
import au.com.ixnera.fv.features.reminders.epoxy.ui_models.ReminderButton;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class ReminderSaveButtonBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingHolder>, ReminderSaveButtonBindingModelBuilder {
  private OnModelBoundListener<ReminderSaveButtonBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ReminderSaveButtonBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ReminderSaveButtonBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ReminderSaveButtonBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Only its null state takes part in equals, hashCode and partial rebinds, not its contents.
   */
  private ReminderButton data;

  /**
   * Like data, this is tracked only by whether it is null.
   */
  private EpoxyRemindersSetControllerListener onClickListener;

  @SuppressWarnings("unchecked")
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to diff against, so all variables go
    // through the full bind.
    if (!(previousModel instanceof ReminderSaveButtonBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ReminderSaveButtonBindingModel_ that = (ReminderSaveButtonBindingModel_) previousModel;

    // Data is set again only when exactly one of the two models has it. For example, old and new
    // both non-null means no call.
    if ((data == null) != (that.data == null)) {
      binding.setVariable(4, data);
    }
    // Same null-state rule for the listener. The result of setVariable is not checked on this
    // path.
    if ((onClickListener == null) != (that.onClickListener == null)) {
      binding.setVariable(12, onClickListener);
    }
  }

  // Binding variable ids: 4 is data, 12 is onClickListener.
  @SuppressWarnings("unchecked")
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // A false return means the layout lacks a variable with that id, and this becomes an
    // exception. Data is set before the listener, so if data fails, the listener is never set.
    if (!binding.setVariable(4, data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(12, onClickListener)) {
      throw new IllegalStateException("The attribute onClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Adds to the controller first, then records the model for the debug checks done in
    // handlePreBind and handlePostBind.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  public ReminderSaveButtonBindingModel_ data(ReminderButton data) {
    // onMutation comes before the write so the library can refuse changes to a model already added
    // to a controller.
    onMutation();
    this.data = data;
    return this;
  }

  public ReminderButton data() {
    return data;
  }

  public ReminderSaveButtonBindingModel_ onClickListener(
      EpoxyRemindersSetControllerListener onClickListener) {
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  public EpoxyRemindersSetControllerListener onClickListener() {
    return onClickListener;
  }

  /**
   * Every id overload hands its arguments to the base model and returns this with the concrete
   * type.
   */
  @Override
  public ReminderSaveButtonBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ReminderSaveButtonBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ReminderSaveButtonBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ReminderSaveButtonBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ReminderSaveButtonBindingModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ReminderSaveButtonBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ReminderSaveButtonBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ReminderSaveButtonBindingModel_ spanSizeOverride(SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public ReminderSaveButtonBindingModel_ onBind(
      OnModelBoundListener<ReminderSaveButtonBindingModel_, DataBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public ReminderSaveButtonBindingModel_ onUnbind(
      OnModelUnboundListener<ReminderSaveButtonBindingModel_, DataBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public ReminderSaveButtonBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReminderSaveButtonBindingModel_, DataBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public ReminderSaveButtonBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ReminderSaveButtonBindingModel_, DataBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public ReminderSaveButtonBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ReminderSaveButtonBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ReminderSaveButtonBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ReminderSaveButtonBindingModel_ reset() {
    // Both fields are cleared before the base reset, so a reused model starts with neither set.
    data = null;
    onClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // Used unless layout(int) set another resource.
    return R.layout.epoxy_reminder_save_button;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBinding,
      final int position) {
    // Fails if the hash now differs from the one taken when the model was added. Because only
    // null-ness is hashed, this catches a field going from set to unset or the reverse.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // Repeats the check after binding to catch changes made during the bind.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingHolder dataBinding) {
    super.onVisibilityStateChanged(visibilityState, dataBinding);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBinding) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBinding);
  }

  @Override
  public int hashCode() {
    // 28629151 is 31^5
    int result = super.hashCode();
    // Example: a base hash of 5 with both fields set gives 28629151*5+1 = 143145756, then
    // 31*143145756+1 = 4437518437, which wraps in int arithmetic to 142551141.
    result = 28629151 * result + (data != null ? 1 : 0);
    result = 31 * result + (onClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ReminderSaveButtonBindingModel_)) return false;
    // Base state such as the id is compared before the two fields below.
    if (!super.equals(o)) return false;

    ReminderSaveButtonBindingModel_ that = (ReminderSaveButtonBindingModel_) o;

    // Both checks use null-ness only, matching hashCode, so models that are equal here also hash
    // alike.
    if ((data == null) != (that.data == null)) {
      return false;
    }
    if ((onClickListener == null) != (that.onClickListener == null)) {
      return false;
    }

    return true;
  }

  @Override
  public void unbind(DataBindingHolder dataBinding) {
    super.unbind(dataBinding);
  }

  @Override
  public String toString() {
    // Lists this model's two fields, then appends the base model's string.
    return "ReminderSaveButtonBindingModel_{"
        + "data=" + data
        + ", onClickListener=" + onClickListener
        + "}"
        + super.toString();
  }
}
