/*
 * Shows one program episode in a bottom sheet dialog and turns the sheet view model's events into
 * dialogs, toasts, navigation and dismissal. The episode travels in the fragment arguments and is
 * handed to ProgramDetailsSheetViewModel in onViewCreated. From there, the view model's uiState
 * flow drives the data-bound layout and the duration progress bar. The view model is also the
 * binding's click listener, so taps go to it and come back as events observed here. The sheet
 * behavior is configured at the end of onViewCreated, once the dialog and its view exist.
 */
package au.com.ixnera.fv.features.programDetails.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import au.com.ixnera.fv.R
import au.com.ixnera.fv.core.common.Utils
import android.view.Gravity
import au.com.ixnera.fv.core.common.setDurationProgressBar
import au.com.ixnera.fv.core.extension.autoCleared
import au.com.ixnera.fv.core.model.BasicEventEpisode
import au.com.ixnera.fv.core.model.ProgramDetailsArgs
import au.com.ixnera.fv.databinding.ProgramDetailsBottomSheetBinding
import au.com.ixnera.fv.features.epg.ui.fragments.EpgFragmentDirections
import au.com.ixnera.fv.features.home.ui.viewmodel.HomeActivityViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Bottom Modal
 */

@AndroidEntryPoint
class ProgramDetailsBottomSheetFragment() : Hilt_ProgramDetailsBottomSheetFragment() {

    // The episode is kept in the arguments, so the system can rebuild the sheet after a rotation
    // or a restore through the no-argument constructor.
    constructor(eventEpisode: BasicEventEpisode) : this() {
        arguments = Bundle().apply { putSerializable("eventEpisode", eventEpisode) }
    }

    /**
     * Read from the arguments on every access: requireArguments throws when no arguments were set,
     * and the cast fails if the stored value is not a BasicEventEpisode.
     */
    val eventEpisode: BasicEventEpisode
        get() = requireArguments().getSerializable("eventEpisode") as BasicEventEpisode


    var isScreenViewEventSend = false

    private var binding: ProgramDetailsBottomSheetBinding by autoCleared()
    /**
     * Scoped to this fragment, so it lives only as long as the sheet; lazy because
     * ViewModelProvider needs the fragment attached.
     */
    private val programDetailsSheetViewModel by lazy {
        ViewModelProvider(this).get(ProgramDetailsSheetViewModel::class.java)
    }
    /**
     * Scoped to the activity, so the screen view values set in the reminder dialog are visible to
     * anything else reading this activity's HomeActivityViewModel.
     */
    private val homeActivityViewModel by lazy {
        ViewModelProvider(requireActivity()).get(HomeActivityViewModel::class.java)
    }


    companion object {
        const val TAG = "ModalBottomSheet"
    }


    private fun itemFavedPopup() {
        MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
            .setTitle(getString(R.string.program_fav))
            .setPositiveButton(getString(R.string.ok)) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }


    /**
     * Choosing cancel closes only this dialog and leaves the sheet open.
     */
    private fun noReminderSetDialog() {
        MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
            .setTitle(getString(R.string.reminder_dialog_title))
            .setPositiveButton(getString(R.string.reminder_dialog_positive_button)) { di, _ ->
                di.dismiss()
                //Set value of Screen view access and Screen view button for Reminder
                homeActivityViewModel.setScreenViewAccessValue("On TV Next")
                homeActivityViewModel.setScreenViewButtonValue("Reminder")
                // The sheet is dismissed before navigating so it does not stay above the reminder
                // screen.
                this.dismiss()
                findNavController().navigate(R.id.action_programDetails_to_setReminder)
            }.setNegativeButton(R.string.cancel, null)
            .show()

    }

    private fun showAddReminderPopup() {
        Utils.showToast(requireContext(), getString(R.string.add_reminder_failure))
    }

    /**
     * Every duration is joined with " & ", e.g. durations [5, 15], title "News" and time "6:00pm"
     * give "5 & 15 minutes before News on 6:00pm".
     */
    private fun showReminderMessage(data: ProgramDetailsSheetViewModel.ReminderData) {

        MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
            .setTitle(getString(R.string.reminder_set_title))
            .setMessage( data.duration.joinToString(" & ") + " minutes before " + data.title + " on " + data.time )
            .setPositiveButton(getString(R.string.ok)) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    private fun showReminderRemovedMessage(s: String) {
        Toast.makeText(context, "Reminder removed for $s", Toast.LENGTH_SHORT).show()
    }

    /**
     * Navigation uses an EPG fragment action, so it only works while the current destination is
     * one from which that action can be taken; otherwise navigate throws.
     */
    fun navigateToDetails(data: ProgramDetailsArgs) {
        this.dismiss()
        findNavController().navigate(EpgFragmentDirections.actionNavigationTvguideToProgramDetailsFragment(data))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ProgramDetailsBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With this owner set, LiveData read by the layout bindings stops updating the views once
        // the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.onClickListener = programDetailsSheetViewModel
        // Runs on every view creation, including after a restore, with the episode read back from
        // the arguments.
        programDetailsSheetViewModel.setupData(eventEpisode)

        // Each observer below acts only when getContentIfNotHandled returns non-null content, and
        // each is bound to the view lifecycle so none fires after the view is gone.
        programDetailsSheetViewModel.goToProgramDetails.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let { data ->
                this.navigateToDetails(data)
            }
        }

        programDetailsSheetViewModel.addedReminder.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let { data ->
                this.showReminderMessage(data)
            }
        }

        programDetailsSheetViewModel.removedReminder.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let { data ->
                this.showReminderRemovedMessage(data)
            }
        }

        programDetailsSheetViewModel.noReminderTimeSet.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let {
                this.noReminderSetDialog()
            }
        }

        programDetailsSheetViewModel.itemFaved.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let {
                this.itemFavedPopup()
            }
        }

        programDetailsSheetViewModel.closeClicked.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let {
                this.dismiss()
            }
        }

        programDetailsSheetViewModel.addReminderError.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let {
                this.showAddReminderPopup()
            }
        }

        // Launched in the view lifecycle scope, so collection is cancelled when the view is
        // destroyed and the binding is not touched afterwards.
        viewLifecycleOwner.lifecycleScope.launch {
            programDetailsSheetViewModel.uiState.collect { state ->
                binding.data = state.data
                binding.favIcon = state.favIcon
                binding.reminderIcon = state.reminderIcon
                // The bar is recomputed from the episode start and end times on every emitted
                // state.
                binding.progressBar.setDurationProgressBar(
                    state.data.startTime,
                    state.data.endTime,
                )
            }
        }

        // The cast holds only while the dialog is a BottomSheetDialog; by onViewCreated the dialog
        // has already been created.
        val d = dialog as BottomSheetDialog
        val behavior: BottomSheetBehavior<*> = d.behavior
        behavior.isDraggable = true
        // The sheet opens fully expanded, and SAVE_ALL keeps the behavior's properties, not only
        // its state, across a restore.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.saveFlags = BottomSheetBehavior.SAVE_ALL

        // Center the sheet when it does not fit its contents
        if (!behavior.isFitToContents) {
            d.findViewById<FrameLayout>(R.id.design_bottom_sheet)?.let {
                (it.layoutParams as CoordinatorLayout.LayoutParams).gravity = Gravity.CENTER
                // Assigning the same params object back makes the view request a new layout, so
                // the changed gravity takes effect.
                it.layoutParams = it.layoutParams
            }
        }
    }

}
