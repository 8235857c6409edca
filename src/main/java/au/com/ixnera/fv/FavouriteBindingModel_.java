/*
 * Epoxy list model for one favourites row that binds four values into the epoxy_favourite layout:
 * editMode, isChecked, a FavouriteItem and a click listener. Setters call onMutation before
 * storing, so the base model can refuse changes once the model has been added to a controller. A
 * full bind pushes all four variables and throws if the layout lacks any of them. A rebind against
 * a previous favourites model pushes only the values that changed. equals and hashCode compare the
 * three value fields by equals and the listener only by whether it is set, and this decides when
 * Epoxy treats a row as changed.
 */
package au.com.ixnera.fv;

import androidx.databinding.ViewDataBinding;

import au.com.ixnera.fv.core.database.favourite.FavouriteItem;
import au.com.ixnera.fv.features.favourite.epoxy.ui_models.EpoxyFavouritesControllerListener;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class FavouriteBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FavouriteBindingModelBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Null, true and false are three distinct states. Null equals only null, both in equals and in
   * the rebind check.
   */
  private Boolean editMode;

  private Boolean isChecked;

  private FavouriteItem data;

  /**
   * Compared only by null-ness, both for equality and when deciding whether to rebind variable 12.
   */
  private EpoxyFavouritesControllerListener onClickListener;

  public FavouriteBindingModel_() {
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Ids 5, 8, 4 and 12 are BR.editMode, BR.isChecked, BR.data and BR.onClickListener. They are
    // set in that order, and the first one the layout does not declare throws, leaving the later
    // ones unset.
    if(!binding.setVariable(5, editMode)) {
      throw new IllegalStateException("The attribute editMode was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(8, isChecked)) {
      throw new IllegalStateException("The attribute isChecked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(4, data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(12, onClickListener)) {
      throw new IllegalStateException("The attribute onClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public FavouriteBindingModel_ data(FavouriteItem data) {
    // onMutation runs before the assignment, so the base model can reject the change when this
    // model is already in a controller's list.
    onMutation();
    this.data = data;
    return this;
  }

  @Override
  public FavouriteBindingModel_ editMode(Boolean editMode) {
    onMutation();
    this.editMode = editMode;
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // Only validation runs here: the stored state must not have changed during the bind call.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void handlePreBind(EpoxyViewHolder modelHolder, final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // Checks before binding that nothing changed between addTo and this bind at the given
    // position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public FavouriteBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public FavouriteBindingModel_ isChecked(Boolean isChecked) {
    onMutation();
    this.isChecked = isChecked;
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public FavouriteBindingModel_ onBind(OnModelBoundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public FavouriteBindingModel_ onClickListener(
      EpoxyFavouritesControllerListener onClickListener) {
    onMutation();
    // Same order as the other setters: onMutation first, then the field.
    this.onClickListener = onClickListener;
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public FavouriteBindingModel_ onUnbind(OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public FavouriteBindingModel_ reset() {
    // The four bound values go back to null before super.reset, so a reused model matches a fresh
    // one.
    editMode = null;
    isChecked = null;
    data = null;
    onClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public FavouriteBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FavouriteBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FavouriteBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  public FavouriteItem data() {
    return this.data;
  }

  public Boolean editMode() {
    return this.editMode;
  }

  public Boolean isChecked() {
    return this.isChecked;
  }

  public EpoxyFavouritesControllerListener onClickListener() {
    return this.onClickListener;
  }

  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public FavouriteBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public FavouriteBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public FavouriteBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // If the previous model is another type or null, there is nothing to diff against, so the full
    // path sets and checks all four variables.
    if (!(previousModel instanceof FavouriteBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    FavouriteBindingModel_ that = (FavouriteBindingModel_) previousModel;
    // Each value is pushed only when it differs from the previous model's. Example: previous
    // editMode false, this one true, isChecked null on both sides, data equal, listeners both set.
    // Only variable 5 is set. This path does not check the result of setVariable.
    if ((this.editMode != null ? !this.editMode.equals(that.editMode) : that.editMode != null)) {
      binding.setVariable(5, editMode);
    }
    if ((this.isChecked != null ? !this.isChecked.equals(that.isChecked) : that.isChecked != null)) {
      binding.setVariable(8, isChecked);
    }
    if ((this.data != null ? !this.data.equals(that.data) : that.data != null)) {
      binding.setVariable(4, data);
    }
    // Rebound only when exactly one of the two listeners is null. This matches equals, which also
    // compares the listener by null-ness.
    if ((this.onClickListener == null) != (that.onClickListener == null)) {
      binding.setVariable(12, onClickListener);
    }
  }

  /**
   * Every id overload hands its arguments to the base model, which derives the id Epoxy uses to
   * match rows across updates. The override only keeps the concrete return type.
   */
  @Override
  public FavouriteBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FavouriteBindingModel_ id(Number... arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public FavouriteBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FavouriteBindingModel_ id(CharSequence key1) {
    super.id(key1);
    return this;
  }

  @Override
  public FavouriteBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public FavouriteBindingModel_ id(CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public void addTo(EpoxyController arg0) {
    super.addTo(arg0);
    // After the base add, addWithDebugValidation gives the controller the baseline that the
    // validateStateHasNotChangedSinceAdded checks compare against later.
    addWithDebugValidation(arg0);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof FavouriteBindingModel_)) return false;
    // Once the base fields match, editMode, isChecked and data are compared by equals and
    // onClickListener by presence only.
    if (!super.equals(o)) return false;
    FavouriteBindingModel_ that = (FavouriteBindingModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((editMode != null ? !editMode.equals(that.editMode) : that.editMode != null)) {
      return false;
    }
    if ((isChecked != null ? !isChecked.equals(that.isChecked) : that.isChecked != null)) {
      return false;
    }
    if ((data != null ? !data.equals(that.data) : that.data != null)) {
      return false;
    }
    if ((onClickListener == null) != (that.onClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int getDefaultLayout() {
    // Used unless layout(int) was called.
    return R.layout.epoxy_favourite;
  }

  @Override
  public int hashCode() {
    // Follows equals: value fields add their hashCode or 0, presence-only fields add 1 or 0, and
    // each step first multiplies the running result by 31. Example: base hash h with only editMode
    // true set gives h times 31 to the fifth power plus 1231, Boolean.TRUE's hash. Three more
    // steps then multiply by 31 and add 0, wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (editMode != null ? editMode.hashCode() : 0);
    result = 31 * result + (isChecked != null ? isChecked.hashCode() : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (onClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints all four bound values, including the listener's own toString, then appends the base
    // model's string.
    return "FavouriteBindingModel_{"
        + "editMode=" + editMode
        + ", isChecked=" + isChecked
        + ", data=" + data
        + ", onClickListener=" + onClickListener
        + "}"
        + super.toString();
  }
}
