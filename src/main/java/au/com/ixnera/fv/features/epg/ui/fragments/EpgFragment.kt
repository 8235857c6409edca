/*
 * Shows a TV guide grid and keeps it supplied with per-day event data from EpgViewModel.
 * onViewCreated asks the view model for today's data and then collects its uiState. Each
 * successful result is merged into the day-keyed event map the grid view already holds, so days
 * loaded earlier are kept. An error installs the channel list with no events, once, and opens a
 * retry dialog. Scrolling to another day, the retry button and the date picker all load a day only
 * when the grid has no data, lacks that day, or the view model reports it expired. The binding
 * outlives view re-creation, and ignoreDueToRebinding then skips one reload and one result.
 */
package au.com.ixnera.fv.features.epg.ui.fragments

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import au.com.ixnera.fv.DateSelectorItem
import au.com.ixnera.fv.R
import au.com.ixnera.fv.core.common.NetworkUtil
import au.com.ixnera.fv.core.common.Utils
import au.com.ixnera.fv.core.common.callback.Callback
import au.com.ixnera.fv.core.model.BasicEvent
import au.com.ixnera.fv.databinding.FragmentEpgBinding
import au.com.ixnera.fv.features.EpgDateSelectorFragment
import au.com.ixnera.fv.features.epg.EPGUtil
import au.com.ixnera.fv.features.epg.models.EPGChannelEvents
import au.com.ixnera.fv.features.epg.models.EPGDataImpl
import au.com.ixnera.fv.features.epg.models.GridChannel
import au.com.ixnera.fv.features.epg.ui.viewmodel.EpgViewModel
import au.com.ixnera.fv.features.epg.view.EPGClickListener
import au.com.ixnera.fv.features.home.ui.viewmodel.HomeActivityViewModel
import au.com.ixnera.fv.features.programDetails.ui.ProgramDetailsBottomSheetFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EpgFragment : Hilt_EpgFragment() {

    val TAG = "EpgFragment"
    /**
     * Midnight of the day the fragment was created; it never moves, so it stays fixed if the
     * fragment outlives that day. currentMS is updated by onDayChange and read by onRetry.
     */
    val todayMS = Utils.getDayMidnightInMs(System.currentTimeMillis())
    var currentMS = Utils.getDayMidnightInMs(System.currentTimeMillis())

    /**
     * ViewModelProvider(this) scopes the instance to this fragment, so it lives as long as the
     * fragment and not just its view.
     */
    private val viewModel: EpgViewModel by lazy {
        ViewModelProvider(this)[EpgViewModel::class.java]
    }
    private val homeActivityViewModel: HomeActivityViewModel by lazy {
        ViewModelProvider(this)[HomeActivityViewModel::class.java]
    }

    /**
     * Inflated once and reused by onCreateView, so the grid keeps its data and scroll position
     * when the view is re-created.
     */
    internal lateinit var binding: FragmentEpgBinding

    /**
     * True once the grid has done a full recalculateAndRedraw. While it is true, loads for other
     * days only redraw.
     */
    private var epgLaunchedBefore: Boolean = false

    // Set it back to false when user navigates from EPG & comes back to EPG
    var isScreenViewEventSend: Boolean = false

    // Set when the view is re-created with the existing binding, so the EPG data isn't reloaded
    private var ignoreDueToRebinding = false


    companion object {

        fun newInstance() = EpgFragment()


    }

    /**
     * Reloads the day currently shown, using the same three-way check as onDayChange.
     */
    private fun onRetry() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The event map is keyed by midnights, so a currentMS of 14:30 on a day is looked up
            // as that day's 00:00.
            val newDayMs = Utils.getDayMidnightInMs(currentMS)
            Log.i(TAG,"DayChange trigger for Retry "+newDayMs.toString())
            val existingData =  binding.recyclerView.getEpgData()
            if (existingData == null){
                viewModel.setUI(newDayMs)
            }else if(!existingData.getAllEvents().containsKey(newDayMs)){
                viewModel.setUI(newDayMs)
            } else{
                // The day is already cached, so it is reloaded only if the view model reports it
                // expired.
                if(viewModel.checkExpired(currentMS)){
                    viewModel.setUI(newDayMs)
                }
            }
        }
    }

    // For screenview measurement in EPG screen
    private fun sendScreenViewGAEvent() {
        // The screen view is sent once per visit, but the referrer and access values are set every
        // time.
        if (!isScreenViewEventSend) {
            isScreenViewEventSend = true
            homeActivityViewModel.sendScreenView(screenName = "TV Guide")
        }
        homeActivityViewModel.setScreenViewReferrer("TV Guide")
        homeActivityViewModel.setScreenViewAccessValue("TV Guide")
    }

    internal fun showRetryDialog(errorMessage: String?) {
        Log.i(TAG, "showing Retry Dialog")
        var messageErrorStr = getString(R.string.error_fetching_programs_message)
        var format = SpannableStringBuilder(messageErrorStr)
        // The first span colours the whole fixed message black. startIndex is then taken before
        // the append, so the gray span covers only the appended error line.
        var startIndex = 0
        var endIndex = messageErrorStr.length
        var spanColor = ForegroundColorSpan(Color.BLACK)
        format.setSpan(spanColor, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        messageErrorStr = "\n\nError: $errorMessage"
        startIndex = format.length

        format.append(messageErrorStr)
        endIndex = format.length
        spanColor = ForegroundColorSpan(Color.GRAY)
        format.setSpan(spanColor, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Retry starts the reload before dismissing the dialog. OK only closes it.
        AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
            .setTitle(R.string.error_fetching_programs_title)
            .setMessage(format)
            .setPositiveButton(R.string.retry) { dialog, _ ->
                onRetry()
                dialog.dismiss()
            }
            .setNegativeButton(R.string.ok) { dialog, _ ->
                dialog.dismiss()
            }
            .setCancelable(false) // disable dismissal by tapping outside of the dialog
            .show()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // On re-creation the old view tree is returned. The flag stops onViewCreated reloading
        // data and discards the next result. The screen-view flag is cleared so this visit is
        // reported again.
        if (!::binding.isInitialized) {
            binding = FragmentEpgBinding.inflate(inflater, container, false)
        }
        else{
            ignoreDueToRebinding = true
            isScreenViewEventSend = false
        }
        sendScreenViewGAEvent()
        return binding.root
    }

    // Set it back to false when user navigates from EPG & comes back to EPG
    override fun onStop() {
        super.onStop()
        // Makes the next load after returning do a full recalculation instead of a plain redraw.
        epgLaunchedBefore = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //In case of any network issue a dialog is displayed.
        if (!ignoreDueToRebinding && NetworkUtil.showDialogIfNotInternet(requireActivity())){
            return
        }
        viewLifecycleOwner.lifecycleScope.launch() {
            // Loading is requested before collecting starts. uiState is assumed to hold the latest
            // state, so a result that arrives first is still seen.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                if (!ignoreDueToRebinding) {
                    viewModel.setUI(todayMS)
                    viewModel.setupEPG(System.currentTimeMillis())
                }
                // collectLatest drops the handling of a state if a newer one arrives first.
                viewModel.uiState.collectLatest { uiState ->
                    binding.progressBar.visibility = if (uiState.isLoading) View.VISIBLE else View.GONE
                    if(uiState.errorMessage.isNullOrBlank()){
                        if(!uiState.isLoading) {
                            // After rebinding, the first finished state is ignored because the
                            // grid already shows it. Clearing the flag lets later states through.
                            if(ignoreDueToRebinding){
                                ignoreDueToRebinding = false
                            }
                            else {
                                // uiData holds three values: the channel list, events keyed by
                                // channel id, and the requested time. The time is reduced to
                                // midnight to key the event map.
                                val newDayMs = Utils.getDayMidnightInMs(uiState.uiData?.third!!)
                                Log.i(TAG,"DayChange db response "+newDayMs.toString())
                                val gridChannels = uiState.uiData?.first!! as List<GridChannel>
                                val channelEvents = uiState.uiData?.second!! as Map<String, EPGChannelEvents>
                                // An empty channel list or an empty event map leaves the grid as
                                // it is.
                                if(gridChannels.isNotEmpty() && channelEvents.isNotEmpty()){
                                    // The grid's existing map is reused, so earlier days stay and
                                    // a reload of the same day replaces its entry.
                                    var hashMap =
                                        binding.recyclerView.getEpgData()?.getAllEvents()
                                    if (hashMap == null) {
                                        Log.i(TAG, "previous epg not found")
                                        hashMap = LinkedHashMap()
                                    }
                                    val events: MutableList<List<BasicEvent>?> =
                                        mutableListOf()
                                    // Event lists follow the channel order. A channel with no
                                    // entry or with null events adds no element, so the list can
                                    // be shorter than the channel list.
                                    gridChannels.forEach { channel ->
                                        channelEvents[channel.id]?.let {
                                            it.events?.let { channelEventList ->
                                                events.add(channelEventList)
                                            }
                                        }
                                    }
                                    hashMap[newDayMs] = events

                                    binding.recyclerView.setEPGData(EPGDataImpl(gridChannels, hashMap))
                                    // For example, the first load sets the flag and does a full
                                    // recalculation. A later load of tomorrow only redraws, and
                                    // any load of today recalculates fully.
                                    if(epgLaunchedBefore && newDayMs != todayMS) {
                                        binding.recyclerView.redraw()
                                    }else{
                                        epgLaunchedBefore = true
                                        binding.recyclerView.recalculateAndRedraw(missingOnly = false)
                                    }
                                }
                            }
                        }
                    }else {
                        // On error, the channels are still shown with an empty event map, but only
                        // before the first successful setup. The dialog is shown for every error
                        // state.
                        val channels = uiState.uiData?.first!! as List<GridChannel>
                        if(!epgLaunchedBefore)
                        {
                            binding.recyclerView.setEPGData(EPGDataImpl(channels, LinkedHashMap()))
                            epgLaunchedBefore = true
                            binding.recyclerView.recalculateAndRedraw(missingOnly = false)
                        }
                        Log.i(TAG,"error message "+ uiState.errorMessage)
                        showRetryDialog(uiState.errorMessage)
                    }
                }
            }
        }

        // Redraw the EPG
        binding.onNowButton.setOnClickListener {
            // A full recalculation, which the date picker also triggers for today, brings the grid
            // back to the current time.
            binding.recyclerView.recalculateAndRedraw(missingOnly = false)
        }

        binding.recyclerView.setEPGClickListener(object : EPGClickListener {
            override fun onChannelClicked(channelIndex: Int, channel: GridChannel?) {
            }

            // The first call only fills in the date. A load is considered only when the displayed
            // date text actually changes.
            override fun onDayChange(timeInMs: Long) {
                binding.dateDropDown.visibility = View.VISIBLE
                binding.dayText.text = EPGUtil.getWeekdayName(timeInMs)
                if(binding.dateText.text.isBlank()) {
                    binding.dateText.text = EPGUtil.getDayAndMonthName(timeInMs)
                } else if(binding.dateText.text != EPGUtil.getDayAndMonthName(timeInMs)) {
                    binding.dateText.text = EPGUtil.getDayAndMonthName(timeInMs)
                    viewLifecycleOwner.lifecycleScope.launch {
                        run {
                            currentMS = timeInMs
                            val newDayMs = Utils.getDayMidnightInMs(timeInMs)
                            Log.i(TAG,"DayChange trigger "+newDayMs.toString())
                            val existingData =  binding.recyclerView.getEpgData()
                            if (existingData == null){
                                viewModel.setUI(newDayMs)
                            }else if(!existingData.getAllEvents().containsKey(newDayMs)){
                                viewModel.setUI(newDayMs)
                            } else{
                                // Unlike onRetry, expiry here is checked with the raw scroll time
                                // rather than currentMS.
                                if(viewModel.checkExpired(timeInMs)){
                                    viewModel.setUI(newDayMs)
                                }
                            }
                        }
                    }
                }
            }

            override fun isOnNow(isOnNow: Boolean) {
                // The On Now button is shown only when the grid is away from the current time.
                binding.onNowButton.visibility = if (isOnNow) View.GONE else View.VISIBLE
            }

            override fun onEventClicked(channelIndex: Int, eventIndex: Int, event: BasicEvent?) {
                // Clicks are ignored while the progress bar shows a load.
                if (binding.progressBar.visibility != View.VISIBLE && event != null) {
                    // Events with a non-empty showId open the details sheet for their related
                    // episode. Others show an alert titled with the event name, or an empty title
                    // if the name is null.
                    if (event.showId?.isNotEmpty() == true) {
                        homeActivityViewModel.setScreenViewButtonValue("Item Click")
                        homeActivityViewModel.setScreenViewAccessValue("TV Guide")
                        ProgramDetailsBottomSheetFragment(
                            event.relatedEpisode!!
                        ).show(
                            parentFragmentManager, "ModalBottomSheet"
                        )
                    } else {
                        Utils.showAlertDialog(requireContext(), event.name ?: "", getString(
                            R.string.msg_program_info_not_available))
                    }
                }
            }
        })

        // EPG Date drop down view feature
        binding.dateDropDownView.setOnClickListener {
            val dialogFragment = EpgDateSelectorFragment()
            dialogFragment.setCallBack(object : Callback<DateSelectorItem> {
                override fun invoke(arg: DateSelectorItem) {
                    viewLifecycleOwner.lifecycleScope.launch() {
                        run {
                            // Redraw if date selected is today, otherwise scroll EPG to 6AM
                            if(Utils.getDayMidnightInMs(arg.ms) == todayMS && !viewModel.checkExpired(arg.ms)){
                                binding.onNowButton.performClick()
                                homeActivityViewModel.sendScreenView(screenName = "TV Guide")
                                homeActivityViewModel.setScreenViewReferrer("TV Guide")
                                homeActivityViewModel.setScreenViewAccessValue("TV Guide")
                            }else {
                                binding.recyclerView.dateSelected(arg.ms + (6 * 3600 * 1000), false)
                                homeActivityViewModel.sendScreenView(screenName = "TV Guide")
                                homeActivityViewModel.setScreenViewReferrer("TV Guide")
                                homeActivityViewModel.setScreenViewAccessValue("TV Guide")
                            }
                        }
                    }
                }
            })
            // The dialog is shown with an empty fragment tag.
            dialogFragment.show(parentFragmentManager, "")
        }

    }
}
