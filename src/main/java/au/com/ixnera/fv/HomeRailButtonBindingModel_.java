package au.com.ixnera.fv;

import androidx.databinding.w_2;

import au.com.ixnera.fv.features.home.epoxy.EpoxyHomeControllerListener;

import com.airbnb.epoxy.D_2;
import com.airbnb.epoxy.E_2;
import com.airbnb.epoxy.N_2;
import com.airbnb.epoxy.O_2;
import com.airbnb.epoxy.Y_2;
import com.airbnb.epoxy.b0_2;
import com.airbnb.epoxy.c0_2;
import com.airbnb.epoxy.d0_2;
import com.airbnb.epoxy.n;
import com.airbnb.epoxy.o_2;
import com.airbnb.epoxy.z_2;

/**
 * Epoxy model that binds a HomeRailButton and a click listener into the rail button layout.
 * equals, hashCode and the diff bind compare both values only by whether they are null.
 */
public class HomeRailButtonBindingModel_ extends o_2 implements O_2, HomeRailButtonBindingModelBuilder {
  private Y_2 onModelBoundListener_epoxyGeneratedModel;

  private b0_2 onModelUnboundListener_epoxyGeneratedModel;

  private d0_2 onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private c0_2 onModelVisibilityChangedListener_epoxyGeneratedModel;

  private HomeRailButton data;

  private EpoxyHomeControllerListener onClickListener;

  public HomeRailButtonBindingModel_() {
    super();
  }

  @Override
  public void setDataBindingVariables(w_2 binding) {
    // Ids 4 and 12 must match the layout's data variables. A false return means the variable is
    // missing, and binding fails with an exception instead of showing a button without data or
    // click handling.
    if (!binding.setVariable(4, data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(12, onClickListener)) {
      throw new IllegalStateException("The attribute onClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void addTo(com.airbnb.epoxy.w_2 controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public HomeRailButtonBindingModel_ data(HomeRailButton data) {
    // onMutation runs before the write so that a change after adding to the controller can be
    // detected.
    onMutation();
    this.data = data;
    return this;
  }

  public HomeRailButton data() {
    return data;
  }

  @Override
  public HomeRailButtonBindingModel_ onClickListener(EpoxyHomeControllerListener onClickListener) {
    // Same ordering as data: onMutation comes before the write.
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
      Y_2 listener) {
    onMutation();
    return this;
  }

  @Override
  public HomeRailButtonBindingModel_ onUnbind(
      b0_2 listener) {
    onMutation();
    return this;
  }

  @Override
  public HomeRailButtonBindingModel_ onVisibilityStateChanged(
      d0_2 listener) {
    onMutation();
    return this;
  }

  @Override
  public HomeRailButtonBindingModel_ onVisibilityChanged(
      c0_2 listener) {
    onMutation();
    return this;
  }

  public void onVisibilityStateChanged(int visibilityState, n view) {
    super.onVisibilityStateChanged(visibilityState, view);
  }

  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, n view) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public HomeRailButtonBindingModel_ reset() {
    // Both fields are cleared before the base reset, so a reused model carries no earlier button
    // or listener.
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
  public HomeRailButtonBindingModel_ spanSizeOverride(D_2 spanSizeOverride) {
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
  public void unbind(n holder) {
    super.unbind(holder);
  }

  public void handlePreBind(N_2 controller, final n holder,
      final int position) {
    // Throws if the model was changed between being added and being bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  public void handlePostBind(final n holder, final int position) {
    // Throws if the bind call itself changed the model.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void setDataBindingVariables(w_2 binding,
      E_2 previousModel) {
    // Without a previous model of this type, all variables are bound.
    if (!(previousModel instanceof HomeRailButtonBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    HomeRailButtonBindingModel_ that = (HomeRailButtonBindingModel_) previousModel;
    // Only a switch between null and non-null rebinds here. Example: null to a button rebinds, but
    // one non-null button to another does not.
    if ((this.data == null) != (that.data == null)) {
      binding.setVariable(4, this.data);
    }
    // The listener follows the same rule: one non-null listener replacing another is not rebound.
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
  public void unbind(Object holder) {
    // The Object and z_2 overloads cast to n and delegate. A holder of any other type throws
    // ClassCastException.
    unbind((n) holder);
  }

  @Override
  public void handlePostBind(Object holder, int position) {
    handlePostBind((n) holder, position);
  }

  @Override
  public void handlePreBind(N_2 controller, Object holder,
      int position) {
    handlePreBind(controller, (n) holder, position);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, z_2 holder) {
    onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, (n) holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, z_2 holder) {
    onVisibilityStateChanged(visibilityState, (n) holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Object holder) {
    onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, (n) holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Object holder) {
    onVisibilityStateChanged(visibilityState, (n) holder);
  }

  @Override
  public void unbind(z_2 holder) {
    unbind((n) holder);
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
    // Values are not compared with equals. Two models with different non-null data and listeners
    // are equal when the base state matches.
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
    // Each field adds only 1 or 0, which matches equals. Example: with data set and no listener,
    // the result is super.hashCode() * 28629151 * 31 + 31.
    int result = super.hashCode() * 28629151 + (data != null ? 1 : 0);
    result = 31 * result + (onClickListener != null ? 1 : 0);
    return result;
  }
}
