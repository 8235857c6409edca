/*
 * Models the search loading row, which carries no data of its own: it binds the
 * epoxy_search_loading layout without setting any variables. Setters forward to the base model and
 * return this for chaining, while the listener setters only record a mutation. addTo turns on
 * debug validation, which handlePreBind and handlePostBind then apply. Equality, hash and text
 * rest entirely on the base model state.
 */
package au.com.ixnera.fv;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;

public class SearchLoadingBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, SearchLoadingBindingModelBuilder {
  private OnModelBoundListener<SearchLoadingBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SearchLoadingBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SearchLoadingBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SearchLoadingBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * There is nothing to bind, so a full bind sets no variables on the inflated layout.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, final int position) {
    // Fails when the bind call changed the model's state.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Fails when the model changed between addTo and the bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public SearchLoadingBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SearchLoadingBindingModel_ onBind(
      OnModelBoundListener<SearchLoadingBindingModel_, DataBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public SearchLoadingBindingModel_ onUnbind(
      OnModelUnboundListener<SearchLoadingBindingModel_, DataBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public SearchLoadingBindingModel_ reset() {
    // With no attributes of its own to clear, reset only restores the base state.
    super.reset();
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A rebind from a model of this same type needs no work. A model of another type falls back to
    // the full bind, which is also empty.
    if (!(previousModel instanceof SearchLoadingBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
  }

  @Override
  public SearchLoadingBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SearchLoadingBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SearchLoadingBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    super.unbind(object);
  }

  @Override
  public SearchLoadingBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SearchLoadingBindingModel_, DataBindingHolder> listener) {
    onMutation();
    return this;
  }

  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public SearchLoadingBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SearchLoadingBindingModel_, DataBindingHolder> listener) {
    onMutation();
    return this;
  }

  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public SearchLoadingBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SearchLoadingBindingModel_ id(long id) {
    // Each id overload forwards to the base model, and the chosen id becomes part of the base
    // state that equals compares.
    super.id(id);
    return this;
  }

  @Override
  public SearchLoadingBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SearchLoadingBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SearchLoadingBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SearchLoadingBindingModel_ id(CharSequence key1, CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public SearchLoadingBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the model has been added, enabling the pre- and post-bind state checks.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SearchLoadingBindingModel_)) {
      return false;
    }
    // Only base state decides equality, so two loading models with equal base state, such as the
    // same id and layout, are equal.
    if (!super.equals(o)) {
      return false;
    }
    return true;
  }

  @Override
  public int getDefaultLayout() {
    return au.com.ixnera.fv.ResourceIds.layout.epoxy_search_loading;
  }

  @Override
  public int hashCode() {
    // 923521 == 31^4
    int result = super.hashCode() * 923521;
    return result;
  }

  @Override
  public String toString() {
    // The braces stay empty because there are no attributes to list before the base text.
    return "SearchLoadingBindingModel_{"
        + "}"
        + super.toString();
  }
}
