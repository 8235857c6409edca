/*
 * Describes a vertical carousel row for an Epoxy controller. It builds a VerticalCarousel in code,
 * records the chosen settings in fields plus a BitSet of the options set explicitly, and applies
 * them to the view in bind. Setters call onMutation so Epoxy can detect changes made after the
 * model is added, and addTo then requires that models were supplied. The two-argument bind
 * compares against the previously bound model and calls only the setters whose values changed,
 * while equals and hashCode let Epoxy diff models.
 */
package au.com.ixnera.fv.features.search.epoxy;

import android.view.ViewGroup;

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

public class VerticalCarouselModel_ extends EpoxyModel<VerticalCarousel> implements GeneratedModel<VerticalCarousel>, VerticalCarouselModelBuilder {
  private OnModelBoundListener<VerticalCarouselModel_, VerticalCarousel> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<VerticalCarouselModel_, VerticalCarousel> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Bit 1 marks numViewsToShowOnScreen, 2 initialPrefetchItemCount, 3 paddingRes, 4 paddingDp, 5
   * padding and 6 models. No setter here touches bit 0.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(7);

  private boolean hasFixedSize_Boolean = false;

  private float numViewsToShowOnScreen_Float = 0;

  private int initialPrefetchItemCount_Int = 0;

  private int paddingRes_Int = 0;

  /**
   * -1 is the value bind passes to setPaddingDp when none of the three padding setters was used,
   * and paddingRes, padding and reset restore it.
   */
  private int paddingDp_Int = -1;

  private Padding padding_Padding;

  private List<? extends EpoxyModel<?>> models_List;

  @Override
  public VerticalCarousel buildView(ViewGroup parent) {
    VerticalCarousel v = new VerticalCarousel(parent.getContext());
    // The row fills the parent's width and takes its height from its content.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, VerticalCarousel object, final int position) {
    // This check works with the onMutation calls in the setters: changing a setting after addTo
    // but before binding is reported with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final VerticalCarousel object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(VerticalCarousel object) {
    // Clearing on unbind lets a recycled view start without the previous row's children.
    object.clear();
  }

  @Override
  public void onVisibilityStateChanged(int newState, VerticalCarousel carouselView) {
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, VerticalCarousel carouselView) {
  }

  @Override
  public void bind(final VerticalCarousel object) {
    // The padding setters clear each other's bits, so at most one of bits 3 to 5 is set. With none
    // set, the view gets setPaddingDp(-1).
    if (assignedAttributes_epoxyGeneratedModel.get(3)) {
      object.setPaddingRes(paddingRes_Int);
    } else if (assignedAttributes_epoxyGeneratedModel.get(4)) {
      object.setPaddingDp(paddingDp_Int);
    } else if (assignedAttributes_epoxyGeneratedModel.get(5)) {
      object.setPadding(padding_Padding);
    } else {
      object.setPaddingDp(paddingDp_Int);
    }
    // hasFixedSize has no assigned bit, so it is applied on every full bind.
    object.setHasFixedSize(hasFixedSize_Boolean);
    // Prefetch count is used only when it was the last option set. Otherwise
    // numViewsToShowOnScreen is applied, and it is 0 when never set.
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
    } else if (assignedAttributes_epoxyGeneratedModel.get(2)) {
      object.setInitialPrefetchItemCount(initialPrefetchItemCount_Int);
    } else {
      object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
    }
    object.setModels(models_List);
  }

  @Override
  public void bind(final VerticalCarousel object, EpoxyModel<?> previousModel) {
    // If the previous model is of another type, nothing can be compared, so every setting is
    // applied.
    if (!(previousModel instanceof VerticalCarouselModel_)) {
      bind(object);
      return;
    }
    VerticalCarouselModel_ that = (VerticalCarouselModel_)previousModel;
    if (assignedAttributes_epoxyGeneratedModel.get(3)) {
      if (paddingRes_Int != that.paddingRes_Int) {
        object.setPaddingRes(paddingRes_Int);
      }
    } else if (assignedAttributes_epoxyGeneratedModel.get(4)) {
      if (paddingDp_Int != that.paddingDp_Int) {
        object.setPaddingDp(paddingDp_Int);
      }
    } else if (assignedAttributes_epoxyGeneratedModel.get(5)) {
      if (padding_Padding != null ? !padding_Padding.equals(that.padding_Padding) : that.padding_Padding != null) {
        object.setPadding(padding_Padding);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(3) || that.assignedAttributes_epoxyGeneratedModel.get(4) || that.assignedAttributes_epoxyGeneratedModel.get(5)) {
      object.setPaddingDp(paddingDp_Int);
    }
    if (hasFixedSize_Boolean != that.hasFixedSize_Boolean) {
      object.setHasFixedSize(hasFixedSize_Boolean);
    }
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      // Float.compare is used instead of != so NaN equals NaN and -0.0f differs from 0.0f.
      if (Float.compare(that.numViewsToShowOnScreen_Float, numViewsToShowOnScreen_Float) != 0) {
        object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
      }
    } else if (assignedAttributes_epoxyGeneratedModel.get(2)) {
      if (initialPrefetchItemCount_Int != that.initialPrefetchItemCount_Int) {
        object.setInitialPrefetchItemCount(initialPrefetchItemCount_Int);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(1) || that.assignedAttributes_epoxyGeneratedModel.get(2)) {
      object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
    }
    // The list is compared with equals, so an equal but different list instance does not trigger
    // setModels.
    if (models_List != null ? !models_List.equals(that.models_List) : that.models_List != null) {
      object.setModels(models_List);
    }
  }

  @Override
  public VerticalCarouselModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public VerticalCarouselModel_ id(CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public VerticalCarouselModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public VerticalCarouselModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public VerticalCarouselModel_ show() {
    super.show();
    return this;
  }

  @Override
  public VerticalCarouselModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public VerticalCarouselModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public VerticalCarouselModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public VerticalCarouselModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public VerticalCarouselModel_ layout(int layoutRes) {
    // The view is built in code by buildView, so no layout resource can be used.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public VerticalCarouselModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * @param hasFixedSize_Boolean Set this to true if all the children can be assumed to be of an
   * equal size to improve performance.
   */
  public VerticalCarouselModel_ hasFixedSize(boolean hasFixedSize_Boolean) {
    // onMutation runs before the field changes so that a change made after addTo is caught.
    onMutation();
    this.hasFixedSize_Boolean = hasFixedSize_Boolean;
    return this;
  }

  /**
   * @return Set this to true if all the children can be assumed to be of an equal size to improve
   * performance.
   */
  public boolean hasFixedSize() {
    return hasFixedSize_Boolean;
  }

  /**
   * @param numViewsToShowOnScreen_Float Specify how many views should be displayed on the screen at
   * once.
   *
   * Note - setting this value is mutually exclusive with
   * {@link #initialPrefetchItemCount(int)}
   */
  public VerticalCarouselModel_ numViewsToShowOnScreen(float numViewsToShowOnScreen_Float) {
    // Choosing a view count drops any prefetch count. For example, initialPrefetchItemCount(4)
    // followed by numViewsToShowOnScreen(2.5f) clears bit 2 and zeroes the count, so bind calls
    // setNumViewsToShowOnScreen(2.5f).
    assignedAttributes_epoxyGeneratedModel.set(1);
    assignedAttributes_epoxyGeneratedModel.clear(2);
    initialPrefetchItemCount_Int = 0;
    onMutation();
    this.numViewsToShowOnScreen_Float = numViewsToShowOnScreen_Float;
    return this;
  }

  /**
   * @return Specify how many views should be displayed on the screen at once.
   *
   * Note - setting this value is mutually exclusive with
   * {@link #initialPrefetchItemCount(int)}
   */
  public float numViewsToShowOnScreenFloat() {
    return numViewsToShowOnScreen_Float;
  }

  /**
   * @param initialPrefetchItemCount_Int Number of items the carousel prefetches.
   *
   * Note - setting this value is mutually exclusive with
   * {@link #numViewsToShowOnScreen(float)}
   */
  public VerticalCarouselModel_ initialPrefetchItemCount(int initialPrefetchItemCount_Int) {
    // This mirrors numViewsToShowOnScreen: the view count is cleared to 0 and bit 1 removed, so
    // bind uses the prefetch count.
    assignedAttributes_epoxyGeneratedModel.set(2);
    assignedAttributes_epoxyGeneratedModel.clear(1);
    numViewsToShowOnScreen_Float = 0;
    onMutation();
    this.initialPrefetchItemCount_Int = initialPrefetchItemCount_Int;
    return this;
  }

  /**
   * @return Number of items the carousel prefetches.
   */
  public int initialPrefetchItemCountInt() {
    return initialPrefetchItemCount_Int;
  }

  public VerticalCarouselModel_ paddingRes(int paddingRes_Int) {
    // Each of the three padding setters marks its own bit and resets the other two fields to their
    // defaults, 0 for the resource and -1 for the dp value.
    assignedAttributes_epoxyGeneratedModel.set(3);
    assignedAttributes_epoxyGeneratedModel.clear(4);
    paddingDp_Int = -1;
    assignedAttributes_epoxyGeneratedModel.clear(5);
    padding_Padding = null;
    onMutation();
    this.paddingRes_Int = paddingRes_Int;
    return this;
  }

  public int paddingResInt() {
    return paddingRes_Int;
  }

  public VerticalCarouselModel_ paddingDp(int paddingDp_Int) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    assignedAttributes_epoxyGeneratedModel.clear(3);
    paddingRes_Int = 0;
    assignedAttributes_epoxyGeneratedModel.clear(5);
    padding_Padding = null;
    onMutation();
    this.paddingDp_Int = paddingDp_Int;
    return this;
  }

  public int paddingDpInt() {
    return paddingDp_Int;
  }

  public VerticalCarouselModel_ padding(Padding padding) {
    assignedAttributes_epoxyGeneratedModel.set(5);
    assignedAttributes_epoxyGeneratedModel.clear(3);
    paddingRes_Int = 0;
    assignedAttributes_epoxyGeneratedModel.clear(4);
    paddingDp_Int = -1;
    onMutation();
    this.padding_Padding = padding;
    return this;
  }

  public Padding paddingPadding() {
    return padding_Padding;
  }

  public VerticalCarouselModel_ models(List<? extends EpoxyModel<?>> models_List) {
    // A null list is rejected at once. Bit 6 then records that models were set, which addTo
    // checks.
    if (models_List == null) {
      throw new IllegalArgumentException("models cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    this.models_List = models_List;
    return this;
  }

  public List<? extends EpoxyModel<?>> models() {
    return models_List;
  }

  @Override
  public VerticalCarouselModel_ onBind(
      OnModelBoundListener<VerticalCarouselModel_, VerticalCarousel> listener) {
    onMutation();
    return this;
  }

  @Override
  public VerticalCarouselModel_ onUnbind(
      OnModelUnboundListener<VerticalCarouselModel_, VerticalCarousel> listener) {
    onMutation();
    return this;
  }

  @Override
  public VerticalCarouselModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public VerticalCarouselModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The check runs after the model has been added to the controller, so a missing models call
    // surfaces as an IllegalStateException at addTo time.
    if (!assignedAttributes_epoxyGeneratedModel.get(6)) {
      throw new IllegalStateException("A value is required for setModels");
    }
  }

  @Override
  public VerticalCarouselModel_ reset() {
    // Every bit is cleared and each field returns to its declared default, including the -1 dp
    // padding, before the base state is reset.
    assignedAttributes_epoxyGeneratedModel.clear();
    hasFixedSize_Boolean = false;
    numViewsToShowOnScreen_Float = 0;
    initialPrefetchItemCount_Int = 0;
    paddingRes_Int = 0;
    paddingDp_Int = -1;
    padding_Padding = null;
    models_List = null;
    super.reset();
    return this;
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the total span makes the carousel fill a whole row in a grid layout.
    return totalSpanCount;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof VerticalCarouselModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    VerticalCarouselModel_ that = (VerticalCarouselModel_)o;
    // Only value fields are compared, not the BitSet, so an explicit paddingDp(-1) equals a model
    // that never set padding.
    if (hasFixedSize_Boolean != that.hasFixedSize_Boolean) {
      return false;
    }
    if (Float.compare(that.numViewsToShowOnScreen_Float, numViewsToShowOnScreen_Float) != 0) {
      return false;
    }
    if (initialPrefetchItemCount_Int != that.initialPrefetchItemCount_Int) {
      return false;
    }
    if (paddingRes_Int != that.paddingRes_Int) {
      return false;
    }
    if (paddingDp_Int != that.paddingDp_Int) {
      return false;
    }
    if (padding_Padding != null ? !padding_Padding.equals(that.padding_Padding) : that.padding_Padding != null) {
      return false;
    }
    if (models_List != null ? !models_List.equals(that.models_List) : that.models_List != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Listener fields and the Padding object add only 1 or 0 for presence. Models with different
    // Padding objects therefore hash alike, but equals still separates them.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (hasFixedSize_Boolean ? 1 : 0);
    // A zero view count of either sign adds 0, and any other value adds its float bits.
    result = 31 * result + (numViewsToShowOnScreen_Float != +0.0f ? Float.floatToIntBits(numViewsToShowOnScreen_Float) : 0);
    result = 31 * result + initialPrefetchItemCount_Int;
    result = 31 * result + paddingRes_Int;
    result = 31 * result + paddingDp_Int;
    result = 31 * result + (padding_Padding != null ? 1 : 0);
    result = 31 * result + (models_List != null ? models_List.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Every setting field except the BitSet appears, followed by the base model's own text.
    return "VerticalCarouselModel_{"
        + "hasFixedSize_Boolean=" + hasFixedSize_Boolean
        + ", numViewsToShowOnScreen_Float=" + numViewsToShowOnScreen_Float
        + ", initialPrefetchItemCount_Int=" + initialPrefetchItemCount_Int
        + ", paddingRes_Int=" + paddingRes_Int
        + ", paddingDp_Int=" + paddingDp_Int
        + ", padding_Padding=" + padding_Padding
        + ", models_List=" + models_List
        + "}"
        + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    // The view comes from buildView, so there is no default layout to return.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }
}
