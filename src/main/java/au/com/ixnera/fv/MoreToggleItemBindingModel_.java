/*
 * Describes one toggle row in a data-binding Epoxy list: it holds a ToggleItem and an
 * EpoxyMoreControllerListener and pushes them into the layout's binding variables on bind. A
 * controller sets it up through chained setters, each calling onMutation before changing state.
 * addTo then records the model's state so handlePreBind and handlePostBind can detect later
 * changes. equals, hashCode and the two-argument setDataBindingVariables all treat data by value
 * but the listener only by whether it is set.
 */
package au.com.ixnera.fv;

import androidx.databinding.ViewDataBinding;

import au.com.ixnera.fv.features.more.epoxy.EpoxyMoreControllerListener;
import au.com.ixnera.fv.features.more.epoxy.ui_models.ToggleItem;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class MoreToggleItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MoreToggleItemBindingModelBuilder {
  private OnModelBoundListener<MoreToggleItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<MoreToggleItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<MoreToggleItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<MoreToggleItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Sent to the layout as a binding variable; only its presence affects equality, hashing and
   * partial rebinds.
   */
  private EpoxyMoreControllerListener onClickListener;

  /**
   * Row content; its own equals decides equality and whether a partial rebind re-sets it.
   */
  private ToggleItem data;

  /**
   * Full bind: sets both variables unconditionally. setVariable returns false when the layout
   * declares no variable with that id, so a layout lacking onClickListener or data fails with an
   * IllegalStateException instead of showing an unbound row.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // 12 and 4 are the binding variable ids of onClickListener and data
    if (!binding.setVariable(12, onClickListener)) {
      throw new IllegalStateException("The attribute onClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(4, data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * onMutation runs before the field changes so Epoxy can flag edits to a model already added to a
   * controller; returns this for chaining.
   */
  @Override
  public MoreToggleItemBindingModel_ data(ToggleItem data) {
    onMutation();
    this.data = data;
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Runs before binding and reports a change if state differs from what addTo recorded;
   * handlePostBind repeats the check after bind, so together they bracket the bind call.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder controller, final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public MoreToggleItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public MoreToggleItemBindingModel_ onBind(OnModelBoundListener<MoreToggleItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_) {
    onMutation();
    return this;
  }

  /**
   * Replacing one non-null listener with another changes neither equals nor hashCode.
   */
  @Override
  public MoreToggleItemBindingModel_ onClickListener(EpoxyMoreControllerListener onClickListener) {
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  @Override
  public MoreToggleItemBindingModel_ onUnbind(OnModelUnboundListener<MoreToggleItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_) {
    onMutation();
    return this;
  }

  /**
   * Clears both fields before the base reset, so a reused model carries no row content or
   * listener.
   */
  @Override
  public MoreToggleItemBindingModel_ reset() {
    this.onClickListener = null;
    this.data = null;
    super.reset();
    return this;
  }


  @Override
  public MoreToggleItemBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MoreToggleItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MoreToggleItemBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
  }

  public ToggleItem data() {
    return data;
  }

  public EpoxyMoreControllerListener onClickListener() {
    return onClickListener;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MoreToggleItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MoreToggleItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MoreToggleItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    return this;
  }

  @Override
  public MoreToggleItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MoreToggleItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    return this;
  }

  /**
   * Partial rebind against the model this view last showed. A model of another class gets a full
   * bind. Otherwise the listener is re-set only when it went from null to non-null or back, and
   * data only when equals reports a difference; a row whose ToggleItem equals the old one and
   * whose listener is still set touches no variables.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if(!(previousModel instanceof MoreToggleItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    MoreToggleItemBindingModel_ that = (MoreToggleItemBindingModel_) previousModel;
    if ((onClickListener == null) != (that.onClickListener == null)) {
      binding.setVariable(12, onClickListener);
    }
    if ((data != null ? !data.equals(that.data) : that.data != null)) {
      binding.setVariable(4, data);
    }
  }

  @Override
  public MoreToggleItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MoreToggleItemBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MoreToggleItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MoreToggleItemBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MoreToggleItemBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MoreToggleItemBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  /**
   * Adds the model, then records its current state as the baseline for the bind-time checks, so
   * all fields should be set before this call.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Base fields must match first; then data is compared by its own equals. Counting the listener
   * by presence lets hashCode add just 1 or 0 for it and stay consistent.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof MoreToggleItemBindingModel_)) return false;
    if (!super.equals(o)) return false;
    MoreToggleItemBindingModel_ that = (MoreToggleItemBindingModel_) o;
    // Only whether a click listener is set counts, not which one
    if ((onClickListener == null) != (that.onClickListener == null)) {
      return false;
    }
    if ((data != null ? !data.equals(that.data) : that.data != null)) {
      return false;
    }
    return true;
  }

  /**
   * Used unless layout(int) set another; the epoxy_more_toggle_item binding must declare the
   * onClickListener and data variables.
   */
  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_more_toggle_item;
  }

  /**
   * Mirrors equals: with base hash h, a set listener and null data the result is 31 × (h ×
   * 28629151 + 1), wrapping on int overflow; non-null data adds its own hashCode in place of the
   * final 0.
   */
  @Override
  public int hashCode() {
    // 28629151 is 31^5
    int result = super.hashCode() * 28629151 + (onClickListener != null ? 1 : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MoreToggleItemBindingModel_{" +
        "onClickListener=" + onClickListener +
        ", data=" + data +
        "}" + super.toString();
  }
}
