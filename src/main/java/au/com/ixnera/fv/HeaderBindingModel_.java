package au.com.ixnera.fv;

import androidx.databinding.w_2;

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
 * Epoxy model that binds one string, homeTitleData, into the header layout. Setters call
 * onMutation before writing, so a change made after the model was added can be caught by the
 * bind-time checks.
 */
public class HeaderBindingModel_ extends o_2 implements O_2, HeaderBindingModelBuilder {
  private Y_2 onModelBoundListener_epoxyGeneratedModel;

  private b0_2 onModelUnboundListener_epoxyGeneratedModel;

  private d0_2 onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private c0_2 onModelVisibilityChangedListener_epoxyGeneratedModel;

  private String homeTitleData;

  public HeaderBindingModel_() {
    super();
  }

  @Override
  public void setDataBindingVariables(w_2 binding) {
    // A false return is taken to mean the layout has no variable under id 7. Binding then stops
    // with an exception instead of showing an empty header.
    if (!binding.setVariable(7, homeTitleData)) {
      throw new IllegalStateException("The attribute homeTitleData was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void addTo(com.airbnb.epoxy.w_2 controller) {
    // The debug check runs after the base addTo, so it sees the model as already added.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public HeaderBindingModel_ homeTitleData(String homeTitleData) {
    // onMutation must run before the field changes so it can reject or record a change made after
    // the model was added.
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
  public HeaderBindingModel_ onBind(Y_2 listener) {
    onMutation();
    return this;
  }

  @Override
  public HeaderBindingModel_ onUnbind(b0_2 listener) {
    onMutation();
    return this;
  }

  @Override
  public HeaderBindingModel_ onVisibilityStateChanged(
      d0_2 listener) {
    onMutation();
    return this;
  }

  @Override
  public HeaderBindingModel_ onVisibilityChanged(c0_2 listener) {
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
  public HeaderBindingModel_ reset() {
    // The title is cleared before the base reset, so a reused model starts with a null title.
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
  public HeaderBindingModel_ spanSizeOverride(D_2 spanSizeOverride) {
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
  public void unbind(n holder) {
    super.unbind(holder);
  }

  public void handlePreBind(N_2 controller, final n holder,
      final int position) {
    // Throws if the model was changed between being added to the controller and being bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  public void handlePostBind(final n holder, final int position) {
    // Throws if the bind call itself changed the model.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void setDataBindingVariables(w_2 binding,
      E_2 previousModel) {
    // A previous model of another type gives nothing to diff against, so every variable is bound
    // from scratch.
    if (!(previousModel instanceof HeaderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    HeaderBindingModel_ that = (HeaderBindingModel_) previousModel;
    // This branch covers a change between null and non-null, where equals cannot be called on the
    // null side. Example: null to "News" and "News" to null both rebind.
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
   * The Object and z_2 overloads cast to n and delegate. A holder of any other type throws
   * ClassCastException.
   */
  @Override
  public void unbind(Object holder) {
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
    if (!(o instanceof HeaderBindingModel_)) {
      return false;
    }
    // Base-class state must match as well as the title.
    if (!super.equals(o)) {
      return false;
    }
    HeaderBindingModel_ that = (HeaderBindingModel_) o;
    if (homeTitleData != null ? !homeTitleData.equals(that.homeTitleData) : that.homeTitleData != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // This hashes the same fields equals compares, so equal models hash equally. The product may
    // overflow, which int arithmetic allows.
    int result = super.hashCode() * 28629151;
    result += (homeTitleData != null ? homeTitleData.hashCode() : 0);
    return result;
  }
}
