/*
 * Describes one list row for an Epoxy controller that binds three values into the
 * epoxy_watch_on_demand layout: a home-controller click listener, an EpgWatchOnDemandData value
 * and an int channelImage. Setters chain and call onMutation first, so any change after addTo is
 * caught by the hash checks in the pre- and post-bind hooks. Rebinding against an earlier instance
 * of this class rewrites only the variables that differ. equals, hashCode and that diff share the
 * same rules: the listener counts by presence, data by its equals method and channelImage by
 * value.
 */
package au.com.ixnera.fv;

import androidx.databinding.ViewDataBinding;

import au.com.ixnera.fv.features.home.epoxy.EpoxyHomeControllerListener;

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

public class WatchOnDemandBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, WatchOnDemandBindingModelBuilder {
  private OnModelBoundListener<WatchOnDemandBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<WatchOnDemandBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<WatchOnDemandBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<WatchOnDemandBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Only null versus non-null matters to equals, hashCode and the diff. A different non-null
   * listener does not make two models unequal.
   */
  private EpoxyHomeControllerListener onClickListener;

  /**
   * Equality here is delegated to EpgWatchOnDemandData.equals, so that method decides when the row
   * is redrawn.
   */
  private EpgWatchOnDemandData data;

  /**
   * Defaults to 0 and returns to 0 on reset. It is passed to setVariable boxed as an Integer.
   */
  private int channelImage;

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // If setVariable reports that the layout has no such variable, binding stops with an
    // IllegalStateException. A later variable is then never set.
    if (!binding.setVariable(12, onClickListener)) {
      throw new IllegalStateException("The attribute onClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(4, data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(2, channelImage)) {
      throw new IllegalStateException("The attribute channelImage was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel<?> previousModel) {
    // Without a previous model of this class, such as a first bind or a view recycled from another
    // row type, all three variables are set in full.
    if (!(previousModel instanceof WatchOnDemandBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    WatchOnDemandBindingModel_ that = (WatchOnDemandBindingModel_) previousModel;
    // Rebinds the listener only when its presence changes, mirroring equals. Swapping one non-null
    // listener for another keeps the old one bound.
    if ((onClickListener == null) != (that.onClickListener == null)) {
      binding.setVariable(12, onClickListener);
    }
    EpgWatchOnDemandData watchOnDemand = this.data;
    // Both null counts as unchanged. Otherwise data.equals decides whether the variable is
    // rewritten.
    if (watchOnDemand != null ? !watchOnDemand.equals(that.data) : that.data != null) {
      binding.setVariable(4, data);
    }
    // A plain int comparison: for example, 3 against 3 skips the write, while 3 against 0 rebinds.
    if (channelImage != that.channelImage) {
      binding.setVariable(2, channelImage);
    }
  }

  @Override
  public WatchOnDemandBindingModel_ onClickListener(
      EpoxyHomeControllerListener onClickListener) {
    // Runs before the assignment so the base model can reject an edit once the model is in a
    // controller.
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  public EpgWatchOnDemandData data() {
    return data;
  }

  public int channelImage() {
    return channelImage;
  }

  public EpoxyHomeControllerListener onClickListener() {
    return onClickListener;
  }

  @Override
  public WatchOnDemandBindingModel_ data(EpgWatchOnDemandData data) {
    onMutation();
    this.data = data;
    return this;
  }

  @Override
  public WatchOnDemandBindingModel_ channelImage(int channelImage) {
    onMutation();
    this.channelImage = channelImage;
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // Used unless layout(int) overrides it. Any replacement must declare all three variables, or
    // the full bind throws.
    return R.layout.epoxy_watch_on_demand;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Compares the current hash with the one recorded in addTo. A mismatch is reported with this
    // message and position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, int position) {
    // Repeats the check after binding to catch edits made during the bind.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public WatchOnDemandBindingModel_ onBind(
      OnModelBoundListener<WatchOnDemandBindingModel_, DataBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public WatchOnDemandBindingModel_ onUnbind(
      OnModelUnboundListener<WatchOnDemandBindingModel_, DataBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public WatchOnDemandBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WatchOnDemandBindingModel_, DataBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public WatchOnDemandBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<WatchOnDemandBindingModel_, DataBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public WatchOnDemandBindingModel_ layout(
      int layoutParam) {
    // Behavior is the base model's. The override only returns this class so chains stay typed.
    super.layout(layoutParam);
    return this;
  }

  @Override
  public void unbind(final DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public WatchOnDemandBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public WatchOnDemandBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public WatchOnDemandBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public WatchOnDemandBindingModel_ spanSizeOverride(SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public void addTo(final EpoxyController controller) {
    // Adds to the controller, then records the state the bind-time hash checks use.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public String toString() {
    // Prints the three fields, then the base model's own description.
    return "WatchOnDemandBindingModel_{"
        + "onClickListener=" + onClickListener
        + ", data=" + data
        + ", channelImage=" + channelImage
        + "}" + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof WatchOnDemandBindingModel_)) {
      return false;
    }
    // Shared state such as id and layout must match before this class's fields are compared.
    if (!super.equals(o)) {
      return false;
    }

    WatchOnDemandBindingModel_ that = (WatchOnDemandBindingModel_) o;
    if ((this.onClickListener == null) != (that.onClickListener == null)) {
      return false;
    }
    EpgWatchOnDemandData watchOnDemand = this.data;
    if (watchOnDemand != null ? !watchOnDemand.equals(that.data) : that.data != null) {
      return false;
    }
    // Compared by value, so models that differ only in channelImage are unequal and the row is
    // rebound.
    if (channelImage != that.channelImage) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // 28629151 is 31 to the fifth power
    _result = 28629151 * _result + (onClickListener != null ? 1 : 0);
    EpgWatchOnDemandData watchOnDemand = this.data;
    _result = 31 * _result + (watchOnDemand != null ? watchOnDemand.hashCode() : 0);
    // Example: with base hash h, no listener, null data and channelImage 5, the result is 31 × (31
    // × (28629151 × h + 0) + 0) + 5. Overflow wraps silently.
    _result = 31 * _result + channelImage;
    return _result;
  }

  @Override
  public WatchOnDemandBindingModel_ reset() {
    this.onClickListener = null;
    this.data = null;
    // The int has no null state, so reset returns it to 0 alongside clearing the listener and
    // data.
    this.channelImage = 0;
    super.reset();
    return this;
  }

  @Override
  public WatchOnDemandBindingModel_ id(CharSequence key) {
    // This and each following id overload delegate to the base model and return this type.
    super.id(key);
    return this;
  }

  @Override
  public WatchOnDemandBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public WatchOnDemandBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public WatchOnDemandBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public WatchOnDemandBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public WatchOnDemandBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}
