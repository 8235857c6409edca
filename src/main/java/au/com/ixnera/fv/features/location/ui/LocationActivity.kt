/*
 * Lets the user pick a TV guide location from an Epoxy list. When the chosen tag differs from the
 * stored one, it clears the cached EPG data, reminders and notifications, then rebuilds the guide.
 * While the activity is started, the view model's uiState flow drives the list, spinner and button
 * bar. The confirm button, back button and system back all lead into setLocationButtonLogic. That
 * method does its work once, then either finishes or opens HomeActivity, depending on the
 * IS_FROM_MORE_PAGE extra.
 */
package au.com.ixnera.fv.features.location.ui

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import au.com.ixnera.fv.R
import au.com.ixnera.fv.core.analytics.action.UserActions
import au.com.ixnera.fv.core.common.NetworkUtil
import au.com.ixnera.fv.core.database.epg.EPGDao
import au.com.ixnera.fv.core.database.reminder.UserReminderDao
import au.com.ixnera.fv.core.localstorage.DataStoreManager
import au.com.ixnera.fv.databinding.ActivityLocationBinding
import au.com.ixnera.fv.features.home.ui.activities.HomeActivity
import au.com.ixnera.fv.features.location.epoxy.LocationFragmentController
import au.com.ixnera.fv.features.location.epoxy.LocationHeaderData
import au.com.ixnera.fv.features.reminder.ReminderWorkManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LocationActivity : Hilt_LocationActivity() {

    @Inject
    lateinit var epgDao: EPGDao

    @Inject
    lateinit var reminderDao: UserReminderDao

    @Inject
    lateinit var reminderWorkManager: ReminderWorkManager

    private lateinit var binding: ActivityLocationBinding
    /**
     * Lazy, so the ViewModelProvider is only reached once the activity exists; the controller
     * below reads this view model too.
     */
    private val locationViewModel: LocationViewModel by lazy { createLocationViewModel() }
    private val controller: LocationFragmentController by lazy { createFragmentController() }
    /**
     * Holds the running apply coroutine, so a second tap or back press cannot launch another while
     * it is active.
     */
    private var locationJob: Job? = null
    /**
     * repeatOnLifecycle reruns its block after each stop and start, so this flag makes the reset
     * and navigation happen only once.
     */
    private var locationApplied = false

    private fun createLocationViewModel(): LocationViewModel {
        return ViewModelProvider(this).get(LocationViewModel::class.java)
    }

    private fun createFragmentController(): LocationFragmentController {
        return LocationFragmentController(locationViewModel)
    }

    // True when the item before the given adapter position is a header
    private fun isHeaderPosition(pos: Int): Boolean {
        // The adapter position is shifted back by one, so pos 3 checks data[2]. Pos 0 gives -1 and
        // returns false, as does a controller with no data yet.
        val itemPos = pos - 1
        val data = controller.currentData?.first ?: return false
        return itemPos >= 0 && itemPos < data.size && data[itemPos] is LocationHeaderData
    }

    private fun goToHomePage() {
        startActivity(Intent(this@LocationActivity, HomeActivity::class.java))
        // Finishing here keeps this screen off the back stack behind HomeActivity.
        finish()
    }

    private fun setLocationButtonLogic() {
        if (locationJob?.isActive == true) return
        locationJob = lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                if (locationApplied) return@repeatOnLifecycle
                locationViewModel.locationSelected.value?.let { location ->
                    if (location.tag != locationViewModel.oldLocationTag) {
                        binding.progressBar.visibility = View.VISIBLE
                        val dataStore = DataStoreManager(this@LocationActivity)
                        dataStore.saveUserLocation(locationViewModel.locationSelected.value?.tag.orEmpty())
                        //Reset the fetch timestamps
                        val dataStoreManager = DataStoreManager(this@LocationActivity)
                        // The fetch times are reset in the same pass that empties the channel and
                        // program tables.
                        dataStoreManager.resetEPGLastFetchTimestamp()
                        dataStoreManager.resetOnDemandFetchTime()
                        epgDao.deleteAllEPGChannels()
                        Log.d("EPG_FLOW", "deleteAllEPGChannels")
                        //Clean the database
                        Log.d("EPG_FLOW", "deleteAllEPGPrograms")
                        epgDao.deleteAllEPGPrograms()
                        // Reminders and their scheduled notifications are removed together, so
                        // neither outlives the other.
                        reminderDao.deleteAll()
                        reminderWorkManager.cancelAllNotification()
                        // Called with the current time after the tables are emptied.
                        locationViewModel.setupEPG(System.currentTimeMillis())

                        // Track only if location has really updated
                        locationViewModel.sendGoogleAnalyticsEvent(location.country, location.division)
                        UserActions.userButtonAction = "Set Location"
                        UserActions.userAccessFrom = "Set Your TV Guide Location"
                        UserActions.screenReferrer = "Set Your TV Guide Location"
                        Toast.makeText(
                            this@LocationActivity,
                            "Location updated",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                // During onboarding, no selection just closes the screen and a selection opens the
                // home page. From the More page it always finishes.
                if (!intent.getBooleanExtra("IS_FROM_MORE_PAGE", false)) {
                    if (locationViewModel.locationSelected.value == null) {
                        finish()
                    } else {
                        goToHomePage()
                    }
                } else {
                    finish()
                }
                // finish() does not stop this coroutine right away, so the flag is set after
                // navigating.
                locationApplied = true
            }
        }
    }

    private fun setupUI() {
        val isFromMorePage = intent.getBooleanExtra("IS_FROM_MORE_PAGE", false)
        binding.backButton.visibility =
            if (isFromMorePage) View.VISIBLE else View.GONE
        binding.pageTitle.text =
            if (isFromMorePage) getString(R.string.location_title_text_settings) else getString(R.string.location_title_text_onboarding)
        // The confirm button exists only in onboarding; from the More page the back button
        // replaces it.
        binding.button.visibility =
            if (intent.getBooleanExtra("IS_FROM_MORE_PAGE", false)) View.GONE else View.VISIBLE

        binding.button.setOnClickListener {
            // Disabled to block repeated taps, and never re-enabled here, so one tap commits.
            binding.button.isEnabled = false
            setLocationButtonLogic()
        }

        binding.backButton.setOnClickListener {
            setLocationButtonLogic()
        }
    }

    override fun onBackPressed() {
        // super is not called, so every back press goes through the apply logic instead of simply
        // closing.
        setLocationButtonLogic()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        binding = ActivityLocationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.epoxyRecyclerView.setController(controller)
        // When offline, the dialog is shown and the collector, decoration and click listeners are
        // never set up.
        if (NetworkUtil.showDialogIfNotInternet(this)) {
            binding.progressBar.visibility = View.GONE
            return
        }
        binding.epoxyRecyclerView.addItemDecoration(
            HeaderItemDecoration(
                binding.epoxyRecyclerView,
                false,
                this::isHeaderPosition
            )
        )
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // When errorMessage is set, only the spinner updates and the list and button bar
                // keep their previous state.
                locationViewModel.uiState.collect { uiState ->
                    binding.progressBar.visibility =
                        if (uiState.isLoading) View.VISIBLE else View.GONE
                    if (uiState.errorMessage.isNullOrEmpty()) {
                        controller.setData(
                            Pair(
                                uiState.uiData,
                                uiState.position
                            )
                        )
                        // A position of -1 hides the button bar, so there is nothing to confirm
                        // until a row is selected.
                        binding.buttonView.visibility =
                            if (uiState.position != -1) View.VISIBLE else View.GONE
                    }
                }
            }
        }
        setupUI()

        // Only filled when empty, so a section set by an earlier screen is kept.
        if (UserActions.screenSection.isEmpty()) {
            UserActions.screenSection = "Set Your TV Guide Location"
        }
    }

    override fun onPause() {
        super.onPause()
        // Dismisses the dialog that showDialogIfNotInternet may have shown, so it does not stay up
        // while paused.
        NetworkUtil.dismissDialogIfRequired(this)
    }

    override fun onResume() {
        super.onResume()
        // A screen view event is sent on every resume, not just the first.
        locationViewModel.sendGAScreenViewEvent()
    }
}
