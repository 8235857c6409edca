package au.com.ixnera.fv

import android.Manifest
import android.os.Bundle
import au.com.ixnera.fv.core.analytics.properties.AddFavouritesProperties
import au.com.ixnera.fv.core.analytics.usecase.GAAddFavouriteUseCase
import com.google.android.gms.measurement.api.AppMeasurementSdk
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 22: an app event reaches Firebase Analytics under its name with its bundle. */
@RunWith(RobolectricTestRunner::class)
class AnalyticsTest {

    @Test
    fun eventReachesFirebaseAnalytics() {
        // Install-time permissions the manifest asks for, as the system grants them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE)
        AppHost.startProviders()
        val logged = mutableListOf<Pair<String, Bundle>>()
        AppMeasurementSdk.getInstance(RuntimeEnvironment.getApplication())
            .registerOnMeasurementEventListener { _, name, params, _ -> synchronized(logged) { logged.add(name to params) } }
        GAAddFavouriteUseCase()(AddFavouritesProperties(ratings = "PG").apply { showTitle = "Quiz Street"; channel = "ABC TV" })
        repeat(300) { if (synchronized(logged) { logged.none { it.first == "favourite_add" } }) AppHost.settle(1) }
        val bundle = synchronized(logged) { logged.first { it.first == "favourite_add" }.second }
        assertEquals(listOf("Quiz Street", "ABC TV", "PG", ""),
            listOf("program_name", "channel", "ratings", "episode_name").map { bundle.getString(it) })
    }
}
