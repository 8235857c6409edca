/*
 * Shows a "see all" list in an Epoxy RecyclerView, fed by SeeAllViewModel's uiState, and turns the
 * view model's one-shot events into navigation, app launches, dialogs and toasts. Data flows from
 * the view model's flow to SeeAllFragmentController. User actions go back through the view model
 * and return as LiveData events observed in onViewCreated. HomeActivityViewModel is shared with
 * the activity and receives analytics and screen-view values. isScreenViewEventSend is reset for
 * each new view so that analytics fire once per view.
 */
package au.com.ixnera.fv.features.programDetails.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import au.com.ixnera.fv.R
import au.com.ixnera.fv.core.common.AppConstants
import au.com.ixnera.fv.core.common.NetworkUtil
import au.com.ixnera.fv.core.common.Utils
import au.com.ixnera.fv.core.extension.autoCleared
import au.com.ixnera.fv.core.extension.observeModel
import au.com.ixnera.fv.core.model.ProgramDetailsArgs
import au.com.ixnera.fv.databinding.FragmentSeeAllBinding
import au.com.ixnera.fv.features.home.ui.viewmodel.HomeActivityViewModel
import au.com.ixnera.fv.features.programDetails.epoxy.ProgramDetailData
import au.com.ixnera.fv.features.programDetails.epoxy.SeeAllFragmentController
import au.com.ixnera.fv.features.programDetails.epoxy.ui_models.OnTVNextCard
import au.com.ixnera.fv.features.programDetails.epoxy.ui_models.SimilarToThisCard
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SeeAllFragment : Hilt_SeeAllFragment() {

    /**
     * Its data?.args value is passed to checkRemindersFirst, and it may be null.
     */
    private val args: SeeAllFragmentArgs by navArgs()
    /**
     * Assigned in onCreateView, which runs before onViewCreated reads it.
     */
    private var binding: FragmentSeeAllBinding by autoCleared()
    /**
     * Scoped to this fragment, so each instance of the screen gets its own view model.
     */
    private val seeAllViewModel: SeeAllViewModel by lazy {
        ViewModelProvider(this).get(SeeAllViewModel::class.java)
    }
    /**
     * Scoped to the activity, so values set here are visible to other fragments of the same
     * activity.
     */
    private val homeActivityViewModel: HomeActivityViewModel by lazy {
        ViewModelProvider(requireActivity()).get(HomeActivityViewModel::class.java)
    }

    /**
     * Copies the card's ids and its season and episode counts into ProgramDetailsArgs, then
     * navigates through a program-details action.
     */
    private fun goToProgramDetails(card: SimilarToThisCard) {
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

    /**
     * Passes card.app as both the URI and the lookup name.
     */
    private fun goToAppOnNow(card: OnTVNextCard) {
        launchAppIntent(
            card.app,
            card.app
        )
    }

    /**
     * Uses a three-step fallback. First it opens the string as a URI. If starting that throws, it
     * tries the URI mapped to that string in DEEPLINK_APPS_PACKAGE_ID. If that also throws, it
     * opens the Play Store with the mapping for appName, then for uri, and otherwise an empty
     * string.
     */
    private fun launchAppIntent(uri: String?, appName: String?) {
        val intent = Intent(Intent.ACTION_VIEW)
        try {
            intent.data = Uri.parse(uri)
            startActivity(intent)
        } catch (e: Exception) {
            try {
                // A missing key gives Uri.parse(null), which throws and drops into the Play Store
                // branch.
                intent.data = Uri.parse(AppConstants.DEEPLINK_APPS_PACKAGE_ID[uri])
                startActivity(intent)
            } catch (e: Exception) {
                // When the fragment is detached, context is null and nothing is opened.
                context?.let { ctx ->
                    Utils.goToAppPlaystore(
                        ctx,
                        AppConstants.DEEPLINK_APPS_PACKAGE_ID[appName] ?: AppConstants.DEEPLINK_APPS_PACKAGE_ID[uri] ?: ""
                    )
                }
            }
        }
    }

    /**
     * Offered when a reminder is requested but no reminder time has been set.
     */
    private fun noReminderSetDialog() {
        MaterialAlertDialogBuilder(
            requireContext(),
            R.style.AlertDialogTheme
        ).run {
            setTitle(getString(R.string.reminder_dialog_title))
            setPositiveButton(getString(R.string.reminder_dialog_positive_button)) { dialog, _ ->
                dialog.dismiss()
                // The screen-view values are stored on the shared view model before navigating, so
                // the reminder-setup screen can read them.
                homeActivityViewModel.setScreenViewAccessValue("On TV Next")
                homeActivityViewModel.setScreenViewButtonValue("Reminder")
                findNavController().navigate(R.id.action_programDetails_to_setReminder)
            }
            setNegativeButton(R.string.cancel, null)
            show()

        }
    }

    /**
     * Checked only before the loop. So within the first non-empty state, every ProgramDetailData
     * item triggers its own sendScreenView call.
     */
    var isScreenViewEventSend = false
    @SuppressLint("WrongConstant")
    private fun sendScreenViewGAEvent(state: SeeAllViewModel.SeeAllUiState) {
        if (!isScreenViewEventSend) {
            // An empty list leaves the flag false, so a later emission can still send the event.
            if(state.uiData.isNotEmpty()){
                state.uiData.forEach {
                    if (it is ProgramDetailData) {
                        isScreenViewEventSend = true
                        homeActivityViewModel.sendScreenView(it.programDetails.channel,it.programDetails.genre,
                            "See All", it.programDetails.broadcasterCode,it.programDetails.parental,
                            it.programDetails.title,it.programDetails.dvb_triplet)

                    }
                }
            }
        }
    }

    private fun showAddReminderPopup() {
        Utils.showToast(
            requireContext(),
            getString(R.string.add_reminder_failure)
        )
    }

    /**
     * Refreshes reminder state for the program in args before confirming. For example, a duration
     * of [15, 30] gives "15 & 30 minutes before <title> on <time>".
     */
    private fun showReminderMessage(data: ProgramDetailsViewModel.ReminderData) {
        args?.let {
            if (it.data?.args!=null) {
                seeAllViewModel.checkRemindersFirst(it.data?.args)
            }
        }
        MaterialAlertDialogBuilder(
            requireContext(),
            R.style.AlertDialogTheme
        ).run {
            setTitle(getString(R.string.reminder_set_title))
            setMessage("${data.duration.joinToString(" & ")} minutes before ${data.data.title} on ${data.data.time}")
            setPositiveButton(getString(R.string.ok)) { dialog, _ -> dialog.dismiss() }
            show()
        }
    }

    private fun showReminderRemovedMessage(card: OnTVNextCard) {
        args?.let {
            // The refresh is skipped unless the args carry a non-null id.
            if (it.data?.args!=null && it.data?.args?.id != null) {
                seeAllViewModel.checkRemindersFirst(it.data?.args)
            }
        }
        Toast.makeText(context, "Reminder removed for ${card.title}", Toast.LENGTH_SHORT).show()
    }

    private fun updateTitle(title: String) {
        // Does nothing if the view has already been destroyed.
        view?.findViewById<TextView>(R.id.programDetailsName)?.text = title

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container, because the fragment manager attaches the
        // returned root.
        binding = FragmentSeeAllBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With no connection, setup stops here: no controller, observers or back-button listener
        // are installed.
        if(NetworkUtil.showDialogIfNotInternet(requireActivity())) return

        // Reset for each new view, so a recreated view sends its screen-view event again.
        isScreenViewEventSend = false


        // A new controller is created for each view, on first use in setEpoxy's setController call
        // on the next lines.
        val controller by lazy { SeeAllFragmentController(seeAllViewModel) }
        binding.lifecycleOwner = this.viewLifecycleOwner
        binding.epoxyRecyclerView.setController(controller)

        observeModel(seeAllViewModel.title,::updateTitle)

        // The handlers below run only when getContentIfNotHandled returns non-null content.
        seeAllViewModel.goToProgramDetails.observe(viewLifecycleOwner) {
            it?.getContentIfNotHandled()?.run {
                goToProgramDetails(this)
            }
        }

        seeAllViewModel.goToAppOnNow.observe(viewLifecycleOwner) {
            it?.getContentIfNotHandled()?.run { goToAppOnNow(this) }
        }
        seeAllViewModel.addedReminder.observe(viewLifecycleOwner) {
            it?.getContentIfNotHandled()?.run { showReminderMessage(this) }
        }
        seeAllViewModel.removedReminder.observe(viewLifecycleOwner) {
            it?.getContentIfNotHandled()?.run { showReminderRemovedMessage(this) }
        }
        seeAllViewModel.noReminderTimeSet.observe(viewLifecycleOwner) {
            it?.getContentIfNotHandled()?.run { noReminderSetDialog() }
        }

        seeAllViewModel.addReminderError.observe(viewLifecycleOwner) {
            it?.getContentIfNotHandled()?.run { showAddReminderPopup() }
        }

        // Passes null when the navigation args carry no program args.
        seeAllViewModel.checkRemindersFirst(args.data?.args)

        binding.backButton.setOnClickListener {
            // Routes the in-layout back button through the activity's normal back handling.
            activity?.onBackPressed()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // The block passed to repeatOnLifecycle will be executed when the lifecycle
            // is at least STARTED and is cancelled when the lifecycle is STOPPED.
            // It automatically restarts the block when the lifecycle is STARTED again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Loading states and states with an error message are dropped, so the list keeps
                // showing the last successful data.
                seeAllViewModel.uiState.collect { state ->
                    if (!state.isLoading && state.errorMessage.isNullOrEmpty()) {
                        controller.setData(state)
                        sendScreenViewGAEvent(state)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Creates the fragment without setting any arguments.
         */
        fun newInstance() = SeeAllFragment()
    }
}
