/*
 * An Epoxy list model for a home rail button that inflates the epoxy_home_rail_button layout and
 * binds two values: the HomeRailButton data and an EpoxyHomeControllerListener. Setters go through
 * onMutation and return the model, so they chain through HomeRailButtonBindingModelBuilder. A
 * first bind sets both variables and throws if the layout lacks either. A rebind against a
 * previous model of this type sets a variable again only when it switches between null and
 * non-null. equals and hashCode use that same null-or-not state of both fields, together with the
 * base model's state.
 */
package au.com.ixnera.fv;

import androidx.databinding.ViewDataBinding;

import au.com.ixnera.fv.features.home.epoxy.EpoxyHomeControllerListener;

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

public class HomeRailButtonBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel, HomeRailButtonBindingModelBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bound to the layout variable with id 4; it is null until set and after reset.
   */
  private HomeRailButton data;

  /**
   * Bound to the layout variable with id 12; it is null until set and after reset.
   */
  private EpoxyHomeControllerListener onClickListener;

  public HomeRailButtonBindingModel_() {
    super();
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // A false result means the layout has no matching variable; data is checked first, so a layout
    // missing both variables reports data.
    if (!binding.setVariable(4, data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(12, onClickListener)) {
      throw new IllegalStateException("The attribute onClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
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
  public HomeRailButtonBindingModel_ data(HomeRailButton data) {
    // onMutation comes before the write so Epoxy can reject changes to a model already added to a
    // controller.
    onMutation();
    this.data = data;
    return this;
  }

  public HomeRailButton data() {
    return data;
  }

  @Override
  public HomeRailButtonBindingModel_ onClickListener(EpoxyHomeControllerListener onClickListener) {
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  public EpoxyHomeControllerListener onClickListener() {
    return onClickListener;
  }

  @Override
  public int getDefaultLayout() {
    return ResourceIds.layout.epoxy_home_rail_button;
  }

  @Override
  public HomeRailButtonBindingModel_ onBind(
      OnModelBoundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public HomeRailButtonBindingModel_ onUnbind(
      OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public HomeRailButtonBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public HomeRailButtonBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener listener) {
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
  public HomeRailButtonBindingModel_ reset() {
    // Both fields are cleared before super.reset, so a reused model binds nulls until they are set
    // again.
    data = null;
    onClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public HomeRailButtonBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HomeRailButtonBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HomeRailButtonBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public HomeRailButtonBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HomeRailButtonBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public HomeRailButtonBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HomeRailButtonBindingModel_ id(long arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public HomeRailButtonBindingModel_ id(CharSequence arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public HomeRailButtonBindingModel_ id(CharSequence arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public HomeRailButtonBindingModel_ id(CharSequence arg0, CharSequence... arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public HomeRailButtonBindingModel_ id(Number... arg0) {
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
    // bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  public void handlePostBind(final DataBindingHolder holder, final int position) {
    // The same check after binding catches changes made while the bind was running.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so both variables are
    // bound the full way, with the missing-variable checks.
    if (!(previousModel instanceof HomeRailButtonBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    HomeRailButtonBindingModel_ that = (HomeRailButtonBindingModel_) previousModel;
    // A variable is set again only when it switches between null and non-null, e.g. old data null
    // and new data present; each field is checked on its own, so one can be rebound without the
    // other.
    if ((this.data == null) != (that.data == null)) {
      binding.setVariable(4, this.data);
    }
    if ((this.onClickListener == null) != (that.onClickListener == null)) {
      binding.setVariable(12, this.onClickListener);
    }
  }

  @Override
  public String toString() {
    return "HomeRailButtonBindingModel_{"
        + "data=" + data
        + ", onClickListener=" + onClickListener
        + "}"
        + super.toString();
  }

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
    if (!(o instanceof HomeRailButtonBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    HomeRailButtonBindingModel_ that = (HomeRailButtonBindingModel_) o;
    // Fields count as equal when both are null or both are non-null; their values are not
    // compared, which matches the rebind rule above.
    if ((data == null) != (that.data == null)) {
      return false;
    }
    if ((onClickListener == null) != (that.onClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each field adds 1 when set and 0 when null, consistent with equals; e.g. data set and no
    // listener gives (super.hashCode() * 28629151 + 1) * 31 + 0.
    int result = super.hashCode() * 28629151 + (data != null ? 1 : 0);
    result = 31 * result + (onClickListener != null ? 1 : 0);
    return result;
  }
}
