/*
 * Epoxy list model that binds one AppVersionItem into the epoxy_app_version_item layout through
 * data binding. Builder-style setters store data and four optional lifecycle listeners, and each
 * calls onMutation first so the base model can refuse changes once the model sits in a controller.
 * On bind, setDataBindingVariables pushes data into binding variable 4. It does this on every call
 * when there is nothing to compare against, or only when the value differs from the previous
 * model's. equals and hashCode compare data by value but listeners only by presence, and this
 * decides when Epoxy treats the row as changed. Stored listeners are called from handlePostBind,
 * unbind and the two visibility callbacks.
 */
package au.com.ixnera.fv;

import androidx.databinding.ViewDataBinding;

import au.com.ixnera.fv.features.more.epoxy.ui_models.AppVersionItem;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class AppVersionItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, AppVersionItemBindingModelBuilder {
  /**
   * Called after each bind. Equality only counts whether it is set, so swapping one non-null
   * listener for another does not make two models differ.
   */
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * The row's item. Null is allowed: it is passed to the binding as is, and two nulls count as
   * equal.
   */
  private AppVersionItem data;

  public AppVersionItemBindingModel_() {
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Id 4 is BR.data. setVariable returns false when the inflated layout declares no variable
    // with that id, so a layout without a data variable fails on the first full bind instead of
    // showing an empty row.
    if(!binding.setVariable(4, data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public AppVersionItemBindingModel_ data(AppVersionItem data) {
    // onMutation comes before the assignment so the base model can reject a change to a model that
    // is already in a controller's list before any field changes.
    onMutation();
    this.data = data;
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // The bound listener runs after the view is bound. The validation comes after it, so a
    // listener that changes this model during the bind is reported at this position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void handlePreBind(EpoxyViewHolder modelHolder, final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // Before binding, checks that the model's state still matches what was recorded when it was
    // added, which catches setters called after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public AppVersionItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public AppVersionItemBindingModel_ onBind(OnModelBoundListener listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public AppVersionItemBindingModel_ onUnbind(OnModelUnboundListener listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AppVersionItemBindingModel_ reset() {
    // data and the listeners are cleared before super.reset, so the model starts from the same
    // empty state as a new one.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    data = null;
    super.reset();
    return this;
  }

  @Override
  public AppVersionItemBindingModel_ layout(int layoutRes) {
    // Overrides getDefaultLayout for this model. Any layout given here must still declare a data
    // variable, or a full bind throws.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // If the previous model at this position is another type or null, there is nothing to diff
    // against, so the full path sets the variable and checks that the layout declares it.
    if (!(previousModel instanceof AppVersionItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    AppVersionItemBindingModel_ that = (AppVersionItemBindingModel_) previousModel;
    // Null-safe comparison: data is rebound only when it differs from the previous model's. For
    // example, null against null skips the call, while item A against null sets it. Unlike the
    // full path, this path ignores the boolean result of setVariable.
    if ((this.data != null ? !this.data.equals(that.data) : that.data != null)) {
      binding.setVariable(4, data);
    }
  }

  @Override
  public AppVersionItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AppVersionItemBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first. The unbound listener then receives this model and the same
    // holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  public AppVersionItem data() {
    return this.data;
  }

  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener gets the visible percentages and pixel sizes before the base model handles
    // them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener sees the new state before the base model's own handling runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public AppVersionItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public AppVersionItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public AppVersionItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Every id overload hands its arguments to the base model, which derives the id Epoxy uses to
   * match rows across updates. The override only keeps the concrete return type for chaining.
   */
  @Override
  public AppVersionItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AppVersionItemBindingModel_ id(Number... arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public AppVersionItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AppVersionItemBindingModel_ id(CharSequence key1) {
    super.id(key1);
    return this;
  }

  @Override
  public AppVersionItemBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public AppVersionItemBindingModel_ id(CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public void addTo(EpoxyController arg0) {
    super.addTo(arg0);
    // After the base class adds the model, addWithDebugValidation gives the controller the
    // baseline that the later validateStateHasNotChangedSinceAdded checks compare against.
    addWithDebugValidation(arg0);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AppVersionItemBindingModel_)) return false;
    // Base model fields are compared first. Listeners then count only by whether they are set and
    // data by equals, so two models that have the same data and different listener instances are
    // equal and are not rebound.
    if (!super.equals(o)) return false;
    AppVersionItemBindingModel_ that = (AppVersionItemBindingModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((data != null ? !data.equals(that.data) : that.data != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int getDefaultLayout() {
    // Used whenever layout(int) was not called.
    return R.layout.epoxy_app_version_item;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listeners add 1 or 0 to stay consistent with equals, which only looks at whether each is
    // set. data adds its own hashCode. Example: with no listeners and null data, every step adds
    // 0, so the result is super.hashCode() times 31 to the fifth power, wrapping on int overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only data and leaves out the listeners. The base model's string follows the closing
    // brace.
    return "AppVersionItemBindingModel_{"
        + "data=" + data
        + "}"
        + super.toString();
  }
}
