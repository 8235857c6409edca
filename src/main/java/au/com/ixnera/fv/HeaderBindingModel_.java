/*
 * An Epoxy list model for the header row that inflates the epoxy_header layout and pushes one
 * String, homeTitleData, into its data binding. Callers chain setters through the
 * HeaderBindingModelBuilder methods, and each setter calls onMutation first so Epoxy can reject
 * changes once the model is added to a controller. A first bind writes the title and fails fast if
 * the layout lacks the variable. A rebind against a previous model writes it only when the title
 * changed. equals and hashCode include homeTitleData, so Epoxy's diffing sees title changes.
 */
package au.com.ixnera.fv;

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

public class HeaderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel, HeaderBindingModelBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Title bound to the layout variable with id 7; it is null until set and is cleared again by
   * reset.
   */
  private String homeTitleData;

  public HeaderBindingModel_() {
    super();
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the binding has no variable with this id, so a layout and
    // model that disagree fail here with an exception instead of showing an empty header.
    if (!binding.setVariable(7, homeTitleData)) {
      throw new IllegalStateException("The attribute homeTitleData was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Called after super.addTo, so the debug checks apply to the model in the state it was added
    // with.
    addWithDebugValidation(controller);
  }

  @Override
  public HeaderBindingModel_ homeTitleData(String homeTitleData) {
    // onMutation runs before the assignment so Epoxy can throw if the model is changed after it
    // was added to a controller.
    onMutation();
    this.homeTitleData = homeTitleData;
    return this;
  }

  public String homeTitleData() {
    return homeTitleData;
  }

  @Override
  public int getDefaultLayout() {
    return ResourceIds.layout.epoxy_header;
  }

  @Override
  public HeaderBindingModel_ onBind(OnModelBoundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public HeaderBindingModel_ onUnbind(OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public HeaderBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public HeaderBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder view) {
    super.onVisibilityStateChanged(visibilityState, view);
  }

  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder view) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public HeaderBindingModel_ reset() {
    // The title is cleared before super.reset, so a reused model binds null until a new title is
    // set.
    homeTitleData = null;
    super.reset();
    return this;
  }

  @Override
  public HeaderBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HeaderBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HeaderBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public HeaderBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HeaderBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public HeaderBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HeaderBindingModel_ id(long arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public HeaderBindingModel_ id(CharSequence arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public HeaderBindingModel_ id(CharSequence arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public HeaderBindingModel_ id(CharSequence arg0, CharSequence... arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public HeaderBindingModel_ id(Number... arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
  }

  public void handlePreBind(EpoxyViewHolder controller, final DataBindingHolder holder,
      final int position) {
    // Throws if the model's state differs from when it was added; this runs before any variable is
    // bound, and position goes into the error.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  public void handlePostBind(final DataBindingHolder holder, final int position) {
    // The same check after binding catches a model that was changed while its bind was running.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    // Without a previous model of this same type there is nothing to compare against, so every
    // variable is bound the full way, including the missing-variable check.
    if (!(previousModel instanceof HeaderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    HeaderBindingModel_ that = (HeaderBindingModel_) previousModel;
    // Rebinds when exactly one of the two titles is null, e.g. old null and new "Home"; the next
    // branch covers two non-null titles that differ, and equal titles or two nulls skip
    // setVariable.
    if ((this.homeTitleData == null) != (that.homeTitleData == null)) {
      binding.setVariable(7, this.homeTitleData);
    }
    else if (this.homeTitleData != null && !this.homeTitleData.equals(that.homeTitleData)) {
      binding.setVariable(7, this.homeTitleData);
    }
  }

  @Override
  public String toString() {
    return "HeaderBindingModel_{"
        + "homeTitleData=" + homeTitleData
        + "}"
        + super.toString();
  }

  /**
   * The Object overloads cast to DataBindingHolder and delegate. A holder of any other type throws
   * ClassCastException.
   */
  @Override
  public void handlePostBind(Object holder, int position) {
    handlePostBind((DataBindingHolder) holder, position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder controller, Object holder,
      int position) {
    handlePreBind(controller, (DataBindingHolder) holder, position);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof HeaderBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    HeaderBindingModel_ that = (HeaderBindingModel_) o;
    // Null-safe comparison: two null titles count as equal, while a null and a non-null title do
    // not.
    if (homeTitleData != null ? !homeTitleData.equals(that.homeTitleData) : that.homeTitleData != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // With a null title the result is super.hashCode() times 28629151 plus 0; otherwise the
    // title's own hash is added, and int overflow simply wraps.
    int result = super.hashCode() * 28629151;
    result += (homeTitleData != null ? homeTitleData.hashCode() : 0);
    return result;
  }
}
