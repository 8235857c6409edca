/*
 * Describes a list item for a location page header that uses the epoxy_location_page_header layout
 * and feeds that layout no variables. The chained setters hand their work to the Epoxy base class
 * and return this. Equality, hashing and toString therefore depend only on base-class state. addTo
 * registers the model and records its state for debug validation. The pre-bind and post-bind hooks
 * then check that state has not changed between being added and being bound, or during the bind.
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

/**
 * The setters are overridden only to narrow their return type, so a chain such as
 * id(...).layout(...) keeps this concrete type.
 */
public class LocationPageHeaderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel, LocationPageHeaderBindingModelBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  @Override
  public void handlePostBind(final Object object, int position) {
    // The untyped hook casts the holder to DataBindingHolder; a holder of any other type fails
    // with ClassCastException before the typed check runs.
    handlePostBind((DataBindingEpoxyModel.DataBindingHolder) object, position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final Object object,
      int position) {
    // Same cast as above. The EpoxyViewHolder is passed through unchanged to the typed pre-bind
    // check.
    handlePreBind(holder, (DataBindingEpoxyModel.DataBindingHolder) object, position);
  }

  /**
   * Left empty because this header layout has no data variables, so a full bind has nothing to
   * set.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
  }

  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Runs after binding. A setter called from bind code calls onMutation and changes the model's
    // state, and this check reports that with the message given.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Runs before binding and catches a setter call made after addTo, once the controller has
    // recorded the model's state.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public LocationPageHeaderBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public LocationPageHeaderBindingModel_ onBind(
      OnModelBoundListener listener) {
    // onMutation is called before returning so that changing an already added model is caught, in
    // the same way as the other setters.
    onMutation();
    return this;
  }

  @Override
  public LocationPageHeaderBindingModel_ onUnbind(
      OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public LocationPageHeaderBindingModel_ reset() {
    // This model has no fields of its own to clear, so only the base state is reset.
    super.reset();
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // The view was last bound by a different model type, so its variables are unknown and a full
    // bind is needed. For a previous model of this type there is no variable that could differ, so
    // nothing is done.
    if (!(previousModel instanceof LocationPageHeaderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
  }

  @Override
  public LocationPageHeaderBindingModel_ layout(int layoutRes) {
    // Overrides the resource returned by getDefaultLayout for this instance.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LocationPageHeaderBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LocationPageHeaderBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
  }

  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public LocationPageHeaderBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LocationPageHeaderBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public LocationPageHeaderBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public LocationPageHeaderBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LocationPageHeaderBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LocationPageHeaderBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LocationPageHeaderBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LocationPageHeaderBindingModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public LocationPageHeaderBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Must follow super.addTo, because the debug validation records the state the model has once
    // it has been added to this controller.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof LocationPageHeaderBindingModel_)) return false;
    // Only the type and base state are compared. Two headers with the same id and layout therefore
    // compare equal, and a diff sees no change between them.
    if (!super.equals(o)) return false;
    return true;
  }

  @Override
  public int getDefaultLayout() {
    // Used whenever layout(int) has not been called.
    return R.layout.epoxy_location_page_header;
  }

  @Override
  public int hashCode() {
    // 923521 == 31^4
    int result = super.hashCode() * 923521;
    // With a base hash of 2, the result is 2 × 923521 = 1847042.
    return result;
  }

  @Override
  public String toString() {
    // No fields are listed, so the braces stay empty and the base class's text follows them.
    return "LocationPageHeaderBindingModel_{"
        + "}" + super.toString();
  }
}
