/*
 * Holds the three values shown by the watch-on-demand program row and pushes them into a data
 * binding when an Epoxy controller binds it. Callers set the listener, data and title through
 * chained setters, each calling onMutation so that changes after the model was added to a
 * controller are caught, and handlePreBind and handlePostBind check the recorded state is
 * unchanged. Binding sets all three variables, or, against a previously bound model of this type,
 * only those that differ. equals and hashCode compare the fields the same way that diff does, on
 * top of the base model's comparison.
 */
package au.com.ixnera.fv;

import androidx.databinding.ViewDataBinding;

import au.com.ixnera.fv.features.programDetails.epoxy.EpoxyProgramDetailsControllerListener;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyController;

public class WatchOnDemandProgramBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, WatchOnDemandProgramBindingModelBuilder {
  private OnModelBoundListener<WatchOnDemandProgramBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<WatchOnDemandProgramBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<WatchOnDemandProgramBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<WatchOnDemandProgramBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Compared only as null versus non-null in equals, hashCode and the diff bind, so two different
   * non-null listeners count as equal.
   */
  private EpoxyProgramDetailsControllerListener onClickListener;

  private EpgWatchOnDemandData data;

  private String showTitle;

  public WatchOnDemandProgramBindingModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    // Runs after super.addTo has added the model, so the controller can record its state for the
    // later validateStateHasNotChangedSinceAdded checks.
    addWithDebugValidation(modelCollector);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id; each miss
    // becomes an IllegalStateException, so a layout and model out of step fail on the first full
    // bind.
    if (!binding.setVariable(12, onClickListener)) {
      throw new IllegalStateException("The attribute onClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(4, data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(15, showTitle)) {
      throw new IllegalStateException("The attribute showTitle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public WatchOnDemandProgramBindingModel_ onClickListener(
      EpoxyProgramDetailsControllerListener onClickListener) {
    // onMutation runs before the assignment so a model already added to a controller is rejected
    // before its field changes; the data and showTitle setters follow the same order.
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  public EpoxyProgramDetailsControllerListener onClickListener() {
    return onClickListener;
  }

  @Override
  public WatchOnDemandProgramBindingModel_ data(EpgWatchOnDemandData data) {
    onMutation();
    this.data = data;
    return this;
  }

  public EpgWatchOnDemandData data() {
    return data;
  }

  @Override
  public WatchOnDemandProgramBindingModel_ showTitle(String showTitle) {
    onMutation();
    this.showTitle = showTitle;
    return this;
  }

  public String showTitle() {
    return showTitle;
  }

  @Override
  public WatchOnDemandProgramBindingModel_ id(long id) {
    // Each id overload, and hide and show below, forwards to the base class and returns this as
    // the subclass type, so a chain can still reach the data, showTitle and onClickListener
    // setters.
    super.id(id);
    return this;
  }

  @Override
  public WatchOnDemandProgramBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public WatchOnDemandProgramBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public WatchOnDemandProgramBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public WatchOnDemandProgramBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public WatchOnDemandProgramBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public WatchOnDemandProgramBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public WatchOnDemandProgramBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public WatchOnDemandProgramBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previouslyBoundModel) {
    // With no previous model of this type there is nothing to diff against, so every variable is
    // set through the checked full bind.
    if (!(previouslyBoundModel instanceof WatchOnDemandProgramBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    WatchOnDemandProgramBindingModel_ that = (WatchOnDemandProgramBindingModel_) previouslyBoundModel;
    // The listener is compared only by null-ness, matching equals, so it is set here only when one
    // side is null and the other is not.
    if ((onClickListener == null) != (that.onClickListener == null)) {
      binding.setVariable(12, onClickListener);
    }
    // Null-safe comparison: data null on both models leaves the binding untouched, while null here
    // and non-null before sets the variable to null. Results of setVariable are not checked on
    // this path.
    if (data != null ? !data.equals(that.data) : that.data != null) {
      binding.setVariable(4, data);
    }
    if (showTitle != null ? !showTitle.equals(that.showTitle) : that.showTitle != null) {
      binding.setVariable(15, showTitle);
    }
  }

  @Override
  public WatchOnDemandProgramBindingModel_ reset() {
    // Clears the three bound values, then lets the base class reset its own state.
    onClickListener = null;
    data = null;
    showTitle = null;
    super.reset();
    return this;
  }

  @Override
  public WatchOnDemandProgramBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public WatchOnDemandProgramBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public WatchOnDemandProgramBindingModel_ onBind(
      OnModelBoundListener<WatchOnDemandProgramBindingModel_, DataBindingHolder> listener) {
    // Calls onMutation like the field setters, so registering a listener after the model is added
    // is rejected the same way.
    onMutation();
    return this;
  }

  @Override
  public WatchOnDemandProgramBindingModel_ onUnbind(
      OnModelUnboundListener<WatchOnDemandProgramBindingModel_, DataBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public WatchOnDemandProgramBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<WatchOnDemandProgramBindingModel_, DataBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public WatchOnDemandProgramBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WatchOnDemandProgramBindingModel_, DataBindingHolder> listener) {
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
  public void handlePreBind(final EpoxyViewHolder info, final DataBindingHolder object, final int position) {
    // Throws if any setter ran between addTo and this bind, comparing against the state recorded
    // when the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // Same check after binding, catching changes made from inside the bind call itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingHolder object) {
    super.unbind(object);
  }

  @Override
  public int getDefaultLayout() {
    // Used by Epoxy when no layout has been set through layout(int).
    return R.layout.epoxy_watch_on_demand_program;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Uses instanceof, so a subclass with equal fields can compare equal; super.equals covers the
    // base model fields such as the id.
    if (!(o instanceof WatchOnDemandProgramBindingModel_)) return false;
    if (!super.equals(o)) return false;
    WatchOnDemandProgramBindingModel_ that = (WatchOnDemandProgramBindingModel_) o;
    if ((onClickListener == null) != (that.onClickListener == null)) {
      return false;
    }
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    if (showTitle != null ? !showTitle.equals(that.showTitle) : that.showTitle != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // 28629151 is 31 to the fifth power
    result = 28629151 * result + (onClickListener != null ? 1 : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (showTitle != null ? showTitle.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints each field through its own toString, then appends the base model's description.
    return "WatchOnDemandProgramBindingModel_{" +
        "onClickListener=" + onClickListener +
        ", data=" + data +
        ", showTitle=" + showTitle +
        "}" + super.toString();
  }
}
