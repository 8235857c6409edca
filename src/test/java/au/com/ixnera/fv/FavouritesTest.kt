package au.com.ixnera.fv

import au.com.ixnera.fv.core.common.Resource
import au.com.ixnera.fv.core.database.AppDatabase
import au.com.ixnera.fv.core.database.favourite.FavouriteItem
import au.com.ixnera.fv.features.favourite.data.FavouriteLocalDataSource
import au.com.ixnera.fv.features.favourite.domain.FavouritesUseCase
import au.com.ixnera.fv.features.favourite.repository.FavouriteRepository
import au.com.ixnera.fv.features.programDetails.epoxy.ui_models.ProgramDetailsSheetCard
import au.com.ixnera.fv.features.programDetails.ui.ProgramDetailsViewModel.ContentType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Jobs 16 and 11: the heart toggles a favourite in and out; the favourites list filters by title and deletes. */
@RunWith(RobolectricTestRunner::class)
class FavouritesTest {

    @Test
    fun heartTogglesAndListFiltersAndDeletes() = runBlocking(Dispatchers.IO) {
        val db = AppDatabase.getInstance(RuntimeEnvironment.getApplication())
        db.clearAllTables()
        val favourites = FavouritesUseCase(FavouriteRepository(FavouriteLocalDataSource(db.userFavouriteDao())))
        val garden = ProgramDetailsSheetCard(title = "Gardening Australia", id = "show-3", image = "g.png", dvb_triplet = "4112.1.2")
        favourites.addOrRemoveFav(garden, ContentType.TV, "show-3", "4", "6")
        favourites.addOrRemoveFav(ProgramDetailsSheetCard(title = "Quiz Night", id = "show-9"), ContentType.WOD, "show-9", "", "")
        assertTrue(favourites.checkIfInFavs("show-3"))
        assertEquals(FavouriteItem("show-3", "g.png", "Gardening Australia", "", "4", "6", "4112.1.2", true, "show-3"),
            db.userFavouriteDao().getUserFavourite("show-3"))

        fun listed(query: String) = runBlocking { (favourites(query).last() as Resource.Success).data!!.list.map { it.programId } }
        assertEquals(listOf("show-3", "show-9"), listed("").sorted())
        assertEquals(listOf("show-3"), listed("garden"))

        favourites.addOrRemoveFav(garden, ContentType.TV, "show-3", "4", "6")  // the heart again removes it
        assertFalse(favourites.checkIfInFavs("show-3"))
        favourites.deleteItem("show-9")
        assertEquals(emptyList<String>(), listed(""))
    }
}
