/*
 * Describes one list row that shows a LinkItem and hands clicks to an EpoxyMoreControllerListener
 * through data binding in the epoxy_more_link_item layout. A controller sets data and
 * onClickListener, gives an id and adds the model. Epoxy then calls a setDataBindingVariables
 * overload to push both values into the binding; when it passes a previous model of this class,
 * only the values that changed are set. Setters call onMutation before writing, and the pre- and
 * post-bind hooks check that the state still matches its state at addTo. Equality, hashing and
 * partial rebinding treat the listener by nullness alone and the item by equals.
 */
package au.com.ixnera.fv;

import androidx.databinding.ViewDataBinding;

import au.com.ixnera.fv.features.more.epoxy.EpoxyMoreControllerListener;
import au.com.ixnera.fv.features.more.epoxy.ui_models.LinkItem;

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

public class MoreLinkItemBindingModel_ extends DataBindingEpoxyModel implements MoreLinkItemBindingModelBuilder, GeneratedModel<DataBindingHolder> {

  private OnModelBoundListener<MoreLinkItemBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MoreLinkItemBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MoreLinkItemBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MoreLinkItemBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Only whether this field is null counts in equals, hashCode and partial rebinding, so replacing
   * one non-null listener with another leaves equality and the hash unchanged.
   */
  private EpoxyMoreControllerListener onClickListener;

  /**
   * The row content. It may be null and is cleared by reset.
   */
  private LinkItem data;

  public MoreLinkItemBindingModel_() {
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder dataBinding, int position) {
    // Before binding, this reports with the adapter position if the model changed after it was
    // added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingHolder dataBinding, int position) {
    // The same check after binding, which catches changes made during the bind call.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // Both variables must exist in the layout. The listener is checked first, so a layout missing
    // both fails with the onClickListener message.
    if (!dataBinding.setVariable(12, onClickListener)) {
      throw new IllegalStateException("The attribute onClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(4, data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel<?> previousModel) {
    // A previous model of another class cannot be compared, so both variables are bound in full.
    if (!(previousModel instanceof MoreLinkItemBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    MoreLinkItemBindingModel_ that = (MoreLinkItemBindingModel_) previousModel;
    // Only rebind the variables that changed since the previous model.
    if ((onClickListener == null) != (that.onClickListener == null)) {
      // Example: a previous model with no listener and a new one with a listener triggers this
      // call. When both listeners are non-null, even if they are different objects, no call is
      // made here.
      dataBinding.setVariable(12, onClickListener);
    }
    if (data != null ? !data.equals(that.data) : that.data != null) {
      // The item is compared null-safely: null against null skips, and otherwise equals decides
      // whether to rebind.
      dataBinding.setVariable(4, data);
    }
  }

  @Override
  public MoreLinkItemBindingModel_ onClickListener(EpoxyMoreControllerListener onClickListener) {
    // Called before the write so the base class can check that the change is allowed for a model
    // it may already be tracking.
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  public EpoxyMoreControllerListener onClickListener() {
    return onClickListener;
  }

  @Override
  public MoreLinkItemBindingModel_ data(LinkItem data) {
    onMutation();
    this.data = data;
    return this;
  }

  public LinkItem data() {
    return data;
  }

  // The listener setters below only mark the model as changed; the listeners are not kept.
  @Override
  public MoreLinkItemBindingModel_ onBind(OnModelBoundListener<MoreLinkItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public MoreLinkItemBindingModel_ onUnbind(OnModelUnboundListener<MoreLinkItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public MoreLinkItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MoreLinkItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public MoreLinkItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MoreLinkItemBindingModel_, DataBindingHolder> listener) {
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
  public MoreLinkItemBindingModel_ id(long id) {
    // Each id overload forwards to the base class and returns this, typed as this class, so
    // chaining can continue into data(...) or onClickListener(...).
    super.id(id);
    return this;
  }

  @Override
  public MoreLinkItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MoreLinkItemBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MoreLinkItemBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MoreLinkItemBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MoreLinkItemBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MoreLinkItemBindingModel_ layout(int layoutRes) {
    // Replaces getDefaultLayout. The layout given here must declare both binding variables, or the
    // full bind throws.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MoreLinkItemBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    super.unbind(object);
  }

  @Override
  public MoreLinkItemBindingModel_ reset() {
    // Both fields are cleared before super.reset so the model matches a new instance.
    onClickListener = null;
    data = null;
    super.reset();
    return this;
  }

  @Override
  public MoreLinkItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MoreLinkItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MoreLinkItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo, so the state recorded at add time is the baseline for the pre- and
    // post-bind checks.
    addWithDebugValidation(controller);
  }

  @Override
  public int getDefaultLayout() {
    // Used only when layout(int) has not been called.
    return R.layout.epoxy_more_link_item;
  }

  @Override
  public String toString() {
    return "MoreLinkItemBindingModel_{"
        + "onClickListener=" + onClickListener
        + ", data=" + data
        + "}"
        + super.toString();
  }

  @Override
  @SuppressWarnings({"unchecked", "EqualsWhichDoesntCheckParameterClass"})
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof MoreLinkItemBindingModel_)) return false;
    if (!super.equals(o)) return false;

    MoreLinkItemBindingModel_ that = (MoreLinkItemBindingModel_) o;
    // The listener is compared by nullness only, which matches the 1-or-0 term hashCode uses, so
    // equal models always hash the same.
    if ((onClickListener == null) != (that.onClickListener == null)) {
      return false;
    }
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // 28629151 == 31^5
    result = 28629151 * result + (onClickListener != null ? 1 : 0);
    // Example: with a listener set and a null item, the result is (28629151 × base + 1) × 31 + 0.
    result = 31 * result + (data != null ? data.hashCode() : 0);
    return result;
  }
}
