/*
 * Renders a program's details screen and reacts to what the user does on it. An Epoxy controller
 * draws UI state collected from a fragment-scoped ProgramDetailsViewModel. One-shot LiveData
 * events from that same view model drive navigation, external app launches, reminder dialogs and
 * toasts. Before navigating or reporting a screen view, the fragment writes analytics values to an
 * activity-scoped HomeActivityViewModel. All wiring happens in onViewCreated, which does nothing
 * further when there is no internet connection.
 */
package au.com.ixnera.fv.features.programDetails.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import au.com.ixnera.fv.EpgWatchOnDemandData
import au.com.ixnera.fv.ResourceIds
import au.com.ixnera.fv.core.common.AppConstants
import au.com.ixnera.fv.core.common.NetworkUtil
import au.com.ixnera.fv.core.common.Utils
import au.com.ixnera.fv.core.extension.autoCleared
import au.com.ixnera.fv.core.extension.observeModel
import au.com.ixnera.fv.core.model.ProgramDetailsArgs
import au.com.ixnera.fv.databinding.FragmentProgramDetailsBinding
import au.com.ixnera.fv.features.home.epoxy.ui_models.BaseHome
import au.com.ixnera.fv.features.home.ui.viewmodel.HomeActivityViewModel
import au.com.ixnera.fv.features.programDetails.data.SeeAllDetails
import au.com.ixnera.fv.features.programDetails.epoxy.ProgramDetailData
import au.com.ixnera.fv.features.programDetails.epoxy.ProgramDetailsFragmentController
import au.com.ixnera.fv.features.programDetails.epoxy.ui_models.OnTVNextCard
import au.com.ixnera.fv.features.programDetails.epoxy.ui_models.SimilarToThisCard
import au.com.ixnera.fv.features.programDetails.epoxy.ui_models.WatchOnDemandApp
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProgramDetailsFragment : Hilt_ProgramDetailsFragment() {


    /**
     * args.data is a nullable ProgramDetailsArgs, so each use below checks it for null first.
     */
    private val args: ProgramDetailsFragmentArgs by navArgs()
    /**
     * Assigned in onCreateView, and every other read of it comes from onViewCreated or the
     * listeners and collectors it registers.
     */
    private var binding: FragmentProgramDetailsBinding by autoCleared()

    /**
     * Scoped to this fragment, so a details screen pushed from a "similar" card gets its own view
     * model and state.
     */
    private val programDetailsViewModel: ProgramDetailsViewModel by lazy {
        ViewModelProvider(this).get(ProgramDetailsViewModel::class.java)
    }

    /**
     * Scoped to the activity, so the analytics values set here are shared with other screens of
     * that activity.
     */
    private val homeActivityViewModel: HomeActivityViewModel by lazy {
        ViewModelProvider(requireActivity()).get(HomeActivityViewModel::class.java)
    }
    /**
     * Makes sure the screen view is reported only once per created view; onViewCreated sets it
     * back to false.
     */
    var isScreenViewEventSend : Boolean = false
    private fun goToAppOnNow(data: OnTVNextCard) {
        // The same string serves as both link and channel, so the Play Store fallback looks up the
        // package under that one key.
        launchAppIntent(data.app, data.app)
    }

    private fun goToProgramDetails(card: SimilarToThisCard) {
        homeActivityViewModel.setScreenViewButtonValue("Item Click")
        homeActivityViewModel.setScreenViewAccessValue("Similar To This")
        // Navigates to this same destination with new arguments, stacking another details screen
        // on the back stack.
        findNavController().navigate(
            ProgramDetailsFragmentDirections.actionProgramDetailsToProgramDetails(
                ProgramDetailsArgs(
                    card.id,
                    card.tripletId,
                    card.seasonCount,
                    card.episodeCount
                )
            )
        )
    }

    private fun goToProgramDetailsWod(data: EpgWatchOnDemandData) {
        // A missing deep link or broadcaster code is passed as an empty string rather than null.
        launchAppIntent(data.deepLinkUrl ?: "", data.broadcasterCode ?: "")
    }

    private fun itemFavedPopup() {
        MaterialAlertDialogBuilder(requireContext(), ResourceIds.style.AlertDialogTheme)
            .setTitle(getString(ResourceIds.string.program_fav))
            .setPositiveButton(getString(ResourceIds.string.ok)) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    // Tries the deep link, then the app's known link, and finally opens the Play Store page.
    private fun launchAppIntent(app: String, channel: String) {
        // One intent is reused for both launch attempts, and only its data changes between them.
        var intent = Intent(Intent.ACTION_VIEW)
        try {
            intent.data = Uri.parse(app)
            startActivity(intent)
        } catch (ex: Exception) {
            try {
                // The second attempt uses the mapped entry for app as the URI. An exception here,
                // for example ActivityNotFoundException, moves on to the Play Store step.
                intent.data = Uri.parse(AppConstants.DEEPLINK_APPS_PACKAGE_ID[app])
                startActivity(intent)
            } catch (e: Exception) {
                // When the fragment has no context, the last fallback is skipped and nothing
                // opens.
                val context = context
                if (context != null) {
                    // The channel key is checked before the app key.
                    val packageId =
                        AppConstants.DEEPLINK_APPS_PACKAGE_ID[channel] ?: AppConstants.DEEPLINK_APPS_PACKAGE_ID[app]  ?:""
                    Utils.goToAppPlaystore(context , packageId)
                }
            }
        }
    }

    /**
     * The positive button sets analytics values and then opens the set-reminder screen. Cancel
     * only closes the dialog.
     */
    private fun noReminderSetDialog() {
        MaterialAlertDialogBuilder(requireContext(), ResourceIds.style.AlertDialogTheme)
                .setTitle(getString(ResourceIds.string.reminder_dialog_title))
                .setPositiveButton(getString(ResourceIds.string.reminder_dialog_positive_button)) { dialog, _ ->
                    dialog.dismiss()

                    homeActivityViewModel.setScreenViewAccessValue("On TV Next")
                    homeActivityViewModel.setScreenViewButtonValue("Reminder")

                    findNavController().navigate(
                        ResourceIds.id.action_programDetails_to_setReminder, null, null
                    )
                }
                .setNegativeButton(ResourceIds.string.cancel, null)
                .show()
    }
    private fun showAddReminderPopup() {
        Utils.showToast(requireContext(), getString(ResourceIds.string.add_reminder_failure))
    }

    /**
     * First re-checks reminders for the current program, then shows a summary. For example,
     * durations [15, 30] give "15 & 30 minutes before <title> on <time>".
     */
    private fun showReminderMessage(data: ProgramDetailsViewModel.ReminderData) {
        if (args.data != null && args.data!!.id!=null) {
            programDetailsViewModel.checkRemindersFirst(args.data)
        }
        MaterialAlertDialogBuilder(requireContext()  , ResourceIds.style.AlertDialogTheme)
            .setTitle(getString(ResourceIds.string.reminder_set_title))
            .setMessage(data.duration.joinToString(" & ")+" minutes before "+data.data.title+" on "+data.data.time)
            .setPositiveButton(getString(ResourceIds.string.ok)) { dialog , _ -> dialog.dismiss() }
            .show()
    }

    /**
     * Re-checks reminders for the current program in the same way as after adding one, then shows
     * a short toast.
     */
    private fun showReminderRemovedMessage(data: OnTVNextCard) {
        if (args.data != null && args.data!!.id!=null) {
            programDetailsViewModel.checkRemindersFirst(args.data)
        }
        Toast.makeText(context,"Reminder removed for "+data.title, Toast.LENGTH_SHORT).show()
    }

    /**
     * Passes every item in the list, together with the current program's arguments, to the see-all
     * screen.
     */
    private fun seeAllClicked(state: List<BaseHome>) {
        homeActivityViewModel.setScreenViewAccessValue("Program Details")
        val directions =
            ProgramDetailsFragmentDirections.actionProgramDetailsFragmentToSeeAllFragment(
                SeeAllDetails(state,args.data))
        findNavController().navigate(directions)
    }

    /**
     * The flag is set when a ProgramDetailData item is found, and items of other types are
     * ignored. The referrer is then set to "Program Details" for later screens.
     */
    private fun sendScreenViewGAEvent(state: ProgramDetailsViewModel.ProgramDetailsUiState){
        if(!isScreenViewEventSend){
            state.uiData.forEach {
                when (it) {
                    is ProgramDetailData -> {
                        isScreenViewEventSend = true
                        homeActivityViewModel.sendScreenView(
                            it.programDetails.channel,
                            it.programDetails.genre,
                            "Program Details",
                            it.programDetails.broadcasterCode,
                            it.programDetails.parental,
                            it.programDetails.title,
                            it.programDetails.dvb_triplet
                        )
                        homeActivityViewModel.setScreenViewReferrer("Program Details")

                    }
                }
            }
        }
    }

    private fun updateTitle(title: String?) {
        // Looks up the title view by id on each call and does nothing when the fragment has no
        // view.
        view?.findViewById<TextView>(ResourceIds.id.programDetailsName)?.text = title
    }

    private fun openApp(app: WatchOnDemandApp){

        // chImage is used as the channel key for the Play Store fallback lookup.
        launchAppIntent(app.url,app.chImage)
    }

    companion object{
        fun newInstance() = ProgramDetailsFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentProgramDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When the device is offline, nothing is observed or bound, so the screen stays empty.
        if(NetworkUtil.showDialogIfNotInternet(requireActivity())) return
        // Set back to false so this new view reports its own screen view.
        isScreenViewEventSend = false

        // A new controller is created for each view and tied to the fragment's view model.
        val controller by lazy {
            ProgramDetailsFragmentController(programDetailsViewModel)
        }

        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            epoxyRecyclerView.setController(controller)
        }
        // Runs the first reminder check for the program passed in, when there is one.
        if(args.data != null)
            programDetailsViewModel.checkRemindersFirst(args.data)

        observeModel(programDetailsViewModel.title, ::updateTitle)

        // Each event is unwrapped with getContentIfNotHandled. A null result skips the handler,
        // and all observers stop with the view's lifecycle.
        programDetailsViewModel.getGoToProgramDetails().observe(viewLifecycleOwner){
            it?.getContentIfNotHandled()?.let { it1 -> goToProgramDetails(it1) }
        }
        programDetailsViewModel.getGoToProgramDetailsWod().observe(viewLifecycleOwner){
            it?.getContentIfNotHandled()?.let { it1 -> goToProgramDetailsWod(it1) }
        }
        programDetailsViewModel.getOpenApp().observe(viewLifecycleOwner){
            it?.getContentIfNotHandled()?.let { it1 -> openApp(it1) }
        }
        programDetailsViewModel.getGoToAppOnNow().observe(viewLifecycleOwner){
            it?.getContentIfNotHandled()?.let { it1 -> goToAppOnNow(it1) }
        }
        programDetailsViewModel.getAddedReminder().observe(viewLifecycleOwner){
            it?.getContentIfNotHandled()?.let {
                showReminderMessage(it)
            }
        }
        programDetailsViewModel.getRemovedReminder().observe(viewLifecycleOwner){
            it?.getContentIfNotHandled()?.let {
                showReminderRemovedMessage(it)
            }
        }
        programDetailsViewModel.getNoReminderTimeSet().observe(viewLifecycleOwner){
            it?.getContentIfNotHandled()?.let { noReminderSetDialog() }
        }
        programDetailsViewModel.getItemFaved().observe(viewLifecycleOwner){
            it?.getContentIfNotHandled()?.let { itemFavedPopup() }
        }
        programDetailsViewModel.getSeeAllClicked().observe(viewLifecycleOwner){
            it?.getContentIfNotHandled()?.let {
                seeAllClicked(it)
            }
        }
        programDetailsViewModel.getAddReminderError().observe(viewLifecycleOwner){
            it?.getContentIfNotHandled()?.let { showAddReminderPopup() }
        }

        // repeatOnLifecycle collects only while the view is at least STARTED, and it restarts
        // collection when the view returns to that state.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                programDetailsViewModel.uiState.collect {
                    // Loading or error states only update the progress bar, so the list keeps its
                    // last good data. The screen-view event is sent only with loaded data.
                    binding.progressBar.isVisible = it.isLoading
                    if (!it.isLoading && it.errorMessage.isBlank()) {
                        controller.setData(it)
                        sendScreenViewGAEvent(it)
                    }
                }
            }
        }

        binding.backButton.setOnClickListener {
            // Hands the back button press to the activity's normal back handling.
            activity?.onBackPressed()
        }
    }
}
