/*
 * Epoxy list model that binds a SimilarToThisCard and an EpoxyProgramDetailsControllerListener
 * into the epoxy_similar_to_this data binding layout. Its setters call onMutation before writing
 * and return this so calls can be chained. The id, layout, visibility and span methods only
 * forward to DataBindingEpoxyModel and narrow the return type. When a view is rebound from a
 * previous model of this class, only the variables that differ are pushed, by the same rules
 * equals uses. equals and hashCode look at whether a listener is present and compare the card by
 * value, so a new listener instance does not count as a change.
 */
package au.com.ixnera.fv;

import androidx.databinding.ViewDataBinding;

import au.com.ixnera.fv.features.programDetails.epoxy.EpoxyProgramDetailsControllerListener;
import au.com.ixnera.fv.features.programDetails.epoxy.ui_models.SimilarToThisCard;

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

/**
 * Implements SimilarToThisBindingModelBuilder so callers can configure the model through that
 * interface's chained calls.
 */
public class SimilarToThisBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, SimilarToThisBindingModelBuilder {

  private OnModelBoundListener<SimilarToThisBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SimilarToThisBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SimilarToThisBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SimilarToThisBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Bound to layout variable 12; equals, hashCode and the partial rebind look only at whether it
   * is null.
   */
  private EpoxyProgramDetailsControllerListener onClickListener;

  /**
   * Bound to layout variable 4; SimilarToThisCard.equals decides whether a new card counts as a
   * change.
   */
  private SimilarToThisCard data;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the base add, this lets Epoxy record the model's state, so the checks in handlePreBind
    // and handlePostBind can detect later changes.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final DataBindingHolder dataBinding,
      final int position) {
    // Fails if the model's state changed between addTo and this bind; the message names that
    // window and position identifies the item.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // Repeats the check after binding to catch changes made during the bind call itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // 12 and 4 are the layout's data binding variable ids for onClickListener and data
    if (!binding.setVariable(12, onClickListener)) {
      // setVariable returns false when the layout declares no variable with that id, so a
      // mismatched layout fails at bind time instead of leaving the view unbound.
      throw new IllegalStateException("The attribute onClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // The card is checked the same way, after the listener has already been set.
    if (!binding.setVariable(4, data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Partial rebind for a view that last showed previousModel; a model of any other class gets the
   * full bind instead.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    if (!(previousModel instanceof SimilarToThisBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    SimilarToThisBindingModel_ that = (SimilarToThisBindingModel_) previousModel;
    // Mirrors equals: the listener is rebound only when its presence differs, e.g. the previous
    // model had none and this one has one.
    if ((onClickListener == null) != (that.onClickListener == null)) {
      binding.setVariable(12, onClickListener);
    }
    // Null-safe comparison: rebinds the card when exactly one side is null or the two are unequal;
    // when both are null nothing is set.
    if (data != null ? !data.equals(that.data) : that.data != null) {
      binding.setVariable(4, data);
    }
  }

  @Override
  public void unbind(DataBindingHolder dataBinding) {
    super.unbind(dataBinding);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBinding) {
    super.onVisibilityStateChanged(visibilityState, dataBinding);
  }

  @Override
  public SimilarToThisBindingModel_ onBind(
      OnModelBoundListener<SimilarToThisBindingModel_, DataBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public SimilarToThisBindingModel_ onUnbind(OnModelUnboundListener<SimilarToThisBindingModel_, DataBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public SimilarToThisBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<SimilarToThisBindingModel_, DataBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public SimilarToThisBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SimilarToThisBindingModel_, DataBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SimilarToThisBindingModel_ onClickListener(
      EpoxyProgramDetailsControllerListener onClickListener) {
    // onMutation runs before the write so that, when Epoxy validation is on, it can report a
    // change to a model already added to a controller.
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  public EpoxyProgramDetailsControllerListener onClickListener() {
    return onClickListener;
  }

  @Override
  public SimilarToThisBindingModel_ data(SimilarToThisCard data) {
    onMutation();
    this.data = data;
    return this;
  }

  public SimilarToThisCard data() {
    return data;
  }

  @Override
  public int getDefaultLayout() {
    // Used unless layout(int) picks another; that layout must declare variables 12 and 4 or the
    // full bind throws.
    return R.layout.epoxy_similar_to_this;
  }

  @Override
  public SimilarToThisBindingModel_ id(long id) {
    // Each id and layout overload forwards to the base class and returns this, so chained calls
    // keep this model's type.
    super.id(id);
    return this;
  }

  @Override
  public SimilarToThisBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SimilarToThisBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SimilarToThisBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SimilarToThisBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SimilarToThisBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SimilarToThisBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SimilarToThisBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SimilarToThisBindingModel_ reset() {
    // Own fields are cleared before the base reset, so a reused model starts with no listener and
    // no card.
    onClickListener = null;
    data = null;
    super.reset();
    return this;
  }

  @Override
  public SimilarToThisBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SimilarToThisBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SimilarToThisBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SimilarToThisBindingModel_)) return false;
    // Base-class state must match before this class's own fields are compared.
    if (!super.equals(o)) return false;
    SimilarToThisBindingModel_ that = (SimilarToThisBindingModel_) o;
    // Models holding different listener objects are still equal as long as both have one.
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
    // 28629151 is 31^5
    result = 28629151 * result + (onClickListener != null ? 1 : 0);
    // Worked example: with a base hash of 0, a listener set and no card, result is (28629151*0 +
    // 1)*31 + 0 = 31; int arithmetic wraps on overflow.
    result = 31 * result + (data != null ? data.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the listener and the card through their own toString, then appends the base
    // description.
    return "SimilarToThisBindingModel_{" +
        "onClickListener=" + onClickListener +
        ", data=" + data +
        "}" + super.toString();
  }
}
