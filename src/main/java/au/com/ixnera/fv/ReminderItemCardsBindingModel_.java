/*
 * Describes one reminder card row in an Epoxy list backed by Android data binding. It holds a
 * click listener and a ResultItem, and pushes them into the row layout as binding variables.
 * Setters call onMutation before changing a field, and addTo registers the model with a controller
 * under debug validation. After that, handlePreBind and handlePostBind check that hashCode has not
 * moved since the add. equals and hashCode drive both list diffing and that check, and a rebind
 * from an older model of the same class sets only the variables that differ.
 */
package au.com.ixnera.fv;

import androidx.databinding.ViewDataBinding;

import au.com.ixnera.fv.features.reminders.epoxy.EpoxyRemindersControllerListener;
import au.com.ixnera.fv.features.search.epoxy.ui_models.ResultItem;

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

public class ReminderItemCardsBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingHolder>, ReminderItemCardsBindingModelBuilder {
  private OnModelBoundListener<ReminderItemCardsBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ReminderItemCardsBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ReminderItemCardsBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ReminderItemCardsBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Only whether this is null counts in equals, hashCode and partial rebinds. Swapping one
   * non-null listener for another is therefore not seen as a change.
   */
  private EpoxyRemindersControllerListener onClickListener;

  /**
   * Compared with equals and hashed with hashCode, so a ResultItem with a different value makes
   * the model unequal and triggers a rebind.
   */
  private ResultItem data;

  @SuppressWarnings("unchecked")
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class, or null, gives nothing to compare against, so the full
    // bind sets every variable.
    if (!(previousModel instanceof ReminderItemCardsBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ReminderItemCardsBindingModel_ that = (ReminderItemCardsBindingModel_) previousModel;

    // Sets the listener only when one model has one and the other does not. When both are non-null
    // or both are null, no call is made.
    if ((onClickListener == null) != (that.onClickListener == null)) {
      binding.setVariable(12, onClickListener);
    }
    // Null-safe comparison: both null or equal values skip the call, while null against non-null
    // or unequal values set data. Unlike the full bind, the boolean from setVariable is ignored
    // here.
    if (data != null ? !data.equals(that.data) : that.data != null) {
      binding.setVariable(4, data);
    }
  }

  // Binding variable ids: 12 is onClickListener, 4 is data.
  @SuppressWarnings("unchecked")
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id, and that is turned
    // into an exception. The listener is set before data, so a failure here leaves data unset.
    if (!binding.setVariable(12, onClickListener)) {
      throw new IllegalStateException("The attribute onClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(4, data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base add comes first. The debug-validation add then records the state that the pre-bind
    // and post-bind hash checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  public ReminderItemCardsBindingModel_ onClickListener(
      EpoxyRemindersControllerListener onClickListener) {
    // onMutation runs before the assignment so the library can reject a change to a model that was
    // already added to a controller.
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  public EpoxyRemindersControllerListener onClickListener() {
    return onClickListener;
  }

  public ReminderItemCardsBindingModel_ data(ResultItem data) {
    onMutation();
    this.data = data;
    return this;
  }

  public ResultItem data() {
    return data;
  }

  /**
   * Each id overload delegates to the base model and returns this as the concrete type, which
   * keeps chains on it.
   */
  @Override
  public ReminderItemCardsBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ReminderItemCardsBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ReminderItemCardsBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ReminderItemCardsBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ReminderItemCardsBindingModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ReminderItemCardsBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ReminderItemCardsBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ReminderItemCardsBindingModel_ spanSizeOverride(SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public ReminderItemCardsBindingModel_ onBind(
      OnModelBoundListener<ReminderItemCardsBindingModel_, DataBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public ReminderItemCardsBindingModel_ onUnbind(
      OnModelUnboundListener<ReminderItemCardsBindingModel_, DataBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public ReminderItemCardsBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReminderItemCardsBindingModel_, DataBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public ReminderItemCardsBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ReminderItemCardsBindingModel_, DataBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public ReminderItemCardsBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ReminderItemCardsBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ReminderItemCardsBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ReminderItemCardsBindingModel_ reset() {
    // Clears both fields before the base reset, so a reused model starts with no listener and no
    // data.
    onClickListener = null;
    data = null;
    super.reset();
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // Layout used when no resource was set through layout(int).
    return R.layout.epoxy_reminder_item_cards;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBinding,
      final int position) {
    // Compares the current hash with the one recorded at add time. Changing data, or the
    // listener's null state, in between normally changes the hash and fails here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // Runs the same check after binding, to catch changes made while the view was being bound.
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
    // Example: with a base hash of 2, a listener set and data null, 28629151*2+1 = 57258303, then
    // 31*57258303+0 = 1775007393. Larger values wrap around in int arithmetic.
    result = 28629151 * result + (onClickListener != null ? 1 : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ReminderItemCardsBindingModel_)) return false;
    // Base state such as the id is compared first, so models that differ there return false before
    // their own fields are checked.
    if (!super.equals(o)) return false;

    ReminderItemCardsBindingModel_ that = (ReminderItemCardsBindingModel_) o;

    // Mirrors hashCode: the listener counts only by null-ness and data by equals, so equal models
    // always hash alike.
    if ((onClickListener == null) != (that.onClickListener == null)) {
      return false;
    }
    if (data != null ? !data.equals(that.data) : that.data != null) {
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
    // This class's fields come first, followed by the base model's own string.
    return "ReminderItemCardsBindingModel_{"
        + "onClickListener=" + onClickListener
        + ", data=" + data
        + "}"
        + super.toString();
  }
}
