/*
 * Binds a ProgramSeeAllData and a click listener into the epoxy_see_all layout for an Epoxy list.
 * A controller sets both through chained setters and registers the model with addTo. The pre-bind
 * and post-bind hooks then check that nothing changed after registration. On a rebind from an
 * earlier model of this class, the data is pushed again only when it differs by equals, and the
 * listener only when its null state differs. equals and hashCode follow the same rule: data by
 * value, the listener by whether it is set.
 */
package au.com.ixnera.fv;

import androidx.databinding.ViewDataBinding;

import au.com.ixnera.fv.features.programDetails.epoxy.EpoxyProgramDetailsControllerListener;
import au.com.ixnera.fv.features.programDetails.epoxy.ui_models.ProgramSeeAllData;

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

public class SeeAllBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel, SeeAllBindingModelBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * The item to display. It is null until data(...) is called and after reset().
   */
  private ProgramSeeAllData data;

  /**
   * Passed to the layout as its click-handling variable. For diffing, only its null state counts.
   */
  private EpoxyProgramDetailsControllerListener onClickListener;

  @Override
  public void handlePostBind(Object dataBinding, int position) {
    // Casts and forwards to the typed overload. A binding object of any other type throws
    // ClassCastException.
    handlePostBind((DataBindingHolder) dataBinding, position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, Object dataBinding, int position) {
    handlePreBind(holder, (DataBindingHolder) dataBinding, position);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // 12 and 4 are the binding variable ids of "onClickListener" and "data"
    if (!dataBinding.setVariable(12, onClickListener)) {
      // The listener is bound before the data. A layout missing either variable ends the bind with
      // this exception.
      throw new IllegalStateException("The attribute onClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(4, data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public SeeAllBindingModel_ data(ProgramSeeAllData data) {
    // onMutation precedes the write so that changes made after registration are rejected.
    onMutation();
    this.data = data;
    return this;
  }

  public void handlePostBind(DataBindingHolder dataBinding, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder dataBinding, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public SeeAllBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SeeAllBindingModel_ onBind(OnModelBoundListener onModelBoundListener) {
    onMutation();
    return this;
  }

  @Override
  public SeeAllBindingModel_ onClickListener(
      EpoxyProgramDetailsControllerListener onClickListener) {
    // As with data, onMutation guards the model before the field changes.
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  @Override
  public SeeAllBindingModel_ onUnbind(OnModelUnboundListener onModelUnboundListener) {
    onMutation();
    return this;
  }

  @Override
  public SeeAllBindingModel_ reset() {
    // Both fields are cleared before the base reset, so a reset model binds nulls until it is
    // configured again.
    onClickListener = null;
    data = null;
    super.reset();
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBinding) {
    super.unbind(dataBinding);
  }

  @Override
  public SeeAllBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SeeAllBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SeeAllBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  public ProgramSeeAllData data() {
    return data;
  }

  public EpoxyProgramDetailsControllerListener onClickListener() {
    return onClickListener;
  }

  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public SeeAllBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SeeAllBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener onModelVisibilityChangedListener) {
    onMutation();
    return this;
  }

  @Override
  public SeeAllBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener) {
    onMutation();
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // Without a previous model of this class, every variable is set through the full bind.
    if (!(previousModel instanceof SeeAllBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    SeeAllBindingModel_ that = (SeeAllBindingModel_) previousModel;
    // Only a change between set and unset counts here. For example, old null and new non-null
    // rebinds, while two non-null listeners are treated as unchanged.
    if ((onClickListener == null) != (that.onClickListener == null)) {
      dataBinding.setVariable(12, onClickListener);
    }
    // The null-safe equality check pushes data only when the two items differ.
    if ((data != null ? !data.equals(that.data) : that.data != null)) {
      dataBinding.setVariable(4, data);
    }
  }

  @Override
  public SeeAllBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SeeAllBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SeeAllBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SeeAllBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SeeAllBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public SeeAllBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public void addTo(EpoxyController epoxyController) {
    super.addTo(epoxyController);
    // addWithDebugValidation follows the base add and pairs with the validation calls in the bind
    // hooks.
    addWithDebugValidation(epoxyController);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SeeAllBindingModel_)) return false;
    if (!super.equals(o)) return false;
    SeeAllBindingModel_ that = (SeeAllBindingModel_) o;
    // Mirrors the rebind rule: listeners are equal when both are null or both are non-null,
    // whatever their identity.
    if ((onClickListener == null) != (that.onClickListener == null)) {
      return false;
    }
    if ((data != null ? !data.equals(that.data) : that.data != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int getDefaultLayout() {
    // This is the layout used unless layout(...) overrides it.
    return R.layout.epoxy_see_all;
  }

  @Override
  public int hashCode() {
    // 28629151 is 31 to the fifth power
    int result = (super.hashCode() * 28629151 + (onClickListener != null ? 1 : 0)) * 31;
    // Example: a base hash of 0 with a listener set and null data gives (0 * 28629151 + 1) * 31 +
    // 0 = 31. The listener contributes only 0 or 1, keeping hashCode consistent with equals.
    return result + (data != null ? data.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "SeeAllBindingModel_{"
        + "onClickListener=" + onClickListener
        + ", data=" + data
        + "}"
        + super.toString();
  }
}
