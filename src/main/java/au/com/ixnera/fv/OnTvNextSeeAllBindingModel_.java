/*
 * Describes one card in an Epoxy list, bound to the epoxy_on_tv_next_see_all layout through
 * Android data binding. A controller sets data, isChecked, position, isLastItem and
 * onClickListener through the chained setters, then calls addTo. Each setter calls onMutation
 * first, so the base class can catch changes made after the model was added. When a view is bound,
 * setDataBindingVariables writes all five values into the layout, or only those that changed when
 * the view last held another model of this class. equals and hashCode cover the same five values,
 * which lets the controller tell which cards changed between builds.
 */
package au.com.ixnera.fv;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import au.com.ixnera.fv.features.programDetails.epoxy.EpoxySeeAllControllerListener;
import au.com.ixnera.fv.features.programDetails.epoxy.ui_models.OnTVNextCard;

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

public class OnTvNextSeeAllBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, OnTvNextSeeAllBindingModelBuilder {
  private OnModelBoundListener<OnTvNextSeeAllBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<OnTvNextSeeAllBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<OnTvNextSeeAllBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<OnTvNextSeeAllBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnTVNextCard data;

  private Boolean isChecked;

  private Integer position;

  private Boolean isLastItem;

  private EpoxySeeAllControllerListener onClickListener;

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, DataBindingHolder dataBindingHolder, final int position) {
    // Compares the model's current state with the state recorded when it was added, and throws
    // with this message if a setter ran in between.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base add and registers the model for the state checks that handlePreBind and
    // handlePostBind make.
    addWithDebugValidation(controller);
  }

  /**
   * Each setter calls onMutation before it assigns, so a change made after addTo is reported
   * rather than silently shown. Every setter returns this so calls can be chained.
   */
  public OnTvNextSeeAllBindingModel_ data(OnTVNextCard data) {
    onMutation();
    this.data = data;
    return this;
  }

  public OnTVNextCard data() {
    return data;
  }

  public OnTvNextSeeAllBindingModel_ isChecked(Boolean isChecked) {
    onMutation();
    this.isChecked = isChecked;
    return this;
  }

  public Boolean isChecked() {
    return isChecked;
  }

  public OnTvNextSeeAllBindingModel_ position(Integer position) {
    onMutation();
    this.position = position;
    return this;
  }

  public Integer position() {
    return position;
  }

  public OnTvNextSeeAllBindingModel_ isLastItem(Boolean isLastItem) {
    onMutation();
    this.isLastItem = isLastItem;
    return this;
  }

  public Boolean isLastItem() {
    return isLastItem;
  }

  public OnTvNextSeeAllBindingModel_ onClickListener(EpoxySeeAllControllerListener onClickListener) {
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  public EpoxySeeAllControllerListener onClickListener() {
    return onClickListener;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // A full bind writes all five values. ViewDataBinding.setVariable returns false when the
    // layout declares no variable for the given id, and each such case throws here instead of
    // leaving the view partly bound.
    if (!binding.setVariable(4, data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(8, isChecked)) {
      throw new IllegalStateException("The attribute isChecked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(13, position)) {
      throw new IllegalStateException("The attribute position was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(10, isLastItem)) {
      throw new IllegalStateException("The attribute isLastItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(12, onClickListener)) {
      throw new IllegalStateException("The attribute onClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previouslyBoundModel) {
    // A first bind, or a view last bound by a model of another class, gets the full bind because
    // there is no earlier state of this class to compare against.
    if (!(previouslyBoundModel instanceof OnTvNextSeeAllBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    OnTvNextSeeAllBindingModel_ that = (OnTvNextSeeAllBindingModel_) previouslyBoundModel;
    // Only rebind the variables that differ from the previously bound model
    if (data != null ? !data.equals(that.data) : that.data != null) {
      binding.setVariable(4, data);
    }
    // Each test treats two nulls as equal and a null against a non-null as a change. For example,
    // isChecked null before and false now rebinds false, while null both times writes nothing.
    if (isChecked != null ? !isChecked.equals(that.isChecked) : that.isChecked != null) {
      binding.setVariable(8, isChecked);
    }
    if (position != null ? !position.equals(that.position) : that.position != null) {
      binding.setVariable(13, position);
    }
    if (isLastItem != null ? !isLastItem.equals(that.isLastItem) : that.isLastItem != null) {
      binding.setVariable(10, isLastItem);
    }
    // The listener is compared by presence only, matching equals and hashCode. A change from null
    // to non-null, or back, rebinds it, but one non-null listener replacing another writes
    // nothing.
    if ((onClickListener == null) != (that.onClickListener == null)) {
      binding.setVariable(12, onClickListener);
    }
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // The layout inflated for this model unless layout(int) sets a different one.
    return R.layout.epoxy_on_tv_next_see_all;
  }

  @Override
  public OnTvNextSeeAllBindingModel_ onBind(
      OnModelBoundListener<OnTvNextSeeAllBindingModel_, DataBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public OnTvNextSeeAllBindingModel_ onUnbind(
      OnModelUnboundListener<OnTvNextSeeAllBindingModel_, DataBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public OnTvNextSeeAllBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OnTvNextSeeAllBindingModel_, DataBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public OnTvNextSeeAllBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OnTvNextSeeAllBindingModel_, DataBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public OnTvNextSeeAllBindingModel_ reset() {
    // The fields are cleared before super.reset, so a reused model starts empty. A bind after this
    // would pass nulls into the layout.
    data = null;
    isChecked = null;
    position = null;
    isLastItem = null;
    onClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    // Throws if the model was changed while its own bind was running.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewWidth, int totalViewHeight, DataBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewWidth, totalViewHeight, holder);
  }

  @Override
  public OnTvNextSeeAllBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OnTvNextSeeAllBindingModel_ id(Number... identifiers) {
    super.id(identifiers);
    return this;
  }

  @Override
  public OnTvNextSeeAllBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OnTvNextSeeAllBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OnTvNextSeeAllBindingModel_ id(CharSequence key, CharSequence... otherKeyParts) {
    super.id(key, otherKeyParts);
    return this;
  }

  @Override
  public OnTvNextSeeAllBindingModel_ id(CharSequence key, long identifier) {
    super.id(key, identifier);
    return this;
  }

  @Override
  public OnTvNextSeeAllBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OnTvNextSeeAllBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public OnTvNextSeeAllBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OnTvNextSeeAllBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OnTvNextSeeAllBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public int hashCode() {
    // 28629151 == 31^5
    int result = super.hashCode() * 28629151 + (data != null ? data.hashCode() : 0);
    // Each remaining value is folded in as result = 31 * result + hash, and int overflow simply
    // wraps. A null counts as 0, so isChecked null and isChecked false (Boolean.FALSE hashes to
    // 1237) give different results.
    result = 31 * result + (isChecked != null ? isChecked.hashCode() : 0);
    result = 31 * result + (position != null ? position.hashCode() : 0);
    result = 31 * result + (isLastItem != null ? isLastItem.hashCode() : 0);
    // Only the listener's presence counts, so models that equals treats as equal still hash alike
    // when their listener instances differ.
    result = 31 * result + (onClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public boolean equals(Object o) {
    // The checks run as identity, then class, then the base class's own state, and then the five
    // fields with the same null rules as the partial rebind.
    if (o == this) return true;
    if (!(o instanceof OnTvNextSeeAllBindingModel_)) return false;
    if (!super.equals(o)) return false;
    OnTvNextSeeAllBindingModel_ that = (OnTvNextSeeAllBindingModel_) o;
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    if (isChecked != null ? !isChecked.equals(that.isChecked) : that.isChecked != null) {
      return false;
    }
    if (position != null ? !position.equals(that.position) : that.position != null) {
      return false;
    }
    if (isLastItem != null ? !isLastItem.equals(that.isLastItem) : that.isLastItem != null) {
      return false;
    }
    if ((onClickListener == null) != (that.onClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    return "OnTvNextSeeAllBindingModel_{" +
        "data=" + data +
        ", isChecked=" + isChecked +
        ", position=" + position +
        ", isLastItem=" + isLastItem +
        ", onClickListener=" + onClickListener +
        "}" + super.toString();
  }
}
