/*
 * Runs the home screen: it inflates the layout, attaches an Epoxy controller built on
 * HomeViewModel, and renders the view model's uiState (loading, error or data) while the view is
 * at least STARTED. While the fragment is resumed, a main-thread Handler re-runs EPG setup and a
 * UI rebuild every HOME_SYNC_INTERVAL. Pull-to-refresh performs the same reload after resetting
 * the stored on-demand fetch time and the view model. Click events from HomeViewModel LiveData
 * either navigate to program details, switch the nav tab, or open a broadcaster app, recording
 * screen-view analytics values on the activity-scoped view model.
 */
package au.com.ixnera.fv.features.home.ui.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController

import au.com.ixnera.fv.BroadcasterApp
import au.com.ixnera.fv.EpgProgramData
import au.com.ixnera.fv.EpgWatchOnDemandData
import au.com.ixnera.fv.HomeRailButton
import au.com.ixnera.fv.Ovd
import au.com.ixnera.fv.R
import au.com.ixnera.fv.Show
import au.com.ixnera.fv.core.common.Utils
import au.com.ixnera.fv.core.common.TimeConstants
import au.com.ixnera.fv.core.common.trigger
import au.com.ixnera.fv.core.extension.autoCleared
import au.com.ixnera.fv.core.localstorage.DataStoreManager
import au.com.ixnera.fv.core.model.ProgramDetailsArgs
import au.com.ixnera.fv.databinding.FragmentHomeBinding
import au.com.ixnera.fv.features.epg.EPGUtil
import au.com.ixnera.fv.features.home.epoxy.HomeFragmentController
import au.com.ixnera.fv.features.home.ui.viewmodel.HomeActivityViewModel
import au.com.ixnera.fv.features.home.ui.viewmodel.HomeViewModel

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    private val TAG = "HomeFragment"

    /**
     * Assigned in onCreateView; every use below runs between view creation and view destruction.
     */
    private var binding: FragmentHomeBinding by autoCleared()

    /**
     * Scoped to this fragment, so the same instance survives configuration changes of this screen
     * only.
     */
    private val homeViewModel: HomeViewModel by lazy {
        ViewModelProvider(this)[HomeViewModel::class.java]
    }

    /**
     * Scoped to the activity, so this instance is shared with anything else that asks the same
     * activity for HomeActivityViewModel.
     */
    private val homeActivityViewModel: HomeActivityViewModel by lazy {
        ViewModelProvider(requireActivity())[HomeActivityViewModel::class.java]
    }

    /**
     * Assigned in onViewCreated, which the lifecycle always runs before onResume and onPause touch
     * it.
     */
    lateinit var mainHandler: Handler

    /**
     * Reschedules itself right after launching the reload, not after it completes, so the interval
     * is counted from each launch. The coroutine runs in the view's lifecycle scope, so removing
     * the callback in onPause stops further runs but not one already launched.
     */
    private val updateTextTask = object : Runnable {
        override fun run() {
            viewLifecycleOwner.lifecycleScope.launch {
                homeViewModel.setupEPG(System.currentTimeMillis())
                homeViewModel.setUI()
            }
            mainHandler.postDelayed(this, TimeConstants.HOME_SYNC_INTERVAL)
        }
    }

    /**
     * Created on first access, which is the setController call in onViewCreated.
     */
    val controller by lazy {
        HomeFragmentController(homeViewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Stops the periodic refresh while the screen is not in the foreground.
        mainHandler.removeCallbacks(updateTextTask)
    }

    override fun onResume() {
        super.onResume()
        // Posting without delay means every resume triggers an immediate reload before the
        // periodic cycle continues.
        mainHandler.post(updateTextTask)
        sendScreenViewGAEvent()
    }

    /*
     Sets the screen view section, referrer and access value and sends the screen view event.
     */
    private fun sendScreenViewGAEvent(){
        homeActivityViewModel?.setScreenViewSection(section = "Discover")
        homeActivityViewModel?.sendScreenView(screenName = "Discover")
        homeActivityViewModel?.setScreenViewReferrer(value = "Discover")
        homeActivityViewModel?.setScreenViewAccessValue(value = "Discover")
    }

    /*
     Sets the screen view button value and section.
     */
    private fun setGAValues(){
        // Called after the access value is set, so both navigation paths record the same button
        // value and section.
        homeActivityViewModel?.setScreenViewButtonValue(value = "Item Click")
        homeActivityViewModel?.setScreenViewSection(section = "Discover")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set Recycler view controller
        binding.epoxyRecyclerView.setController(controller)

        // Configure swipe refresh layout for user to manually pull to refresh
        binding.swiperefresh.setColorSchemeResources(R.color.color13)
        binding.swiperefresh.setProgressBackgroundColorSchemeResource(R.color.search_bar_bg)
        // Swipe is disabled and the list hidden here; they come back only when uiState leaves the
        // loading state and enableRecyclerView runs.
        binding.swiperefresh.setOnRefreshListener {
            binding.swiperefresh.isEnabled = false
            binding.epoxyRecyclerView.visibility = View.GONE
            viewLifecycleOwner.lifecycleScope.launch {
                val dataStoreManager = DataStoreManager(requireContext())
                // The fetch time is reset and the view model reset before setupEPG, so the reload
                // does not start from the previous state.
                dataStoreManager.resetOnDemandFetchTime()
                homeViewModel.reset()
                homeViewModel.setupEPG(System.currentTimeMillis())
                homeViewModel.setUI()
            }
        }

        setupObservers()

        // Handler which will be used to refresh some data in UI that should auto refresh
        mainHandler = Handler(Looper.getMainLooper())

        // Observe data and updates UI accordingly
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view stops and restarted from the latest state when
            // it starts again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest cancels handling of an older state if a newer one arrives
                // mid-update.
                homeViewModel.uiState.collectLatest { uiState ->
                    // Show progress bar while loading
                    binding.progressBar.visibility = if (uiState.isLoading) View.VISIBLE else View.GONE

                    // Check for data
                    if (uiState.isLoading) {
                        disableRecyclerView()
                    } else if (uiState.errorMessage.isBlank().not()) {
                        // On error the list is shown again with whatever data the controller
                        // already held; the message itself is not displayed here.
                        enableRecyclerView()
                    } else {
                        // Update UI
                        EPGUtil.setChannelImageList(uiState.uiData.second)
                        EPGUtil.setChannelDarkImageList(uiState.uiData.first)
                        controller.setData(uiState.uiData)
                        enableRecyclerView()
                    }
                }
            }
        }
    }

    private fun goToPage(button: HomeRailButton) {
        // Only the button id is passed on; the tab switch is left to observers of
        // onNavTabSelected.
        homeActivityViewModel.onNavTabSelected.trigger(button.id)
    }

    private fun goToProgramDetails(data: EpgWatchOnDemandData) {
        // Sets the value for the screen view access
        homeActivityViewModel?.setScreenViewAccessValue(value = "Watch On Demand")
        setGAValues()
        // Only the first ovd entry is used; string templates turn a null ovd or count into the
        // text "null".
        val ovd :Ovd? = data.attributes?.ovd?.firstOrNull()
        // On-demand items carry no DVB triplet, so an empty tripletId is sent.
        findNavController().navigate(HomeFragmentDirections.actionNavigationHomeToProgramDetailsFragment(
            ProgramDetailsArgs(
                id = data.id,
                tripletId = "",
                seasonCount = "${ovd?.seasonCount}",
                episodeCount= "${ovd?.episodeCount}"
            ))
        )
    }

    private fun goToProgramDetails(data: EpgProgramData) {
        val show: Show? = data.related?.shows?.firstOrNull()
        // Covers a missing show, a null id and an empty id alike; the dialog falls back to an
        // empty title when the programme has none.
        if (show?.id.isNullOrEmpty()) {
            Utils.showAlertDialog(
                requireContext(),
                data.title ?: "",
                getString(R.string.msg_program_info_not_available)
            )
        } else {
            val ovd :Ovd? = show?.attributes?.ovd?.firstOrNull()
            // Sets the value for the screen view access
            homeActivityViewModel?.setScreenViewAccessValue(value = "On TV Now")
            setGAValues()
            findNavController().navigate(
                HomeFragmentDirections.actionNavigationHomeToProgramDetailsFragment(
                    ProgramDetailsArgs(
                        id = show?.id,
                        tripletId = data.dvb_triplet,
                        seasonCount = "${ovd?.seasonCount}",
                        episodeCount = "${ovd?.episodeCount}"
                    )
                )
            )
        }
    }

    /**
     * Also clears the refresh spinner so it does not keep spinning while the progress bar shows.
     */
    fun disableRecyclerView() {
        binding.swiperefresh.isEnabled = false
        binding.epoxyRecyclerView.visibility = View.GONE
        binding.swiperefresh.isRefreshing = false
    }

    /**
     * Re-enables swipe only after the list is visible, matching the disable done by the refresh
     * listener.
     */
    fun enableRecyclerView() {
        binding.epoxyRecyclerView.visibility = View.VISIBLE
        binding.swiperefresh.isRefreshing = false
        binding.swiperefresh.isEnabled = true
    }

    private fun goToApp(app: BroadcasterApp) {
        Utils.goToApp(requireContext(), app)
    }

    private fun setupObservers() {
        // Observe tv now current programme
        homeViewModel.onTVNowCardItemClickEvent.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let { item ->
                goToProgramDetails(item)
            }
        }

        // Observe home rail button
        homeViewModel.onHomeRailButtonClickEvent.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let { homeRailButton ->
                goToPage(homeRailButton)
            }
        }

        // Observe apps button event
        homeViewModel.onAppsClickEvent.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let { app ->
                goToApp(app)
            }
        }

        // Observe watch on demand card item
        homeViewModel.watchOnDemandCardItemClickEvent.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let { item ->
                goToProgramDetails(item)
            }
        }
    }

    companion object {
        /**
         * Takes no arguments, so the fragment needs no Bundle to start.
         */
        fun newInstance(): HomeFragment = HomeFragment()
    }
}
