/*
 * Describes one selectable location row in an Epoxy list that uses Android data binding. It holds
 * a Location, a checked flag, a list position and a click listener, and writes those four values
 * into the row layout's binding variables when the row is bound. Each setter calls onMutation
 * before writing, and handlePreBind and handlePostBind check that state did not change after
 * addTo, so every value must be set before the model is handed to a controller. equals compares
 * the four values, and the two-argument setDataBindingVariables uses the same comparisons to
 * rebind only what changed.
 */
package au.com.ixnera.fv;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.ixnera.fv.features.location.epoxy.EpoxyLocationControllerListener;
import au.com.ixnera.fv.features.location.epoxy.Location;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class LocationBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, LocationBindingModelBuilder {

  /**
   * Location shown in the row; null before data(...) is called and after reset(), and passed to
   * the binding as is.
   */
  private Location data;

  /**
   * Boxed Boolean, so null (never set) is distinct from false; equals and hashCode treat null as a
   * value of its own.
   */
  private Boolean isChecked;

  @Override
  public LocationBindingModel_ data(Location data) {
    // Runs before the field write so the base model can detect a change made after the model was
    // added to a controller.
    onMutation();
    this.data = data;
    return this;
  }

  @Nullable
  public Location data() {
    return data;
  }

  /**
   * Row index handed to the layout binding; kept as Integer so null means not set.
   */
  private Integer position;

  /**
   * Compared only as null versus non-null in equals and the diffing bind, so replacing one
   * listener with another neither makes models differ nor triggers a rebind.
   */
  private EpoxyLocationControllerListener onClickListener;

  /**
   * Set whether the list item should show as 'chosen'
   * @param isChecked If the location item is the one selected or not
   */
  @Override
  public LocationBindingModel_ isChecked(Boolean isChecked) {
    onMutation();
    this.isChecked = isChecked;
    return this;
  }

  @Nullable
  public Boolean isChecked() {
    return isChecked;
  }

  private OnModelBoundListener<LocationBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  @Override
  public LocationBindingModel_ onBind(
      OnModelBoundListener<LocationBindingModel_, DataBindingHolder> listener) {
    onMutation();
    return this;
  }

  private OnModelUnboundListener<LocationBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  @Override
  public LocationBindingModel_ onUnbind(
      OnModelUnboundListener<LocationBindingModel_, DataBindingHolder> listener) {
    onMutation();
    return this;
  }

  private OnModelVisibilityStateChangedListener<LocationBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  @Override
  public LocationBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LocationBindingModel_, DataBindingHolder> listener) {
    onMutation();
    return this;
  }

  private OnModelVisibilityChangedListener<LocationBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public LocationBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LocationBindingModel_, DataBindingHolder> listener) {
    onMutation();
    return this;
  }

  /**
   * Add the position in the list
   * @param position Add the position of the item in the list
   */
  @Override
  public LocationBindingModel_ position(Integer position) {
    onMutation();
    this.position = position;
    return this;
  }

  @Nullable
  public Integer position() {
    return position;
  }

  /**
   * The callback to be executed when the location is selected.
   */
  @Override
  public LocationBindingModel_ onClickListener(
      EpoxyLocationControllerListener onClickListener) {
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  @Nullable
  public EpoxyLocationControllerListener onClickListener() {
    return onClickListener;
  }

  @Override
  public LocationBindingModel_ reset() {
    // Clears all four row values before the base reset, so a reused model binds every layout
    // variable as null unless each value is set again.
    data = null;
    isChecked = null;
    position = null;
    onClickListener = null;
    super.reset();
    return this;
  }


  @Override
  public void handlePostBind(final DataBindingHolder dataBinding, final int position) {
    // Runs after the bind and throws with this message if any field changed while the binding was
    // being applied.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBinding) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBinding);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBinding) {
    super.onVisibilityStateChanged(visibilityState, dataBinding);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder eController, final DataBindingHolder dataBinding,
      final int position) {
    // Compares current state against what was captured at addTo, so a setter call made between
    // adding and binding fails here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(DataBindingHolder dataBinding) {
    super.unbind(dataBinding);
  }

  @Override
  public LocationBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LocationBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LocationBindingModel_ hide() {
    super.hide();
    return this;
  }

  // 4, 8, 13 and 12 are the layout's data binding variable ids for data, isChecked, position and onClickListener
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, so a layout
    // missing any of the four variables fails on the first full bind instead of silently showing
    // nothing.
    if (!binding.setVariable(4, data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(8, isChecked)) {
      throw new IllegalStateException("The attribute isChecked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(13, position)) {
      throw new IllegalStateException("The attribute position was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(12, onClickListener)) {
      throw new IllegalStateException("The attribute onClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "MixedMutability"})
  public void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    // A previous model of another type gives nothing to diff against, so all four variables are
    // set through the full version above.
    if (!(previousModel instanceof LocationBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    LocationBindingModel_ that = (LocationBindingModel_) previousModel;
    // Each value is rebound only if it differs from the previous model's; for example, isChecked
    // going from false to true with the same data and position rebinds only isChecked.
    if (data != null ? !data.equals(that.data) : that.data != null) {
      binding.setVariable(4, data);
    }
    if (isChecked != null ? !isChecked.equals(that.isChecked) : that.isChecked != null) {
      binding.setVariable(8, isChecked);
    }
    if (position != null ? !position.equals(that.position) : that.position != null) {
      binding.setVariable(13, position);
    }
    if ((onClickListener == null) != (that.onClickListener == null)) {
      binding.setVariable(12, onClickListener);
    }
  }

  @Override
  public LocationBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }


  @Override
  public int getDefaultLayout() {
    // Used unless layout(...) picked another resource.
    return R.layout.epoxy_location;
  }

  @Override
  public LocationBindingModel_ spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public LocationBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LocationBindingModel_ id(long id,
      long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public LocationBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LocationBindingModel_ id(@Nullable CharSequence key,
      long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LocationBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... values) {
    super.id(key, values);
    return this;
  }

  @Override
  public LocationBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController modelCollector) {
    super.addTo(modelCollector);
    // After the base add, registers the model for the state checks that handlePreBind and
    // handlePostBind perform.
    addWithDebugValidation(modelCollector);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Uses instanceof, then requires the base model state to match before the row fields are
    // compared.
    if (!(o instanceof LocationBindingModel_)) return false;
    if (!super.equals(o)) return false;
    LocationBindingModel_ that = (LocationBindingModel_) o;
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    if (isChecked != null ? !isChecked.equals(that.isChecked) : that.isChecked != null) {
      return false;
    }
    if (position != null ? !position.equals(that.position) : that.position != null) {
      return false;
    }
    if ((onClickListener == null) != (that.onClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the base hash and folds in each field with multiplier 31; the listener adds only
    // 1 or 0, matching the null-only comparison in equals.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (isChecked != null ? isChecked.hashCode() : 0);
    result = 31 * result + (position != null ? position.hashCode() : 0);
    result = 31 * result + (onClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LocationBindingModel_{"
        + "data=" + data
        + ", isChecked=" + isChecked
        + ", position=" + position
        + ", onClickListener=" + onClickListener
        + "}"
        + super.toString();
  }
}
