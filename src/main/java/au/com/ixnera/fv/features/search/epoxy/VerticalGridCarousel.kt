/*
 * A Carousel that lays its children out in a vertical grid instead of a horizontal row. The column
 * count is chosen when the layout manager is created. @ModelView makes Epoxy generate
 * VerticalGridCarouselModel_, which sizes the view to match width and wrap height.
 */
package au.com.ixnera.fv.features.search.epoxy

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import au.com.ixnera.fv.core.common.Utils

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.ModelView

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class VerticalGridCarousel(context: Context) : Carousel(context) {
    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // three columns on tablets, two on phones
        return GridLayoutManager(context, if (Utils.isTablet(context)) 3 else 2)
    }
}
