/*
 * Describes one "see all" row of the program details list for an Epoxy controller, shown with the
 * epoxy_program_details_see_all layout through Android data binding. Callers chain data,
 * onClickListener, id and the visibility setters before adding the model to a controller. Every
 * setter calls onMutation first, so changes made after adding can be caught. At bind time the two
 * fields go into the layout's binding variables, either all at once or, when a previous model of
 * this type is given, only the ones that differ. equals and hashCode cover the same two fields,
 * but the listener counts only by whether it is null.
 */
package au.com.ixnera.fv;

import androidx.databinding.ViewDataBinding;

import au.com.ixnera.fv.features.programDetails.epoxy.EpoxySeeAllControllerListener;
import au.com.ixnera.fv.features.programDetails.epoxy.ProgramDetailData;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class ProgramDetailsSeeAllBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ProgramDetailsSeeAllBindingModelBuilder {
  private OnModelBoundListener<ProgramDetailsSeeAllBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ProgramDetailsSeeAllBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ProgramDetailsSeeAllBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ProgramDetailsSeeAllBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Row content. It is compared with equals both in equals and in the diff-based bind, so its own
   * equals decides whether the row is rebound. It may be null.
   */
  private ProgramDetailData data;
  /**
   * Click callback handed to the layout. Only whether it is null takes part in equals, hashCode
   * and the diff-based bind.
   */
  private EpoxySeeAllControllerListener onClickListener;

@Override
public void setDataBindingVariables(ViewDataBinding binding) {
// setVariable returns false when the layout declares no variable for the id. A layout without the
// data variable therefore fails at the first full bind instead of showing nothing. This code pairs
// id 4 with data and id 12 with onClickListener, and the diff-based overload below uses the same
// ids.
if(!binding.setVariable(4, data)) {
        throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
}

if(!binding.setVariable(12, onClickListener)) {
        throw new IllegalStateException("The attribute onClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
}
}

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Runs before binding. The library compares the model's current state with the state recorded
    // when it was added, and throws with this message if a setter ran in between.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Runs the same check after binding, which catches changes made by code that ran during the
    // bind.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public ProgramDetailsSeeAllBindingModel_ onBind(
      OnModelBoundListener<ProgramDetailsSeeAllBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public ProgramDetailsSeeAllBindingModel_ onUnbind(
      OnModelUnboundListener<ProgramDetailsSeeAllBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public ProgramDetailsSeeAllBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProgramDetailsSeeAllBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public ProgramDetailsSeeAllBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProgramDetailsSeeAllBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder view) {
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder view) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public ProgramDetailsSeeAllBindingModel_ data(ProgramDetailData data) {
    // onMutation runs before the assignment, so the library can reject a model already added to a
    // controller before its state changes. A null value is accepted and is bound as null.
    onMutation();
    this.data = data;
    return this;
  }

  @Override
  public ProgramDetailsSeeAllBindingModel_ onClickListener(
      EpoxySeeAllControllerListener onClickListener) {
    // onMutation runs before the assignment, as in data. A null listener is stored and bound as
    // null.
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Adds the model through the superclass first, then calls the library's debug validation for
    // the same controller.
    addWithDebugValidation(controller);
  }

  @Override
  public ProgramDetailsSeeAllBindingModel_ reset() {
    // Both fields are cleared before super.reset, which returns the model to its empty state. A
    // later full bind then sets null for both variables.
    data = null;
    onClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public ProgramDetailsSeeAllBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProgramDetailsSeeAllBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProgramDetailsSeeAllBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProgramDetailsSeeAllBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // Layout used when layout(int) has not been called.
    return R.layout.epoxy_program_details_see_all;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    // With no previous model of this type there is nothing to diff against, so every variable is
    // set and the missing-variable checks apply.
    if(!(previousModel instanceof ProgramDetailsSeeAllBindingModel_)) {
        setDataBindingVariables(binding);
        return;
    }
    ProgramDetailsSeeAllBindingModel_ that = (ProgramDetailsSeeAllBindingModel_) previousModel;
    // This is a null-safe inequality. It rebinds data when one side is null and the other is not,
    // or when both are non-null and equals returns false. For example, if the previous data is A,
    // the new data is B and A.equals(B) is true, the call is skipped.
    if ((this.data != null ? !this.data.equals(that.data) : that.data != null)) {
      binding.setVariable(4, data);
    }

    // Rebinds the listener only when its null-ness changes, which is the same test equals uses for
    // this field.
    if (((this.onClickListener == null) != (that.onClickListener == null))) {
      binding.setVariable(12, onClickListener);
    }
  }

  @Override
  public ProgramDetailsSeeAllBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProgramDetailsSeeAllBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProgramDetailsSeeAllBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProgramDetailsSeeAllBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ProgramDetailsSeeAllBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ProgramDetailsSeeAllBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProgramDetailsSeeAllBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ProgramDetailsSeeAllBindingModel_)) {
      return false;
    }
    // Superclass state such as id and layout must match before the own fields are compared.
    if (!super.equals(o)) {
      return false;
    }
    ProgramDetailsSeeAllBindingModel_ that = (ProgramDetailsSeeAllBindingModel_) o;
    if ((data != null ? !data.equals(that.data) : that.data != null)) {
      return false;
    }
    // Any two non-null listeners compare equal here, and so do two null listeners.
    return (onClickListener == null) == (that.onClickListener == null);
  }

  @Override
  public int hashCode() {
    // 28629151 == 31^5
    int result = super.hashCode() * 28629151;
    // Example: a super hash of 1 with null data gives 28629151, and a non-null listener then gives
    // 31 * 28629151 + 1 = 887503682. Larger values wrap around in int arithmetic.
    result = result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (onClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The listener is printed through its own toString, followed by the superclass description.
    return "ProgramDetailsSeeAllBindingModel_{"
        + "data=" + data
         + ", onClickListener=" + onClickListener
        + "}" + super.toString();
  }

  /**
   * Accessors return the current field values without calling onMutation, so reading them is
   * allowed after the model has been added.
   */
  public ProgramDetailData data() {
    return data;
  }

  public EpoxySeeAllControllerListener onClickListener() {
    return onClickListener;
  }
}
