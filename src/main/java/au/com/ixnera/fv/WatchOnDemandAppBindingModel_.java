/*
 * Describes one list row for an Epoxy controller that uses Android data binding. The row holds a
 * program-details click listener and a WatchOnDemandApp value, and pushes both into the
 * epoxy_watch_on_demand_app layout as binding variables. Callers configure it through chained
 * setters. Each setter calls onMutation before changing state, and addTo together with the pre-
 * and post-bind hooks verifies that the model was not altered after being added. On rebind, the
 * two-argument setDataBindingVariables diffs against the previous model. It follows the same
 * comparison rules as equals and hashCode, so the controller and the binding agree on what
 * changed.
 */
package au.com.ixnera.fv;

import androidx.databinding.ViewDataBinding;

import au.com.ixnera.fv.features.programDetails.epoxy.EpoxyProgramDetailsControllerListener;
import au.com.ixnera.fv.features.programDetails.epoxy.ui_models.WatchOnDemandApp;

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

public class WatchOnDemandAppBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, WatchOnDemandAppBindingModelBuilder {
  private OnModelBoundListener<WatchOnDemandAppBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<WatchOnDemandAppBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<WatchOnDemandAppBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<WatchOnDemandAppBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Only whether this is null counts in equals, hashCode and the diffing rebind. Replacing one
   * non-null listener with another is not seen as a change.
   */
  private EpoxyProgramDetailsControllerListener onClickListener;

  /**
   * Compared through WatchOnDemandApp.equals, so that class's equality decides whether the row is
   * rebound or treated as changed.
   */
  private WatchOnDemandApp data;

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // ViewDataBinding.setVariable returns false when the layout declares no variable for the id.
    // That case becomes an IllegalStateException, so a layout missing the variable fails on the
    // first bind.
    if (!binding.setVariable(12, onClickListener)) {
      throw new IllegalStateException("The attribute onClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(4, data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel<?> previousModel) {
    // With no previous model of this exact class, such as a first bind or a view last used by
    // another row type, there is nothing to diff, so every variable is set.
    if (!(previousModel instanceof WatchOnDemandAppBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    WatchOnDemandAppBindingModel_ that = (WatchOnDemandAppBindingModel_) previousModel;
    // Same presence-only rule as equals: a listener going from null to non-null or back is
    // rebound, but a different non-null listener leaves the earlier one in the binding.
    if ((onClickListener == null) != (that.onClickListener == null)) {
      binding.setVariable(12, onClickListener);
    }
    WatchOnDemandApp appsData = this.data;
    // Null-safe inequality: if both are null the data is unchanged, otherwise data.equals decides,
    // and only a real difference rewrites the variable.
    if (appsData != null ? !appsData.equals(that.data) : that.data != null) {
      binding.setVariable(4, data);
    }
  }

  @Override
  public WatchOnDemandAppBindingModel_ onClickListener(
      EpoxyProgramDetailsControllerListener onClickListener) {
    // Runs before the field is written, so the base model can throw if this model is already added
    // to a controller.
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  public WatchOnDemandApp data() {
    return data;
  }

  public EpoxyProgramDetailsControllerListener onClickListener() {
    return onClickListener;
  }

  @Override
  public WatchOnDemandAppBindingModel_ data(WatchOnDemandApp data) {
    onMutation();
    this.data = data;
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // Inflated unless layout(int) names another layout, which must declare the same data variables
    // or the full bind throws.
    return R.layout.epoxy_watch_on_demand_app;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Checks that the model's hash still matches the value recorded in addTo, reporting this
    // message and the position if it does not.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, int position) {
    // The same check after binding, catching edits made during the bind itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public WatchOnDemandAppBindingModel_ onBind(
      OnModelBoundListener<WatchOnDemandAppBindingModel_, DataBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public WatchOnDemandAppBindingModel_ onUnbind(
      OnModelUnboundListener<WatchOnDemandAppBindingModel_, DataBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public WatchOnDemandAppBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WatchOnDemandAppBindingModel_, DataBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public WatchOnDemandAppBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<WatchOnDemandAppBindingModel_, DataBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public WatchOnDemandAppBindingModel_ layout(
      int layoutParam) {
    // Delegates to the base model and narrows the return type so chained calls keep this class.
    super.layout(layoutParam);
    return this;
  }

  @Override
  public void unbind(final DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public WatchOnDemandAppBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public WatchOnDemandAppBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public WatchOnDemandAppBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public WatchOnDemandAppBindingModel_ spanSizeOverride(SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public void addTo(final EpoxyController controller) {
    // Registers with the controller first, then records the state that handlePreBind and
    // handlePostBind later compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public String toString() {
    // Lists both fields ahead of the base model's own description.
    return "WatchOnDemandAppBindingModel_{"
        + "onClickListener=" + onClickListener
        + ", data=" + data
        + "}" + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof WatchOnDemandAppBindingModel_)) {
      return false;
    }
    // The base comparison covers shared state such as id and layout. This class's fields are
    // checked only after it passes.
    if (!super.equals(o)) {
      return false;
    }

    WatchOnDemandAppBindingModel_ that = (WatchOnDemandAppBindingModel_) o;
    // Matches hashCode, which adds just 1 or 0 for the listener, so equal models always hash
    // equally.
    if ((this.onClickListener == null) != (that.onClickListener == null)) {
      return false;
    }
    WatchOnDemandApp appsData = this.data;
    if (appsData != null ? !appsData.equals(that.data) : that.data != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // 28629151 is 31 to the fifth power
    _result = 28629151 * _result + (onClickListener != null ? 1 : 0);
    WatchOnDemandApp appsData = this.data;
    // Example: with base hash h, a listener set and data null, the result is 31 × (28629151 × h +
    // 1) + 0. Int overflow wraps silently.
    _result = 31 * _result + (appsData != null ? appsData.hashCode() : 0);
    return _result;
  }

  @Override
  public WatchOnDemandAppBindingModel_ reset() {
    // Fields are cleared before the base reset, so a reused model starts with no listener and no
    // data.
    this.onClickListener = null;
    this.data = null;
    super.reset();
    return this;
  }

  @Override
  public WatchOnDemandAppBindingModel_ id(CharSequence key) {
    // This and each later id overload pass straight to the base model and return this type for
    // chaining.
    super.id(key);
    return this;
  }

  @Override
  public WatchOnDemandAppBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public WatchOnDemandAppBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public WatchOnDemandAppBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public WatchOnDemandAppBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public WatchOnDemandAppBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}
