/*
 * Describes one search-category row for an Epoxy list that uses data binding: a CategoryItem and
 * an EpoxySearchControllerListener are set through chainable setters, then written into the
 * layout's binding variables when the row is bound. data, onClickListener and the four listener
 * setters call onMutation before doing anything else. handlePreBind and handlePostBind then use
 * the base class to check that nothing changed after addTo registered the model. equals and
 * hashCode compare data by value but compare the click listener only by whether it is set. The
 * two-argument setDataBindingVariables uses the same rule to skip rewriting unchanged values, and
 * reset clears both fields.
 */
package au.com.ixnera.fv;

import androidx.databinding.ViewDataBinding;

import au.com.ixnera.fv.features.search.epoxy.EpoxySearchControllerListener;
import au.com.ixnera.fv.features.search.epoxy.ui_models.CategoryItem;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class SearchCategoryItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SearchCategoryItemBindingModelBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  private EpoxySearchControllerListener onClickListener;

  private CategoryItem data;

  // Binding variable ids: 12 is onClickListener, 4 is data
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id. A layout
    // missing onClickListener or data therefore fails at the first full bind instead of showing a
    // half-bound row.
    if (!binding.setVariable(12, onClickListener)) {
      throw new IllegalStateException("The attribute onClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(4, data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public SearchCategoryItemBindingModel_ data(CategoryItem data) {
    // onMutation runs before the write so the base class can reject a change to a model that is
    // already part of a built list; the other setters here follow the same order.
    onMutation();
    this.data = data;
    return this;
  }

  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder controller, final DataBindingEpoxyModel.DataBindingHolder holder,
      int position) {
    // Runs before binding and throws through the base class if the model's state differs from what
    // was recorded when it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public SearchCategoryItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SearchCategoryItemBindingModel_ onBind(OnModelBoundListener listener)
  {
    onMutation();
    return this;
  }

  @Override
  public SearchCategoryItemBindingModel_ onClickListener(EpoxySearchControllerListener onClickListener
  ) {onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  public EpoxySearchControllerListener onClickListener() {
    return onClickListener;
  }

  @Override
  public SearchCategoryItemBindingModel_ onUnbind(OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public SearchCategoryItemBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public SearchCategoryItemBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public SearchCategoryItemBindingModel_ reset(
  ) {
    // Both fields go back to null before super.reset, so the instance carries nothing from its
    // previous row into the next one.
    this.onClickListener = null;
    this.data = null;
    super.reset();
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    // A previous model of another type gives nothing to diff against, so every variable goes
    // through the full path, including its missing-variable checks.
    if (!(previousModel instanceof SearchCategoryItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    SearchCategoryItemBindingModel_ that = (SearchCategoryItemBindingModel_) previousModel;
    // The listener is compared only by nullness, matching equals. A previous null and a current
    // non-null listener trigger the write, while swapping one non-null listener for another writes
    // nothing.
    if ((this.onClickListener == null) != (that.onClickListener == null)) {
      binding.setVariable(12, this.onClickListener);
    }
    // data is written only when it differs from the previous model's value. Two nulls, or two
    // CategoryItems that are equal, skip the write.
    if ((this.data != null) ? !this.data.equals(that.data) : that.data != null) {
      binding.setVariable(4, this.data);
    }
  }

  public CategoryItem data() {
    return data;
  }

  @Override
  public SearchCategoryItemBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SearchCategoryItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SearchCategoryItemBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride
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
  public SearchCategoryItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SearchCategoryItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SearchCategoryItemBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SearchCategoryItemBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SearchCategoryItemBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SearchCategoryItemBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public SearchCategoryItemBindingModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public void addTo(EpoxyController modelList) {
    super.addTo(modelList);
    // After the base class adds the model, the debug validation records its state, which
    // handlePreBind and handlePostBind later compare against.
    addWithDebugValidation(modelList);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {return true;}
    if (!(o instanceof SearchCategoryItemBindingModel_)) {return false;}
    if (!super.equals(o)) {return false;}
    SearchCategoryItemBindingModel_ that = (SearchCategoryItemBindingModel_) o;
    if ((onClickListener == null) != (that.onClickListener == null)) {
      return false;
    }
    if ((data != null) ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // 28629151 is 31^5
    result = 28629151 * result + (onClickListener != null ? 1 : 0);
    // Example: a base hash of 1, a listener set and data null give 28629151 * 1 + 1 = 28629152,
    // then 31 * 28629152 + 0 = 887503712.
    result = 31 * result + (data != null ? data.hashCode() : 0);
    return result;
  }

  @Override
  public int getDefaultLayout() {
    return ResourceIds.layout.epoxy_search_category_item;
  }

  @Override
  public String toString() {
    return "SearchCategoryItemBindingModel_{"
        + "onClickListener=" + onClickListener
        + ", data=" + data
        + "}" + super.toString();
  }
}
