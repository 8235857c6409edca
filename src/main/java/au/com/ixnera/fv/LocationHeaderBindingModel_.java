/*
 * Describes the location list header in an Epoxy list that uses Android data binding: one String
 * of title text, written into the header layout's binding variable when the header is bound.
 * Setters call onMutation first, and the pre-bind and post-bind hooks check that the model did not
 * change after addTo, so the text must be set before the model is added. equals and hashCode cover
 * the title plus the base model's state. The two-argument setDataBindingVariables sets the title
 * again only when it differs from the previous header model's title.
 */
package au.com.ixnera.fv;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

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

public class LocationHeaderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, LocationHeaderBindingModelBuilder {

  /**
   * Title text; null before data(...) is called and after reset(), and a null value is still
   * passed to the binding.
   */
  private String data;

  /**
   * Configure this component with the title text
   */
  @Override
  public LocationHeaderBindingModel_ data(String data) {
    // Called before the write so the base model can notice a change made after the model was added
    // to a controller.
    onMutation();
    this.data = data;
    return this;
  }

  @Nullable
  public String data() {
    return data;
  }

  private OnModelBoundListener<LocationHeaderBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  @Override
  public LocationHeaderBindingModel_ onBind(
      OnModelBoundListener<LocationHeaderBindingModel_, DataBindingHolder> listener) {
    onMutation();
    return this;
  }

  private OnModelUnboundListener<LocationHeaderBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  @Override
  public LocationHeaderBindingModel_ onUnbind(
      OnModelUnboundListener<LocationHeaderBindingModel_, DataBindingHolder> listener) {
    onMutation();
    return this;
  }

  private OnModelVisibilityStateChangedListener<LocationHeaderBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  @Override
  public LocationHeaderBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LocationHeaderBindingModel_, DataBindingHolder> listener) {
    onMutation();
    return this;
  }

  private OnModelVisibilityChangedListener<LocationHeaderBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public LocationHeaderBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LocationHeaderBindingModel_, DataBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public LocationHeaderBindingModel_ reset() {
    // Clears the title before the base reset, so a reused model starts with no text.
    data = null;
    super.reset();
    return this;
  }


  @Override
  public void handlePostBind(final DataBindingHolder dataBinding, final int position) {
    // Throws with this message if the title or base state changed while the binding was being
    // applied.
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
    // Catches a data(...) call made between addTo and the bind by comparing against the state
    // captured when the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(DataBindingHolder dataBinding) {
    super.unbind(dataBinding);
  }

  @Override
  public LocationHeaderBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LocationHeaderBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LocationHeaderBindingModel_ hide() {
    super.hide();
    return this;
  }

  // 4 is the layout's data binding variable id for data
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // A false return means the layout declares no variable with this id; throwing here exposes a
    // mismatched layout on the first full bind.
    if (!binding.setVariable(4, data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "MixedMutability"})
  public void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    // Any other model type gives nothing to diff against, so the full bind above runs instead.
    if (!(previousModel instanceof LocationHeaderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    LocationHeaderBindingModel_ that = (LocationHeaderBindingModel_) previousModel;
    // Rebinds only on change: a previous title "A" and a current "A" skip the call, while "A" to
    // null sets the variable to null.
    if (data != null ? !data.equals(that.data) : that.data != null) {
      binding.setVariable(4, data);
    }
  }

  @Override
  public LocationHeaderBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }


  @Override
  public int getDefaultLayout() {
    // Default resource, used unless layout(...) chose another one.
    return R.layout.epoxy_location_header;
  }

  @Override
  public LocationHeaderBindingModel_ spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public LocationHeaderBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LocationHeaderBindingModel_ id(long id,
      long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public LocationHeaderBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LocationHeaderBindingModel_ id(@Nullable CharSequence key,
      long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LocationHeaderBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... values) {
    super.id(key, values);
    return this;
  }

  @Override
  public LocationHeaderBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController modelCollector) {
    super.addTo(modelCollector);
    // Registers the model so handlePreBind and handlePostBind can compare against its state at
    // this point.
    addWithDebugValidation(modelCollector);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Base state and title must both match, and two null titles count as equal.
    if (!(o instanceof LocationHeaderBindingModel_)) return false;
    if (!super.equals(o)) return false;
    LocationHeaderBindingModel_ that = (LocationHeaderBindingModel_) o;
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the title's hash (0 when null) into the base hash with multiplier 31, so headers
    // differing only in title usually hash differently.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the title first, then appends the base model's own description.
    return "LocationHeaderBindingModel_{"
        + "data=" + data
        + "}"
        + super.toString();
  }
}
