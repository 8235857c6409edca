/*
 * Epoxy model for a full-width VerticalGridCarousel built in code. Setters store values and set
 * bits, bind applies the stored values to the view, and equals and hashCode let Epoxy's diffing
 * tell whether a rebind is needed. The three padding setters are mutually exclusive, as are the
 * count and prefetch setters, and the last call wins. Models must be set before the model is added
 * to a controller. Every setter calls onMutation, which lets Epoxy detect a change made after the
 * model was added.
 */
package au.com.ixnera.fv.features.search.epoxy;

import android.view.ViewGroup;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.Carousel.Padding;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;
import java.util.List;

/**
 * Epoxy model that creates a VerticalGridCarousel in code, with no layout resource. Bits in
 * assignedAttributes record which setters ran: 1 numViewsToShowOnScreen, 2
 * initialPrefetchItemCount, 3 paddingRes, 4 paddingDp, 5 padding, 6 models.
 */
public class VerticalGridCarouselModel_ extends EpoxyModel<VerticalGridCarousel> implements GeneratedModel<VerticalGridCarousel>, VerticalGridCarouselModelBuilder {
  /**
   * addTo and bind read indexes 1 to 6 to decide what is required and which value to apply.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(7);

  /**
   * The listener fields count in equals and hashCode only by whether they are null, so swapping
   * one listener for another is not seen as a change.
   */
  private OnModelBoundListener<VerticalGridCarouselModel_, Carousel> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<VerticalGridCarouselModel_, Carousel> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Applied on every bind, whether or not hasFixedSize was called.
   */
  private boolean hasFixedSize_Boolean = false;

  /**
   * bind passes this 0 when neither count setter ran.
   */
  private float numViewsToShowOnScreen_Float = 0F;

  private int initialPrefetchItemCount_Int = 0;

  private int paddingRes_Int = 0;

  /**
   * -1 is both the default and the value left after another padding setter clears it; with no
   * padding setter called, bind passes -1 to setPaddingDp.
   */
  private int paddingDp_Int = -1;

  private Padding padding_Padding = (Padding) null;

  /**
   * Stays null until models() is called; addTo throws if it never was.
   */
  private List<? extends EpoxyModel<?>> models_List;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The check runs after the model has been added, so a missing models call throws while the
    // controller builds its models rather than later at bind.
    if (!assignedAttributes_epoxyGeneratedModel.get(6)) {
      throw new IllegalStateException("A value is required for setModels");
    }
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public VerticalGridCarousel buildView(ViewGroup parent) {
    // The view takes the parent's context, full width and content height, because no layout
    // resource supplies these.
    VerticalGridCarousel v = new VerticalGridCarousel(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final VerticalGridCarousel object,
      final int position) {
    // Fails the bind if the model's state differs from its state when it was added to the
    // controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final VerticalGridCarousel object) {
    super.bind(object);
    // Only one padding value is applied, checked in the order res, dp, Padding object. With none
    // set, setPaddingDp receives the default -1.
    if (assignedAttributes_epoxyGeneratedModel.get(3)) {
      object.setPaddingRes(paddingRes_Int);
    }
    else if (assignedAttributes_epoxyGeneratedModel.get(4)) {
      object.setPaddingDp(paddingDp_Int);
    }
    else if (assignedAttributes_epoxyGeneratedModel.get(5)) {
      object.setPadding(padding_Padding);
    }
    else {
      object.setPaddingDp(paddingDp_Int);
    }
    object.setHasFixedSize(hasFixedSize_Boolean);
    // numViewsToShowOnScreen wins over the prefetch count. After only initialPrefetchItemCount(3),
    // the carousel gets setInitialPrefetchItemCount(3); with neither setter called, it gets
    // setNumViewsToShowOnScreen(0F).
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
    }
    else if (assignedAttributes_epoxyGeneratedModel.get(2)) {
      object.setInitialPrefetchItemCount(initialPrefetchItemCount_Int);
    }
    else {
      object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
    }
    object.setModels(models_List);
  }

  @Override
  public void handlePostBind(final VerticalGridCarousel object, int position) {
    // The bound listener runs before the second check, so a listener that changes this model also
    // fails validation.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public VerticalGridCarouselModel_ onBind(
      OnModelBoundListener<VerticalGridCarouselModel_, Carousel> listener) {
    // Setting a listener counts as a mutation, since whether a listener is present affects equals.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(VerticalGridCarousel object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // clear() runs after the unbound listener, which still sees the carousel with its content set.
    object.clear();
  }

  @Override
  public VerticalGridCarouselModel_ onUnbind(
      OnModelUnboundListener<VerticalGridCarouselModel_, Carousel> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final VerticalGridCarousel object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is called before the superclass; onVisibilityChanged keeps the same order.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public VerticalGridCarouselModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final VerticalGridCarousel object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public VerticalGridCarouselModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Set this to true if all the children can be assumed to be of an equal size to improve
   * performance.
   */
  @Override
  public VerticalGridCarouselModel_ hasFixedSize(boolean hasFixedSize) {
    onMutation();
    this.hasFixedSize_Boolean = hasFixedSize;
    return this;
  }

  /**
   * Note - setting this value is mutually exclusive with {@link #initialPrefetchItemCount(int)}
   */
  @Override
  public VerticalGridCarouselModel_ numViewsToShowOnScreen(float numViewsToShowOnScreen) {
    // Clearing bit 2 and resetting the prefetch count to 0 keeps equals from comparing a stale
    // value left by the other setter.
    assignedAttributes_epoxyGeneratedModel.set(1);
    assignedAttributes_epoxyGeneratedModel.clear(2);
    this.initialPrefetchItemCount_Int = 0;
    onMutation();
    this.numViewsToShowOnScreen_Float = numViewsToShowOnScreen;
    return this;
  }

  /**
   * Note - setting this value is mutually exclusive with {@link #numViewsToShowOnScreen(float)}
   */
  @Override
  public VerticalGridCarouselModel_ initialPrefetchItemCount(int initialPrefetchItemCount) {
    // Mirror of numViewsToShowOnScreen: this clears bit 1 and resets the count to 0F.
    assignedAttributes_epoxyGeneratedModel.set(2);
    assignedAttributes_epoxyGeneratedModel.clear(1);
    this.numViewsToShowOnScreen_Float = 0F;
    onMutation();
    this.initialPrefetchItemCount_Int = initialPrefetchItemCount;
    return this;
  }

  @Override
  public VerticalGridCarouselModel_ paddingRes(int paddingRes) {
    // Each padding setter clears the other two bits and resets their fields to 0, -1 and null. So
    // paddingDp(8) followed by paddingRes(r) binds only setPaddingRes(r).
    assignedAttributes_epoxyGeneratedModel.set(3);
    assignedAttributes_epoxyGeneratedModel.clear(4);
    this.paddingDp_Int = -1;
    assignedAttributes_epoxyGeneratedModel.clear(5);
    this.padding_Padding = (Padding) null;
    onMutation();
    this.paddingRes_Int = paddingRes;
    return this;
  }

  @Override
  public VerticalGridCarouselModel_ paddingDp(int paddingDp) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    assignedAttributes_epoxyGeneratedModel.clear(3);
    this.paddingRes_Int = 0;
    assignedAttributes_epoxyGeneratedModel.clear(5);
    this.padding_Padding = (Padding) null;
    onMutation();
    this.paddingDp_Int = paddingDp;
    return this;
  }

  @Override
  public VerticalGridCarouselModel_ padding(Padding padding) {
    assignedAttributes_epoxyGeneratedModel.set(5);
    assignedAttributes_epoxyGeneratedModel.clear(3);
    this.paddingRes_Int = 0;
    assignedAttributes_epoxyGeneratedModel.clear(4);
    this.paddingDp_Int = -1;
    onMutation();
    this.padding_Padding = padding;
    return this;
  }

  /**
   * Required.
   */
  @Override
  public VerticalGridCarouselModel_ models(List<? extends EpoxyModel<?>> models) {
    // Null is rejected at once; an empty list is accepted and still sets bit 6.
    if (models == null) {
      throw new IllegalArgumentException("models cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    // equals and hashCode compare the list by content.
    this.models_List = models;
    return this;
  }

  @Override
  public VerticalGridCarouselModel_ id(long id) {
    // Each id overload only narrows the return type to this class so calls can be chained.
    super.id(id);
    return this;
  }

  @Override
  public VerticalGridCarouselModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public VerticalGridCarouselModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public VerticalGridCarouselModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public VerticalGridCarouselModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public VerticalGridCarouselModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public VerticalGridCarouselModel_ layout(int layoutRes) {
    // A layout id cannot be used, because buildView creates the view.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public VerticalGridCarouselModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof VerticalGridCarouselModel_)) {
      return false;
    }
    // The superclass comparison runs first and covers what EpoxyModel itself compares.
    if (!super.equals(o)) {
      return false;
    }
    VerticalGridCarouselModel_ that = (VerticalGridCarouselModel_) o;
    // Listeners are compared only by presence, matching hashCode, which adds 1 or 0 for each
    // listener.
    if (((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if ((hasFixedSize_Boolean != that.hasFixedSize_Boolean)) {
      return false;
    }
    // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0.
    if ((Float.compare(that.numViewsToShowOnScreen_Float, numViewsToShowOnScreen_Float) != 0)) {
      return false;
    }
    if ((initialPrefetchItemCount_Int != that.initialPrefetchItemCount_Int)) {
      return false;
    }
    if ((paddingRes_Int != that.paddingRes_Int)) {
      return false;
    }
    if ((paddingDp_Int != that.paddingDp_Int)) {
      return false;
    }
    if ((padding_Padding != null ? !padding_Padding.equals(that.padding_Padding) : that.padding_Padding != null)) {
      return false;
    }
    if ((models_List != null ? !models_List.equals(that.models_List) : that.models_List != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (hasFixedSize_Boolean ? 1 : 0);
    // Both +0.0f and -0.0f compare equal to +0.0f here, so both hash as 0; any other value hashes
    // by its bit pattern.
    _result = 31 * _result + (numViewsToShowOnScreen_Float != +0.0f ? Float.floatToIntBits(numViewsToShowOnScreen_Float) : 0);
    _result = 31 * _result + initialPrefetchItemCount_Int;
    _result = 31 * _result + paddingRes_Int;
    _result = 31 * _result + paddingDp_Int;
    _result = 31 * _result + (padding_Padding != null ? padding_Padding.hashCode() : 0);
    _result = 31 * _result + (models_List != null ? models_List.hashCode() : 0);
    return _result;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning totalSpanCount makes the carousel fill a whole row of a grid, for example all 3
    // spans of a 3-span grid.
    return totalSpanCount;
  }
}
