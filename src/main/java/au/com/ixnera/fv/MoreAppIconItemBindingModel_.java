/*
 * Binds an app-icon item layout to three values: an image URL, an App object and an
 * EpoxyMoreControllerListener. Setters call onMutation before they store a value, so changes made
 * after the model is added can be caught by the pre- and post-bind checks. A full bind writes all
 * three layout variables. When the view was last bound by another model of this type, only the
 * values that differ are written. equals and hashCode compare the URL and data by value and the
 * listener only by whether it is null, and the partial bind follows the same rule.
 */
package au.com.ixnera.fv;

import androidx.databinding.ViewDataBinding;

import au.com.ixnera.fv.features.more.epoxy.EpoxyMoreControllerListener;
import au.com.ixnera.fv.features.more.epoxy.ui_models.App;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * The covariant overrides keep the concrete type through chained calls such as
 * id(...).appImageUrl(...).data(...).
 */
public class MoreAppIconItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel, MoreAppIconItemBindingModelBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private String appImageUrl;

  /**
   * Compared with App.equals in equals and in the partial bind, so App's equals decides whether a
   * change triggers a rebind.
   */
  private App data;

  /**
   * Only its nullness takes part in equality, hashing and the partial bind.
   */
  private EpoxyMoreControllerListener onClickListener;

  @Override
  public void handlePostBind(final Object object, int position) {
    handlePostBind((DataBindingEpoxyModel.DataBindingHolder) object, position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final Object object,
      int position) {
    handlePreBind(holder, (DataBindingEpoxyModel.DataBindingHolder) object, position);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id. Throwing here makes
    // a layout that is missing one of the three variables fail on its first full bind rather than
    // show a blank field.
    if (!binding.setVariable(1, appImageUrl)) {
      throw new IllegalStateException("The attribute appImageUrl was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(4, data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(12, onClickListener)) {
      throw new IllegalStateException("The attribute onClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public MoreAppIconItemBindingModel_ appImageUrl(String appImageUrl) {
    // onMutation runs before the assignment, so a mutation that validation rejects fails before
    // the field changes.
    onMutation();
    this.appImageUrl = appImageUrl;
    return this;
  }

  @Override
  public MoreAppIconItemBindingModel_ data(App data) {
    onMutation();
    this.data = data;
    return this;
  }

  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public MoreAppIconItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public MoreAppIconItemBindingModel_ onBind(
      OnModelBoundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public MoreAppIconItemBindingModel_ onClickListener(EpoxyMoreControllerListener onClickListener) {
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  @Override
  public MoreAppIconItemBindingModel_ onUnbind(
      OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public MoreAppIconItemBindingModel_ reset() {
    // The three fields are cleared before super.reset, so a reset model matches a newly created
    // one: all three values are null.
    appImageUrl = null;
    data = null;
    onClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public MoreAppIconItemBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MoreAppIconItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MoreAppIconItemBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
  }

  /**
   * These getters return the raw fields, which are null when never set or after reset.
   */
  public String appImageUrl() {
    return appImageUrl;
  }

  public App data() {
    return data;
  }

  public EpoxyMoreControllerListener onClickListener() {
    return onClickListener;
  }

  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MoreAppIconItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MoreAppIconItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public MoreAppIconItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // The previous model's values are known only when it has this type; otherwise every variable
    // is written.
    if (!(previousModel instanceof MoreAppIconItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    MoreAppIconItemBindingModel_ that = (MoreAppIconItemBindingModel_) previousModel;
    // Each value is written only if it differs from the previous model's value. For example, "a"
    // followed by "a" writes nothing, while null followed by "a" writes "a".
    if ((appImageUrl != null ? !appImageUrl.equals(that.appImageUrl) : that.appImageUrl != null)) {
      binding.setVariable(1, appImageUrl);
    }
    if ((data != null ? !data.equals(that.data) : that.data != null)) {
      binding.setVariable(4, data);
    }
    // Only a change between null and non-null is written. Replacing one non-null listener with
    // another writes nothing, so the layout keeps the listener from the previous binding.
    if ((onClickListener == null) != (that.onClickListener == null)) {
      binding.setVariable(12, onClickListener);
    }
  }

  @Override
  public MoreAppIconItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MoreAppIconItemBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MoreAppIconItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MoreAppIconItemBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MoreAppIconItemBindingModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public MoreAppIconItemBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Comes after super.addTo so that the state recorded for validation is the state the model has
    // once added.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof MoreAppIconItemBindingModel_)) return false;
    if (!super.equals(o)) return false;
    // The cast is reached only after the instanceof check above, so it cannot fail.
    MoreAppIconItemBindingModel_ that = (MoreAppIconItemBindingModel_) o;
    if ((appImageUrl != null ? !appImageUrl.equals(that.appImageUrl) : that.appImageUrl != null)) {
      return false;
    }
    if ((data != null ? !data.equals(that.data) : that.data != null)) {
      return false;
    }
    // This matches hashCode, which adds only 1 or 0 for the listener. Equal models therefore
    // always have equal hashes.
    if ((onClickListener == null) != (that.onClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int getDefaultLayout() {
    // Used when layout(int) has not been called.
    return R.layout.epoxy_more_app_icon_item;
  }

  @Override
  public int hashCode() {
    // 923521 == 31^4
    int result = super.hashCode() * 923521;
    // The three values are folded in with factor 31, and int overflow wraps silently. For example,
    // a base hash of 0, a null URL, null data and a set listener give 0, then 0, then 31 × 0 + 1 =
    // 1.
    result = 31 * result + (appImageUrl != null ? appImageUrl.hashCode() : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (onClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The URL, the data and the listener all appear in the text, even though the listener takes
    // part in equality only by its nullness.
    return "MoreAppIconItemBindingModel_{"
        + "appImageUrl=" + appImageUrl
        + ", data=" + data
        + ", onClickListener=" + onClickListener
        + "}" + super.toString();
  }
}
