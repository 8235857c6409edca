/*
 * Describes the empty-results row of a search list that uses Epoxy with data binding. The row
 * holds no values of its own, so binding writes no variables and its identity comes from the base
 * model alone. Setters return this for chaining, and the four listener setters call onMutation
 * first. handlePreBind and handlePostBind use the base class to check that the model did not
 * change after addTo registered it. equals and hashCode defer to the base class, and the default
 * layout is epoxy_search_empty_results.
 */
package au.com.ixnera.fv;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class SearchEmptyResultsBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SearchEmptyResultsBindingModelBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The model holds no values, so a full bind writes no variables.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
  }

  /**
   * Runs after binding and throws through the base class if the model's state changed while it was
   * being bound.
   */
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder controller, final DataBindingEpoxyModel.DataBindingHolder holder,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public SearchEmptyResultsBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SearchEmptyResultsBindingModel_ onBind(OnModelBoundListener listener)
  {
    onMutation();
    return this;
  }

  @Override
  public SearchEmptyResultsBindingModel_ onUnbind(OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public SearchEmptyResultsBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public SearchEmptyResultsBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public SearchEmptyResultsBindingModel_ reset(
  ) {
    // There are no fields to clear, so resetting is left entirely to the base class.
    super.reset();
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    // Neither path writes anything. A previous model of the same type has nothing to diff, and any
    // other type falls back to the empty full bind.
    if (!(previousModel instanceof SearchEmptyResultsBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
  }

  @Override
  public SearchEmptyResultsBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SearchEmptyResultsBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SearchEmptyResultsBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride
  ) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public SearchEmptyResultsBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SearchEmptyResultsBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SearchEmptyResultsBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SearchEmptyResultsBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SearchEmptyResultsBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SearchEmptyResultsBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public SearchEmptyResultsBindingModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public void addTo(EpoxyController modelList) {
    super.addTo(modelList);
    // After the base class adds the model, the debug validation records its state for the pre-bind
    // and post-bind checks.
    addWithDebugValidation(modelList);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {return true;}
    if (!(o instanceof SearchEmptyResultsBindingModel_)) {return false;}
    // With no fields of its own, equality is decided by the type check plus whatever the base
    // class compares.
    if (!super.equals(o)) {return false;}
    return true;
  }

  /**
   * Scales the base hash by 31^4 with no field terms. For example, a base hash of 2 gives 2 *
   * 923521 = 1847042.
   */
  @Override
  public int hashCode() {
    // 923521 is 31^4
    return super.hashCode() * 923521;
  }

  @Override
  public int getDefaultLayout() {
    return ResourceIds.layout.epoxy_search_empty_results;
  }

  @Override
  public String toString() {
    return "SearchEmptyResultsBindingModel_{"
        + "}" + super.toString();
  }
}
