/*
 * Describes a fixed item in an Epoxy list that inflates the epoxy_on_tv_now layout and sets no
 * data binding variables. A controller gives it an id and any optional settings through the
 * chained methods, then calls addTo. The pre-bind and post-bind hooks then check that nothing
 * changed the model after it was added. Because the model carries no fields of its own, equals and
 * hashCode rely only on the base class, so two instances with the same base state count as the
 * same item.
 */
package au.com.ixnera.fv;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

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

public class OnTvNowBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, OnTvNowBindingModelBuilder {
  private OnModelBoundListener<OnTvNowBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<OnTvNowBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<OnTvNowBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<OnTvNowBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, DataBindingHolder dataBindingHolder, final int position) {
    // Throws with this message if the model was altered between addTo and binding, using the state
    // recorded in addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base add and records the state that handlePreBind and handlePostBind compare
    // against.
    addWithDebugValidation(controller);
  }

  /**
   * The layout receives no variables from this model, so a full bind writes nothing.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previouslyBoundModel) {
    // Both paths leave the binding unchanged. A previous model of another class leads to the empty
    // full bind, and a previous instance of this class has no fields to compare.
    if (!(previouslyBoundModel instanceof OnTvNowBindingModel_)) {
      setDataBindingVariables(binding);
    }
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.epoxy_on_tv_now;
  }

  @Override
  public OnTvNowBindingModel_ onBind(
      OnModelBoundListener<OnTvNowBindingModel_, DataBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public OnTvNowBindingModel_ onUnbind(
      OnModelUnboundListener<OnTvNowBindingModel_, DataBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public OnTvNowBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OnTvNowBindingModel_, DataBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public OnTvNowBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OnTvNowBindingModel_, DataBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public OnTvNowBindingModel_ reset() {
    // There are no fields of its own to clear, so only the base reset runs.
    super.reset();
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    // Throws if the model was changed while its own bind was running.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewWidth, int totalViewHeight, DataBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewWidth, totalViewHeight, holder);
  }

  @Override
  public OnTvNowBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OnTvNowBindingModel_ id(Number... identifiers) {
    super.id(identifiers);
    return this;
  }

  @Override
  public OnTvNowBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OnTvNowBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OnTvNowBindingModel_ id(CharSequence key, CharSequence... otherKeyParts) {
    super.id(key, otherKeyParts);
    return this;
  }

  @Override
  public OnTvNowBindingModel_ id(CharSequence key, long identifier) {
    super.id(key, identifier);
    return this;
  }

  @Override
  public OnTvNowBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OnTvNowBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public OnTvNowBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OnTvNowBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OnTvNowBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // Past the class check, equality is the base comparison alone, so instances are equal exactly
    // when their base state is equal.
    if (!(o instanceof OnTvNowBindingModel_)) return false;
    if (!super.equals(o)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 923521 == 31^4
    return super.hashCode() * 923521;
  }

  @Override
  public String toString() {
    return "OnTvNowBindingModel_{"
        + "}" + super.toString();
  }
}
