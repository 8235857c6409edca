/*
 * Describes one search filter chip row as a data-binding list model. It holds a ChipItem, a
 * nullable checked flag and an EpoxySearchControllerListener, and pushes them into the
 * epoxy_search_filter_items layout as binding variables. Every setter calls onMutation before
 * writing and returns this, so calls chain on one model. After addTo turns on debug validation,
 * handlePreBind and handlePostBind check that the model's state has not changed since it was
 * added. equals and hashCode cover all three attributes, but the listener counts only by being
 * present or absent, and that same rule decides which variables a rebind refreshes.
 */
package au.com.ixnera.fv;

import androidx.databinding.ViewDataBinding;

import au.com.ixnera.fv.features.search.epoxy.EpoxySearchControllerListener;
import au.com.ixnera.fv.features.search.epoxy.ui_models.ChipItem;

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

public class SearchFilterItemsBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, SearchFilterItemsBindingModelBuilder {
  private OnModelBoundListener<SearchFilterItemsBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SearchFilterItemsBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SearchFilterItemsBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SearchFilterItemsBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Boxed, so null is a distinct value: it is bound as null, and equality and rebinding treat null
   * differently from false.
   */
  private Boolean isChecked;

  private EpoxySearchControllerListener onClickListener;

  /**
   * Compared with ChipItem.equals, so a rebind refreshes it only when that method reports a
   * difference.
   */
  private ChipItem data;

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // In a full bind, each attribute goes to its binding variable id. A false return from
    // setVariable means the layout lacks that variable, which surfaces as an IllegalStateException
    // instead of being ignored. The ids here must stay in step with those in the two-argument
    // overload.
    if (!binding.setVariable(8, isChecked)) {
      throw new IllegalStateException("The attribute isChecked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(12, onClickListener)) {
      throw new IllegalStateException("The attribute onClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(4, data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public SearchFilterItemsBindingModel_ data(ChipItem data) {
    // onMutation comes before the assignment, so a model that may no longer change is rejected
    // before its data is touched.
    onMutation();
    this.data = data;
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, final int position) {
    // Runs after binding and fails if the bind itself altered the model's state.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // The same check runs before binding and covers changes made between addTo and the bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public SearchFilterItemsBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SearchFilterItemsBindingModel_ isChecked(Boolean isChecked) {
    onMutation();
    this.isChecked = isChecked;
    return this;
  }

  @Override
  public SearchFilterItemsBindingModel_ onBind(
      OnModelBoundListener<SearchFilterItemsBindingModel_, DataBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public SearchFilterItemsBindingModel_ onClickListener(
      EpoxySearchControllerListener onClickListener) {
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  @Override
  public SearchFilterItemsBindingModel_ onUnbind(
      OnModelUnboundListener<SearchFilterItemsBindingModel_, DataBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public SearchFilterItemsBindingModel_ reset() {
    // Clears all three attributes to null, so a reset model binds nulls unless they are set again;
    // super.reset then restores the base model state.
    this.isChecked = null;
    this.onClickListener = null;
    this.data = null;
    super.reset();
    return this;
  }

  @Override
  public SearchFilterItemsBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SearchFilterItemsBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SearchFilterItemsBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    super.unbind(object);
  }

  /**
   * The plain getters return the stored values, which are null when never set or after reset.
   */
  public ChipItem data() {
    return data;
  }

  public Boolean isChecked() {
    return isChecked;
  }

  public EpoxySearchControllerListener onClickListener() {
    return onClickListener;
  }

  @Override
  public SearchFilterItemsBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SearchFilterItemsBindingModel_, DataBindingHolder> listener) {
    onMutation();
    return this;
  }

  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public SearchFilterItemsBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SearchFilterItemsBindingModel_, DataBindingHolder> listener) {
    onMutation();
    return this;
  }

  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public SearchFilterItemsBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // When the previous model is of another type there is nothing to compare, so every variable is
    // set. Otherwise only changed variables are written. For example, if the previous isChecked
    // was false and it is now true with equal data, only variable 8 is set. setVariable results
    // are not checked on this path.
    if (!(previousModel instanceof SearchFilterItemsBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    SearchFilterItemsBindingModel_ that = (SearchFilterItemsBindingModel_) previousModel;
    if (isChecked != null ? !isChecked.equals(that.isChecked) : that.isChecked != null) {
      binding.setVariable(8, this.isChecked);
    }
    // The listener is compared only by being null or not, matching equals and hashCode, so a swap
    // between two non-null listeners writes nothing.
    if ((onClickListener == null) != (that.onClickListener == null)) {
      binding.setVariable(12, onClickListener);
    }
    if (data != null ? !data.equals(that.data) : that.data != null) {
      binding.setVariable(4, this.data);
    }
  }

  /**
   * Each id overload hands its key to the base model and returns this for chaining.
   */
  @Override
  public SearchFilterItemsBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SearchFilterItemsBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SearchFilterItemsBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SearchFilterItemsBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SearchFilterItemsBindingModel_ id(CharSequence key1, CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public SearchFilterItemsBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Registers with the controller first, then enables the debug checks that handlePreBind and
    // handlePostBind run.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SearchFilterItemsBindingModel_)) {
      return false;
    }
    // Base model state is compared before this model's three attributes.
    if (!super.equals(o)) {
      return false;
    }
    SearchFilterItemsBindingModel_ that = (SearchFilterItemsBindingModel_) o;
    if (isChecked != null ? !isChecked.equals(that.isChecked) : that.isChecked != null) {
      return false;
    }
    if ((onClickListener == null) != (that.onClickListener == null)) {
      return false;
    }
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    return true;
  }

  @Override
  public int getDefaultLayout() {
    // This is the layout used when layout(int) has not set another one.
    return au.com.ixnera.fv.ResourceIds.layout.epoxy_search_filter_items;
  }

  @Override
  public int hashCode() {
    // 28629151 == 31^5
    int result = super.hashCode() * 28629151;
    // Worked value: take base hash h, isChecked null, a listener set and data null. The result is
    // h*31^7 + 31, wrapping on int overflow. isChecked is added without a multiplier because the
    // 31^5 factor has already scaled the base hash.
    result = result + (isChecked != null ? isChecked.hashCode() : 0);
    result = 31 * result + (onClickListener != null ? 1 : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the three attributes, then appends the base model's own text.
    return "SearchFilterItemsBindingModel_{"
        + "isChecked=" + isChecked
        + ", onClickListener=" + onClickListener
        + ", data=" + data
        + "}"
        + super.toString();
  }
}
