/*
 * Binds one SearchTitleItem into the epoxy_search_title_item layout through its data-binding
 * variable, so the item can be shown in an Epoxy list. A controller configures the model with
 * chained setters and then registers it with addTo. Before and after each bind, the model checks
 * that it has not been mutated since it was added. When a view is rebound from an earlier model of
 * this class, only a changed data value is pushed to the binding; otherwise the variable is set in
 * full. Equality and hashing combine the base model's state with data, so two models holding equal
 * items count as the same content.
 */
package au.com.ixnera.fv;

import androidx.databinding.ViewDataBinding;

import au.com.ixnera.fv.features.search.epoxy.ui_models.SearchTitleItem;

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

public class SearchTitleItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel, SearchTitleItemBindingModelBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * The single item to display. It is null until data(...) is called and becomes null again after
   * reset(). Its equals and hashCode drive equals, hashCode and the partial rebind below.
   */
  private SearchTitleItem data;

  @Override
  public void handlePostBind(Object dataBinding, int position) {
    // Casts and forwards to the typed overload. A binding object that is not a DataBindingHolder
    // fails here with a ClassCastException.
    handlePostBind((DataBindingHolder) dataBinding, position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, Object dataBinding, int position) {
    handlePreBind(holder, (DataBindingHolder) dataBinding, position);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // 4 is the binding variable id of "data"
    if (!dataBinding.setVariable(4, data)) {
      // A false return from setVariable means the layout declares no variable with that id, so the
      // bind stops with this exception instead of leaving the view without its item.
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public SearchTitleItemBindingModel_ data(SearchTitleItem data) {
    // onMutation runs before the write so the base model can reject changes made after the model
    // was added to a controller.
    onMutation();
    this.data = data;
    return this;
  }

  public void handlePostBind(DataBindingHolder dataBinding, int position) {
    // Catches a setter called during the bind itself, by comparing the current state with what was
    // recorded when the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder dataBinding, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public SearchTitleItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SearchTitleItemBindingModel_ onBind(OnModelBoundListener onModelBoundListener) {
    onMutation();
    return this;
  }

  @Override
  public SearchTitleItemBindingModel_ onUnbind(OnModelUnboundListener onModelUnboundListener) {
    onMutation();
    return this;
  }

  @Override
  public SearchTitleItemBindingModel_ reset() {
    // Clears data before the base reset, so a reset model holds no item and a later bind would
    // pass null to the layout.
    data = null;
    super.reset();
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBinding) {
    super.unbind(dataBinding);
  }

  @Override
  public SearchTitleItemBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // With no earlier model of this class there is nothing to compare against, so every variable
    // is set.
    if (!(previousModel instanceof SearchTitleItemBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    SearchTitleItemBindingModel_ that = (SearchTitleItemBindingModel_) previousModel;
    // The comparison is null-safe. For example, old data null and new data non-null yields true
    // and rebinds, while both null or two equal items leave the binding untouched.
    if ((data != null ? !data.equals(that.data) : that.data != null)) {
      dataBinding.setVariable(4, data);
    }
  }

  @Override
  public SearchTitleItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SearchTitleItemBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  public SearchTitleItem data() {
    return data;
  }

  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public SearchTitleItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SearchTitleItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener onModelVisibilityChangedListener) {
    onMutation();
    return this;
  }

  @Override
  public SearchTitleItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener) {
    onMutation();
    return this;
  }

  @Override
  public SearchTitleItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SearchTitleItemBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SearchTitleItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SearchTitleItemBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SearchTitleItemBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public SearchTitleItemBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public void addTo(EpoxyController epoxyController) {
    super.addTo(epoxyController);
    // The base add runs first, then addWithDebugValidation, which works with the
    // validateStateHasNotChangedSinceAdded checks in the pre-bind and post-bind hooks.
    addWithDebugValidation(epoxyController);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SearchTitleItemBindingModel_)) return false;
    // The base model's fields are compared first, so two models with equal data can still differ
    // on base state such as id.
    if (!super.equals(o)) return false;
    SearchTitleItemBindingModel_ that = (SearchTitleItemBindingModel_) o;
    if ((data != null ? !data.equals(that.data) : that.data != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int getDefaultLayout() {
    // This is the layout used when layout(...) is never called.
    return R.layout.epoxy_search_title_item;
  }

  @Override
  public int hashCode() {
    // 28629151 is 31 to the fifth power
    int result = super.hashCode() * 28629151;
    // Example: a base hash of 1 with null data gives 28629151. Larger products wrap around under
    // int overflow.
    return result + (data != null ? data.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "SearchTitleItemBindingModel_{"
        + "data=" + data
        + "}"
        + super.toString();
  }
}
