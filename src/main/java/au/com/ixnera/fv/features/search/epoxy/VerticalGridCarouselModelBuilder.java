package au.com.ixnera.fv.features.search.epoxy;

import androidx.annotation.DimenRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.Carousel.Padding;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

/**
 * Same fluent surface as VerticalCarouselModelBuilder. The bind and unbind listeners here are
 * typed on the plain Carousel view rather than VerticalCarousel.
 */
public interface VerticalGridCarouselModelBuilder {

    VerticalGridCarouselModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    VerticalGridCarouselModelBuilder id(@Nullable CharSequence key, long secondaryKey);

    VerticalGridCarouselModelBuilder id(long id);

    VerticalGridCarouselModelBuilder id(@Nullable CharSequence id);

    VerticalGridCarouselModelBuilder id(@Nullable Number... ids);

    VerticalGridCarouselModelBuilder id(long id1, long id2);

    VerticalGridCarouselModelBuilder spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeOverride);

    VerticalGridCarouselModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener onVisibilityChanged);

    VerticalGridCarouselModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener onVisibilityStateChanged);

    /**
     * Set this to true if all the children can be assumed to be of an equal size to improve
     * performance.
     */
    VerticalGridCarouselModelBuilder hasFixedSize(boolean hasFixedSize);

    /**
     * Specify how many views should be displayed on the screen at once.
     *
     * Note - setting this value is mutually exclusive with
     * {@link #initialPrefetchItemCount(int)}
     */
    VerticalGridCarouselModelBuilder numViewsToShowOnScreen(float numViewsToShowOnScreen);

    /**
     * Number of items the carousel prefetches.
     *
     * Note - setting this value is mutually exclusive with
     * {@link #numViewsToShowOnScreen(float)}
     */
    VerticalGridCarouselModelBuilder initialPrefetchItemCount(int initialPrefetchItemCount);

    VerticalGridCarouselModelBuilder padding(@Nullable Padding padding);

    VerticalGridCarouselModelBuilder paddingRes(@DimenRes int paddingRes);

    VerticalGridCarouselModelBuilder paddingDp(int paddingDp);

    /**
     * Child models shown inside the carousel. This is the list a bound view receives.
     */
    VerticalGridCarouselModelBuilder models(List<? extends EpoxyModel<?>> models);

    /**
     * Callbacks receive the VerticalGridCarouselModel_ and a generic Carousel, not a
     * VerticalCarousel.
     */
    VerticalGridCarouselModelBuilder onBind(
            OnModelBoundListener<VerticalGridCarouselModel_, Carousel>
                    onModelBound);

    VerticalGridCarouselModelBuilder onUnbind(
            OnModelUnboundListener<VerticalGridCarouselModel_, Carousel>
                    onModelUnbound);

}
