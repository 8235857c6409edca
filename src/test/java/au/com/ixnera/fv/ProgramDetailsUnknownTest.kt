package au.com.ixnera.fv

import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import au.com.ixnera.fv.core.model.ProgramDetailsArgs
import au.com.ixnera.fv.features.programDetails.ui.ProgramDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The details page's error path: a show id the server doesn't know gives a details page with no show and no airings, and no crash. */
@RunWith(RobolectricTestRunner::class)
class ProgramDetailsUnknownTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            StubServer.start()
        }
    }

    @Test
    fun unknownShowGivesAnEmptyPage() {
        val home = HomeScreen.start()
        NavHostFragment.findNavController(HomeScreen.shown(home))
            .navigate(MobileNavigationDirections.actionProgramDetailsToProgramDetails(ProgramDetailsArgs("SH9999")))
        AppHost.settle(10)
        val page = (HomeScreen.shown(home) as ProgramDetailsFragment).requireView()
        assertEquals("", page.findViewById<TextView>(R.id.programDetailsName).text.toString())
        assertFalse(HomeScreen.texts(page).contains("On TV Next"))
    }
}
