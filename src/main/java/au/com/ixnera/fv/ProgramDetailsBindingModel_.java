/*
 * Describes one program-details row in an Epoxy list: it holds the row's data, a favourite flag
 * and a click listener, and pushes them into the epoxy_program_details layout through Android data
 * binding. A controller sets values with the chained setters and then calls addTo. Each setter
 * calls onMutation first, so Epoxy can refuse changes once the model is in a controller. Before
 * and after each bind, the model checks that its state has not changed since it was added. equals
 * and hashCode cover the three values but count the listener only as null or non-null, and the
 * diffing bind overload uses the same comparison to re-set only the variables that changed.
 */
package au.com.ixnera.fv;

import androidx.databinding.ViewDataBinding;

import au.com.ixnera.fv.features.programDetails.epoxy.EpoxyProgramDetailsControllerListener;
import au.com.ixnera.fv.features.programDetails.epoxy.ProgramDetailData;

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

public class ProgramDetailsBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, ProgramDetailsBindingModelBuilder {

  /**
   * Null until data(...) is called and again after reset(); equals, hashCode and both bind paths
   * accept null here.
   */
  private ProgramDetailData data;

  private EpoxyProgramDetailsControllerListener onClickListener;

  private OnModelBoundListener<ProgramDetailsBindingModel_, DataBindingHolder> onModelBoundListener;

  private OnModelVisibilityChangedListener<ProgramDetailsBindingModel_, DataBindingHolder> onModelVisibilityChangedListener;

  private OnModelVisibilityStateChangedListener<ProgramDetailsBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener;

  /**
   * Boxed, so it can be null; it is compared with equals, so two distinct Integer objects holding
   * the same value count as equal.
   */
  private Integer isFav;

  private OnModelUnboundListener<ProgramDetailsBindingModel_, DataBindingHolder> onModelUnboundListener;

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Each setVariable must succeed. A false return means the layout declares no variable with
    // that id, and the bind stops with an IllegalStateException, while values set earlier in this
    // method stay set. The ids must match those used in the diffing overload below.
    if (!binding.setVariable(9, isFav)) {
      throw new IllegalStateException("The attribute isFav was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(4, data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(12, onClickListener)) {
      throw new IllegalStateException("The attribute onClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void addTo(EpoxyController collector) {
    // Registers the model with the controller, then lets Epoxy record its state so that the
    // pre-bind and post-bind checks can detect later edits.
    super.addTo(collector);
    addWithDebugValidation(collector);
  }

  @Override
  public ProgramDetailsBindingModel_ data(ProgramDetailData data) {
    // onMutation runs before the assignment, so a rejected change leaves the old value in place.
    onMutation();
    this.data = data;
    return this;
  }

  public ProgramDetailData data() {
    return data;
  }

  @Override
  public ProgramDetailsBindingModel_ onClickListener(
      EpoxyProgramDetailsControllerListener onClickListener) {
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  public EpoxyProgramDetailsControllerListener onClickListener() {
    return onClickListener;
  }

  @Override
  public ProgramDetailsBindingModel_ isFav(Integer isFav) {
    onMutation();
    this.isFav = isFav;
    return this;
  }

  public Integer isFav() {
    return isFav;
  }

  @Override
  public ProgramDetailsBindingModel_ onBind(OnModelBoundListener<ProgramDetailsBindingModel_, DataBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public ProgramDetailsBindingModel_ onUnbind(OnModelUnboundListener<ProgramDetailsBindingModel_, DataBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public ProgramDetailsBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProgramDetailsBindingModel_, DataBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public ProgramDetailsBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProgramDetailsBindingModel_, DataBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public ProgramDetailsBindingModel_ reset() {
    // Only the three bound values are cleared before the base reset, so a reset model binds null
    // for each of them.
    this.isFav = null;
    this.data = null;
    this.onClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // Runs after the view is bound; if binding code changed this model during the bind, validation
    // fails with this message for the given position.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public int getDefaultLayout() {
    // Used unless layout(int) has set another resource; any layout used must declare all three
    // variables set in setDataBindingVariables.
    return R.layout.epoxy_program_details;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder eController, DataBindingHolder object, int position) {
    // Runs before binding; if the model changed after addTo, validation fails with this message
    // for the given position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.",
        position);
  }

  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, DataBindingHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ProgramDetailsBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProgramDetailsBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProgramDetailsBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProgramDetailsBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ProgramDetailsBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ProgramDetailsBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProgramDetailsBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProgramDetailsBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProgramDetailsBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProgramDetailsBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ProgramDetailsBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(final DataBindingHolder object) {
    super.unbind(object);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // Without a previous model of this class there is nothing to compare, so every variable is set
    // and the missing-variable checks apply. The setVariable return values below are not checked.
    if (!(previousModel instanceof ProgramDetailsBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ProgramDetailsBindingModel_ that = (ProgramDetailsBindingModel_) previousModel;
    // Nulls are handled on both sides: for example, a previous isFav of 1 and a new null re-sets
    // the variable to null, while two nulls skip it.
    if (isFav != null ? !isFav.equals(that.isFav) : that.isFav != null) {
      binding.setVariable(9, this.isFav);
    }
    if (data != null ? !data.equals(that.data) : that.data != null) {
      binding.setVariable(4, this.data);
    }
    // Listeners are compared only by nullness, as in equals, so this variable is re-set only when
    // one model has a listener and the other does not.
    if ((onClickListener == null) != (that.onClickListener == null)) {
      binding.setVariable(12, onClickListener);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ProgramDetailsBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ProgramDetailsBindingModel_ that = (ProgramDetailsBindingModel_) o;
    if (isFav != null ? !isFav.equals(that.isFav) : that.isFav != null) {
      return false;
    }
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    // The same nullness-only rule for the listener keeps equals consistent with hashCode, which
    // adds only 1 or 0 for it.
    return !((onClickListener == null) != (that.onClickListener == null));
  }

  @Override
  public int hashCode() {
    // 923521 == 31^4
    int result = super.hashCode() * 923521;
    // Worked example with base hash h, isFav 1, data null and a listener present: result becomes
    // h*31^5+1, then h*31^6+31, then h*31^7+962, all in wrapping int arithmetic.
    result = 31 * result + (isFav != null ? isFav.hashCode() : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (onClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The listener is printed with its own toString, although equals and hashCode only look at
    // whether it is null.
    return "ProgramDetailsBindingModel_{"  + "isFav="
        + isFav
        + ", data="
        + data
        + ", onClickListener="
        + onClickListener
        + "}"
        + super.toString();
  }
}
