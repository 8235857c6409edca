package au.com.ixnera.fv.features.search.epoxy;

import androidx.annotation.DimenRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.Carousel.Padding;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

/**
 * Fluent builder: every setter returns the builder so calls chain. Setting numViewsToShowOnScreen
 * or initialPrefetchItemCount discards the other.
 */
public interface VerticalCarouselModelBuilder {

    /**
     * Set this to true if all the children can be assumed to be of an equal size to improve
     * performance.
     */
    VerticalCarouselModelBuilder hasFixedSize(boolean hasFixedSize);

    /**
     * Specify how many views should be displayed on the screen at once.
     *
     * Note - setting this value is mutually exclusive with
     * {@link #initialPrefetchItemCount(int)}
     */
    VerticalCarouselModelBuilder numViewsToShowOnScreen(float numViewsToShowOnScreen);

    /**
     * Number of items the carousel prefetches.
     *
     * Note - setting this value is mutually exclusive with
     * {@link #numViewsToShowOnScreen(float)}
     */
    VerticalCarouselModelBuilder initialPrefetchItemCount(int initialPrefetchItemCount);

    /**
     * padding, paddingRes and paddingDp are alternatives. In VerticalCarouselModel_ each one
     * clears the other two, so only the last call counts.
     */
    VerticalCarouselModelBuilder padding(@Nullable Padding padding);

    VerticalCarouselModelBuilder paddingRes(@DimenRes int paddingRes);

    VerticalCarouselModelBuilder paddingDp(int paddingDp);

    /**
     * Required. The model throws on null here, and adding it to a controller without calling this
     * throws too.
     */
    VerticalCarouselModelBuilder models(List<? extends EpoxyModel<?>> models);

    VerticalCarouselModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    VerticalCarouselModelBuilder id(@Nullable CharSequence key, long secondaryKey);

    VerticalCarouselModelBuilder id(long id);

    VerticalCarouselModelBuilder id(@Nullable CharSequence id);

    VerticalCarouselModelBuilder id(@Nullable Number... ids);

    VerticalCarouselModelBuilder id(long id1, long id2);

    VerticalCarouselModelBuilder spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeOverride);

    VerticalCarouselModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener onVisibilityChanged);

    VerticalCarouselModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener onVisibilityStateChanged);

    VerticalCarouselModelBuilder onBind(
            OnModelBoundListener<au.com.ixnera.fv.features.search.epoxy.VerticalCarouselModel_, VerticalCarousel>
                    onModelBound);

    VerticalCarouselModelBuilder onUnbind(OnModelUnboundListener<au.com.ixnera.fv.features.search.epoxy.VerticalCarouselModel_, VerticalCarousel>
                                                  onModelUnbound);
}
