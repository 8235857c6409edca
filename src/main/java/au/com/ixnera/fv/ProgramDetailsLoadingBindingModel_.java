/*
 * Describes the loading placeholder row on the program-details screen: an Epoxy model that
 * inflates epoxy_program_details_loading and binds no data-binding variables. A controller
 * configures it with chained calls and adds it through addTo. Epoxy then checks before and after
 * each bind that the model has not changed since being added, and setters call onMutation first so
 * that such changes are refused. Because the class carries no fields of its own, equality, hashing
 * and the diffing bind depend only on the base model and the class.
 */
package au.com.ixnera.fv;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class ProgramDetailsLoadingBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, ProgramDetailsLoadingBindingModelBuilder {

  private OnModelBoundListener<ProgramDetailsLoadingBindingModel_, DataBindingHolder> onModelBoundListener;

  private OnModelVisibilityChangedListener<ProgramDetailsLoadingBindingModel_, DataBindingHolder> onModelVisibilityChangedListener;

  private OnModelVisibilityStateChangedListener<ProgramDetailsLoadingBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener;

  private OnModelUnboundListener<ProgramDetailsLoadingBindingModel_, DataBindingHolder> onModelUnboundListener;

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public void addTo(EpoxyController collector) {
    // Registers the model with the controller, then lets Epoxy record its state for the pre-bind
    // and post-bind checks.
    super.addTo(collector);
    addWithDebugValidation(collector);
  }

  @Override
  public ProgramDetailsLoadingBindingModel_ onBind(OnModelBoundListener<ProgramDetailsLoadingBindingModel_, DataBindingHolder> listener) {
    // Calls onMutation so Epoxy can reject the call once the model is in a controller, then
    // returns this for chaining.
    onMutation();
    return this;
  }

  @Override
  public ProgramDetailsLoadingBindingModel_ onUnbind(OnModelUnboundListener<ProgramDetailsLoadingBindingModel_, DataBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public ProgramDetailsLoadingBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProgramDetailsLoadingBindingModel_, DataBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public ProgramDetailsLoadingBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProgramDetailsLoadingBindingModel_, DataBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public ProgramDetailsLoadingBindingModel_ reset() {
    // The class has no fields of its own to clear, so resetting falls entirely to the base model.
    super.reset();
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // After binding, fails with this message if the model was changed during the bind.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public int getDefaultLayout() {
    // Used unless layout(int) has set another resource.
    return R.layout.epoxy_program_details_loading;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder eController, DataBindingHolder object, int position) {
    // Before binding, fails with this message if the model changed after it was added to the
    // controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.",
        position);
  }

  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, DataBindingHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ProgramDetailsLoadingBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProgramDetailsLoadingBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProgramDetailsLoadingBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProgramDetailsLoadingBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ProgramDetailsLoadingBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ProgramDetailsLoadingBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProgramDetailsLoadingBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProgramDetailsLoadingBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProgramDetailsLoadingBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProgramDetailsLoadingBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ProgramDetailsLoadingBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(final DataBindingHolder object) {
    super.unbind(object);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // Falls back to a full bind when the previous model is of another class; with the same class
    // there is nothing to compare. Either way no variable is set, because setDataBindingVariables
    // is empty.
    if (!(previousModel instanceof ProgramDetailsLoadingBindingModel_)) {
      setDataBindingVariables(binding);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ProgramDetailsLoadingBindingModel_)) return false;
    // Any two instances with equal base state are equal, since this class adds no fields.
    if (!super.equals(o)) return false;
    return true;
  }

  /**
   * Multiplies the base hash by 31^4 with no fields folded in; for example, a base hash of 2 gives
   * 1847042.
   */
  @Override
  public int hashCode() {
    // 923521 == 31^4
    return super.hashCode() * 923521;
  }

  @Override
  public String toString() {
    // Prints empty braces because there are no fields, followed by the base model's description.
    return "ProgramDetailsLoadingBindingModel_{"
        + "}"
        + super.toString();
  }
}
