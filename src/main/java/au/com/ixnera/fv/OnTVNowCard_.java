/*
 * Configurable Epoxy model for a now-on-TV card, layered on OnTVNowCard, whose getters and setters
 * hold the program data, channel image and click listener. Each chained setter calls onMutation,
 * then the parent setter, and returns this so a controller can chain calls before addTo. addTo
 * adds the model and records its state for debug validation. handlePreBind and handlePostBind then
 * check that nothing changed between adding and binding or during the bind. equals and hashCode
 * compare all three fields by value.
 */
package au.com.ixnera.fv;

import android.view.ViewParent;

import au.com.ixnera.fv.features.home.epoxy.EpoxyHomeControllerListener;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class OnTVNowCard_ extends OnTVNowCard implements GeneratedModel<OnTVNowCard.EntryHolder>, OnTVNowCardBuilder {
  private OnModelBoundListener<OnTVNowCard_, OnTVNowCard.EntryHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<OnTVNowCard_, OnTVNowCard.EntryHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<OnTVNowCard_, OnTVNowCard.EntryHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<OnTVNowCard_, OnTVNowCard.EntryHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Makes a fresh EntryHolder for each new view; parent is not used.
   */
  @Override
  public OnTVNowCard.EntryHolder createNewHolder(ViewParent parent) {
    return new OnTVNowCard.EntryHolder();
  }

  @Override
  @SuppressWarnings("unchecked")
  public void handlePostBind(final OnTVNowCard.EntryHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Runs before bind and fails validation if any field changed after addTo; handlePostBind above
   * repeats the check to catch changes made inside bind.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void handlePreBind(final EpoxyViewHolder controller,
      final OnTVNowCard.EntryHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public OnTVNowCard_ hide() {
    super.hide();
    return this;
  }

  @Override
  public OnTVNowCard_ onBind(OnModelBoundListener<OnTVNowCard_, OnTVNowCard.EntryHolder> onModelBoundListener_) {
    onMutation();
    return this;
  }

  @Override
  public OnTVNowCard_ onUnbind(OnModelUnboundListener<OnTVNowCard_, OnTVNowCard.EntryHolder> onModelUnboundListener_) {
    onMutation();
    return this;
  }

  /**
   * Clears all three fields through the parent setters, then runs the base reset, so a reused
   * instance starts empty.
   */
  @Override
  public OnTVNowCard_ reset() {
    this.setData(null);
    this.setChannelImage(null);
    this.setOnClickListener(null);
    super.reset();
    return this;
  }


  @Override
  public OnTVNowCard_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OnTVNowCard_ show() {
    super.show();
    return this;
  }

  @Override
  public OnTVNowCard_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(OnTVNowCard.EntryHolder holder) {
    super.unbind(holder);
  }

  /**
   * onMutation runs before the value changes so edits to a model already added to a controller are
   * caught; data and onClickListener follow the same pattern.
   */
  @Override
  public OnTVNowCard_ channelImage(String channelImage) {
    onMutation();
    setChannelImage(channelImage);
    return this;
  }

  /**
   * Reads through the parent getter; null after reset.
   */
  public String channelImage() {
    return getChannelImage();
  }

  @Override
  public OnTVNowCard_ data(EpgProgramData data) {
    onMutation();
    setData(data);
    return this;
  }

  public EpgProgramData data() {
    return getData();
  }

  @Override
  public OnTVNowCard_ onClickListener(
      EpoxyHomeControllerListener onClickListener) {
    onMutation();
    setOnClickListener(onClickListener);
    return this;
  }

  public EpoxyHomeControllerListener onClickListener() {
    return getOnClickListener();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, OnTVNowCard.EntryHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      OnTVNowCard.EntryHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public OnTVNowCard_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OnTVNowCard_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OnTVNowCard_, OnTVNowCard.EntryHolder> onModelVisibilityChangedListener) {
    onMutation();
    return this;
  }

  @Override
  public OnTVNowCard_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OnTVNowCard_, OnTVNowCard.EntryHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    return this;
  }

  @Override
  public OnTVNowCard_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OnTVNowCard_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OnTVNowCard_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OnTVNowCard_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OnTVNowCard_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OnTVNowCard_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  /**
   * Records state after adding; configure all fields before this call or the bind-time checks will
   * report a change.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Compares base fields first, then data, channel image and listener with their own equals. Two
   * cards holding different listener objects are equal only if the listener's equals says so, so a
   * new listener object on each build makes the cards differ.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof OnTVNowCard_)) return false;
    if (!super.equals(o)) return false;
    OnTVNowCard_ that = (OnTVNowCard_) o;
    if ((getData() != null ? !getData().equals(that.getData()) : that.getData() != null)) {
      return false;
    }
    if ((getChannelImage() != null ? !getChannelImage().equals(that.getChannelImage()) : that.getChannelImage() != null)) {
      return false;
    }
    if ((getOnClickListener() != null ? !getOnClickListener().equals(that.getOnClickListener()) : that.getOnClickListener() != null)) {
      return false;
    }
    return true;
  }


  /**
   * Matches equals field for field; with base hash h and all three fields null the result is h ×
   * 28629151 × 31 × 31, that is h × 31^7, wrapping on int overflow.
   */
  @Override
  public int hashCode() {
    // 28629151 is 31^5
    int result = super.hashCode() * 28629151 + (getData() != null ? getData().hashCode() : 0);
    result = 31 * result + (getChannelImage() != null ? getChannelImage().hashCode() : 0);
    result = 31 * result + (getOnClickListener() != null ? getOnClickListener().hashCode() : 0);
    return result;
  }

  /**
   * Prints the three fields, then appends the base model's string.
   */
  @Override
  public String toString() {
    return "OnTVNowCard_{" +
        "data=" + getData() +
        ", channelImage=" + getChannelImage() +
        ", onClickListener=" + getOnClickListener() +
        "}" + super.toString();
  }
}
