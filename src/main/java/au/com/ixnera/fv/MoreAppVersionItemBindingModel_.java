/*
 * Describes one list row for an Epoxy controller that shows an AppVersionItem through data binding
 * in the epoxy_more_app_version_item layout. A controller sets the item with data(...) and an id,
 * then adds the model. Epoxy later calls one of the setDataBindingVariables overloads to push the
 * item into the layout's binding. Each setter calls onMutation before writing, and the pre- and
 * post-bind hooks compare the model against its state at addTo, so the model must not change once
 * added. equals and hashCode include data, which lets Epoxy's diffing tell changed rows from
 * unchanged ones.
 */
package au.com.ixnera.fv;

import androidx.databinding.ViewDataBinding;

import au.com.ixnera.fv.features.more.epoxy.ui_models.AppVersionItem;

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

public class MoreAppVersionItemBindingModel_ extends DataBindingEpoxyModel implements MoreAppVersionItemBindingModelBuilder, GeneratedModel<DataBindingHolder> {

  private OnModelBoundListener<MoreAppVersionItemBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MoreAppVersionItemBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MoreAppVersionItemBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MoreAppVersionItemBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * The single bound value. Null is allowed and is passed to the binding as it is, and reset sets
   * it back to null.
   */
  private AppVersionItem data;

  public MoreAppVersionItemBindingModel_() {
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder dataBinding, int position) {
    // Runs before binding. The message and adapter position are what the base class reports if the
    // model's state differs from when it was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingHolder dataBinding, int position) {
    // The same check after binding, which catches changes made from inside the bind call itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // setVariable returns false when the layout declares no variable with id 4, so a layout
    // without it fails here with a message instead of showing an empty row.
    if (!dataBinding.setVariable(4, data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel<?> previousModel) {
    // A previous model of another class has no comparable state, so everything is bound in full.
    if (!(previousModel instanceof MoreAppVersionItemBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    MoreAppVersionItemBindingModel_ that = (MoreAppVersionItemBindingModel_) previousModel;
    // Only rebind the variable that changed since the previous model.
    if (data != null ? !data.equals(that.data) : that.data != null) {
      // The comparison above is null-safe: null to null skips the call, null to an item or an item
      // to null rebinds, and two items rebind only when equals reports a difference.
      dataBinding.setVariable(4, data);
    }
  }

  @Override
  public MoreAppVersionItemBindingModel_ data(AppVersionItem data) {
    // Called before the write so the base class can check the change while it is tracking the
    // model's state.
    onMutation();
    this.data = data;
    return this;
  }

  public AppVersionItem data() {
    return data;
  }

  // The listener setters below only mark the model as changed; the listeners are not kept.
  @Override
  public MoreAppVersionItemBindingModel_ onBind(
      OnModelBoundListener<MoreAppVersionItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public MoreAppVersionItemBindingModel_ onUnbind(
      OnModelUnboundListener<MoreAppVersionItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public MoreAppVersionItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MoreAppVersionItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public MoreAppVersionItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MoreAppVersionItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MoreAppVersionItemBindingModel_ id(long id) {
    // Each id overload only forwards to the base class and returns this, typed as this class, so
    // chained calls can still reach data(...).
    super.id(id);
    return this;
  }

  @Override
  public MoreAppVersionItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MoreAppVersionItemBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MoreAppVersionItemBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MoreAppVersionItemBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MoreAppVersionItemBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MoreAppVersionItemBindingModel_ layout(int layoutRes) {
    // Replaces getDefaultLayout for this model. The binding-variable checks then run against
    // whatever layout is given here.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MoreAppVersionItemBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    super.unbind(object);
  }

  @Override
  public MoreAppVersionItemBindingModel_ reset() {
    // The field is cleared before super.reset so the model returns to its freshly constructed
    // state.
    data = null;
    super.reset();
    return this;
  }

  @Override
  public MoreAppVersionItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MoreAppVersionItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MoreAppVersionItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo, so the state captured at add time becomes the baseline that
    // handlePreBind and handlePostBind compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public int getDefaultLayout() {
    // Used only when layout(int) has not been called.
    return R.layout.epoxy_more_app_version_item;
  }

  @Override
  public String toString() {
    return "MoreAppVersionItemBindingModel_{"
        + "data=" + data
        + "}"
        + super.toString();
  }

  @Override
  @SuppressWarnings({"unchecked", "EqualsWhichDoesntCheckParameterClass"})
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof MoreAppVersionItemBindingModel_)) return false;
    // Base-class fields, such as the id, must match first. Only then is data compared, and two
    // null items count as equal.
    if (!super.equals(o)) return false;

    MoreAppVersionItemBindingModel_ that = (MoreAppVersionItemBindingModel_) o;
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the base hash, so models that differ only in base-class fields still hash
    // differently. A null item adds 0.
    int result = super.hashCode();
    // 28629151 == 31^5
    result = 28629151 * result + (data != null ? data.hashCode() : 0);
    return result;
  }
}
