/*
 * Checks that programme pictures on Discover's cards, in a search result and on a details page
 * come from StubServer, by comparing each ImageView's centre pixel with the centre pixel of the
 * fallback card drawable. Native graphics mode makes Robolectric decode and draw real pixels, so
 * the colours can be compared at all. The flow runs Discover, then Search for a query, then points
 * the result at a missing picture, then opens that result's details page.
 */
package au.com.ixnera.fv

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import au.com.ixnera.fv.core.common.setImageURL
import au.com.ixnera.fv.features.programDetails.ui.ProgramDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The programme pictures through the image-resizing server (its stand-in): Discover's cards, a search result, a details page. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h3000dp")
class ImagesTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            StubServer.start()
        }
    }

    /**
     * The drawable must be a BitmapDrawable, or the cast fails; only the centre pixel is read.
     */
    private fun colour(view: ImageView): Int {
        val bitmap = (view.drawable as BitmapDrawable).bitmap
        return bitmap.getPixel(bitmap.width / 2, bitmap.height / 2)
    }

    /**
     * Returns the view itself, or its first direct ImageView child; deeper children are not
     * searched.
     */
    private fun picture(view: View): ImageView = when (view) {
        is ImageView -> view
        else -> (0 until (view as ViewGroup).childCount).map { view.getChildAt(it) }.first { it is ImageView } as ImageView
    }

    @Test
    fun cardsResultsAndDetailsShowTheServersPicturesAndAMissingOneTheFallback() {
        val res = RuntimeEnvironment.getApplication().resources
        // The fallback's centre colour is the value a loaded picture must differ from.
        val fallback = BitmapFactory.decodeResource(res, R.drawable.ic_fallback_card).let { it.getPixel(it.width / 2, it.height / 2) }
        val home = HomeScreen.start()
        AppHost.settle(40)
        val discover = HomeScreen.shown(home).requireView()
        val onNow = HomeScreen.all(discover, R.id.programImageView).map { it as ImageView }
        // Views holding a programImageView inside are left out, which keeps On TV Now cards out of
        // the on-demand list.
        val onDemand = HomeScreen.all(discover, R.id.programImage).filter { it.findViewById<View>(R.id.programImageView) == null }.map(::picture)
        // Both lists must be non-empty, or the colour checks below would pass over nothing.
        assertTrue(onNow.isNotEmpty() && onDemand.isNotEmpty())
        (onNow + onDemand).forEach { assertNotEquals(fallback, colour(it)) }

        HomeScreen.tab(home, R.id.navigation_search)
        val search = HomeScreen.shown(home).requireView()
        // Submitting the query, not just typing it, starts the search.
        search.findViewById<SearchView>(R.id.searchBar).setQuery("kitchen", true)
        AppHost.settle(20)
        // single() demands exactly one result for the query.
        val result = picture(HomeScreen.all(search, R.id.programImage).single())
        assertNotEquals(fallback, colour(result))
        // A picture the server doesn't hold ends in the fallback card.
        result.setImageURL(StubServer.baseUrl + "images/no-such-picture.png", 0, 88)
        AppHost.settle(20)
        // The failed load ends in the fallback card's colour.
        assertEquals(fallback, colour(result))

        HomeScreen.tap(search, "Kitchen Rescue")
        val page = (HomeScreen.shown(home) as ProgramDetailsFragment).requireView()
        AppHost.settle(20)
        // The details page's picture also comes from the server, checked after it settles.
        assertNotEquals(fallback, colour(page.findViewById(R.id.programImage)))
    }
}
