/*
 * Sends screen-view analytics, gated by state held in UserActions and shared with every other
 * caller. Callers first use the setters to record the access source, button action, referrer and
 * section. sendScreenView then sends only if an access source is set and the button action is not
 * a back press. It sends ScreenViewProperties through GAScreenViewUseCase and clears the access
 * source, so each access value produces at most one screen view.
 */
package au.com.ixnera.fv.features.home.ui.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import au.com.ixnera.fv.core.analytics.action.UserActions
import au.com.ixnera.fv.core.analytics.properties.ScreenViewProperties
import au.com.ixnera.fv.core.analytics.usecase.GAScreenViewUseCase
import au.com.ixnera.fv.core.base.BaseViewModel
import au.com.ixnera.fv.core.common.Event

class HomeActivityViewModel(
    private val gaScreenViewUseCase: GAScreenViewUseCase
) : BaseViewModel() {

    private val TAG = "HomeActivityViewModel"
    val onNavTabSelected = MutableLiveData<Event<String>>()

    /**
     * This flag is only logged by sendScreenView. The back-press gate reads
     * UserActions.userButtonAction instead.
     */
    var isUserPressedBack: Boolean = false

    fun sendScreenView(
        channel: String? = null,
        genre: String? = null,
        screenName: String? = null,
        network: String? = null,
        ratings: String? = null,
        showTitle: String? = null,
        triplet: String? = null,
    ) {
        Log.d("TrackEvent", "isUserPressedBack $isUserPressedBack")
        if (UserActions.userAccessFrom.isEmpty()) {
            //nothing to track until an access source is set
            return
        }
        // This is an exact string match. Returning here leaves userAccessFrom set, so a later call
        // with a different button action will still send.
        if (UserActions.userButtonAction == "On Back Press") {
            //screens reached via back press are not tracked
            return
        }
        val properties = ScreenViewProperties()
        properties.channel = getValue(channel)
        properties.genre = getValue(genre)
        properties.name = getValue(screenName)
        properties.network = getValue(network)
        properties.ratings = getValue(ratings)
        properties.showTitle = getValue(showTitle)
        properties.triplet = getValue(triplet)
        gaScreenViewUseCase(properties)
        // Clearing the source makes repeated calls with no new setScreenViewAccessValue return
        // early at the first check.
        UserActions.userAccessFrom = ""
    }

    /**
     * Null and empty input both become an empty string, so every property is non-null. For
     * example, null gives "" and "Home" gives "Home".
     */
    fun getValue(input: String?): String {
        return if (input.isNullOrEmpty()) "" else input
    }

    fun setScreenViewAccessValue(value: String) {
        UserActions.userAccessFrom = value
    }

    fun setScreenViewButtonValue(value: String) {
        UserActions.userButtonAction = value
    }

    fun setScreenViewReferrer(value: String) {
        UserActions.screenReferrer = value
    }

    fun setScreenViewSection(section: String) {
        UserActions.screenSection = section
    }

}
