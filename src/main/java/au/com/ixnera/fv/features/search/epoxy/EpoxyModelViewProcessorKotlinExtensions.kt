/*
 * Kotlin builder helpers for Epoxy's ModelCollector. Each one creates a generated carousel model,
 * runs the caller's setup block on it, then adds it.
 */
package au.com.ixnera.fv.features.search.epoxy

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.verticalCarousel(modelInitializer: VerticalCarouselModel_.() -> Unit) {
    add(VerticalCarouselModel_().apply(modelInitializer))
}
inline fun ModelCollector.verticalGridCarousel(modelInitializer: VerticalGridCarouselModel_.() -> Unit) {
    add(VerticalGridCarouselModel_().apply(modelInitializer))
}
