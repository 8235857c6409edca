/*
 * Shows the reminders list by feeding a RemindersFragmentController from the RemindersViewModel's
 * state flow and turning clicks into navigation. onCreateView inflates the binding. onViewCreated
 * then attaches the controller, starts observing state and navigation events, and adds a
 * sticky-header decoration. Every resume asks the view model to reload, and each emitted state
 * replaces the controller data and triggers analytics reporting. Before navigating to program
 * details or reminder settings, the fragment records access and button values on the home activity
 * view model.
 */
package au.com.ixnera.fv.features.reminders.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import au.com.ixnera.fv.R
import au.com.ixnera.fv.core.extension.autoCleared
import au.com.ixnera.fv.core.model.ProgramDetailsArgs
import au.com.ixnera.fv.databinding.FragmentRemindersBinding
import au.com.ixnera.fv.features.home.ui.viewmodel.HomeActivityViewModel
import au.com.ixnera.fv.features.location.ui.HeaderItemDecoration
import au.com.ixnera.fv.features.reminders.epoxy.RemindersFragmentController
import au.com.ixnera.fv.features.reminders.epoxy.ui_models.ReminderDateTitle
import au.com.ixnera.fv.features.search.epoxy.ui_models.ResultItem
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RemindersFragment : Hilt_RemindersFragment() {
    @get:LayoutRes
    private val layoutId
        get() = R.layout.fragment_reminders

    /**
     * Reset in onViewCreated, so each new view reports one screen view on its first state update.
     */
    var isScreenViewEventSend = false

    private val viewModel: RemindersViewModel by viewModels()

    /**
     * Built on first use, when onViewCreated attaches it to the recycler view.
     */
    private val controller: RemindersFragmentController by lazy {
        createController()
    }

    private var binding: FragmentRemindersBinding by autoCleared()

    private fun createController(): RemindersFragmentController {
        return RemindersFragmentController(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = onCreateViewBinding(inflater, container)
        // Makes data-binding expressions in the layout follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the settings or details screens, so the
        // list shows the current reminders.
        viewModel.reloadUi()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isScreenViewEventSend = false
        binding.recyclerView.setController(controller)

        observeUI()

        binding.backButton.setOnClickListener(::onBackClick)
        binding.textViewWhenToRemindMe.setOnClickListener(::onRemindMeClick)
        binding.recyclerView.addItemDecoration(
            HeaderItemDecoration(binding.recyclerView, false) {
                isReminderTitleAt(it)
            }
        )
    }

    private fun observeUI() {
        // The view owner's lifecycleScope cancels this collection when the view is destroyed, so a
        // recreated view starts a fresh collector.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState.collect(::onUiStateUpdated)
        }

        // Only content that has not yet been handled is navigated to, so a re-delivered event does
        // not open the details screen twice.
        viewModel.goToProgramDetails.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let { reminder ->
                goToProgramDetails(reminder)
            }
        }
    }

    private fun onBackClick(view: View) {
        findNavController().navigateUp()
    }

    private fun goToProgramDetails(reminder: ResultItem) {
        homeActivityViewModel.setScreenViewAccessValue("Reminders")
        homeActivityViewModel.setScreenViewButtonValue("Item Click")
        findNavController().navigate(
            RemindersFragmentDirections.actionRemindersFragmentToProgramDetailsFragment(
                ProgramDetailsArgs(
                    reminder.showId,
                    reminder.dvb_triplet,
                    reminder.seasonCount,
                    reminder.episodeCount
                )
            )
        )
    }

    private fun onRemindMeClick(view: View) {
        onReminderSelected()
    }

    private fun onReminderSelected() {

        val bundle = Bundle().apply {
            // Null or empty data gives false. For example, an empty state sends reminders_exist =
            // false to the settings screen.
            putBoolean("reminders_exist", viewModel.uiState.value.uiData?.isNotEmpty() ?: false)
        }

        homeActivityViewModel.setScreenViewAccessValue("Reminders")
        homeActivityViewModel.setScreenViewButtonValue("When to Remind Me")
        findNavController().navigate(
            R.id.action_navigation_reminders_to_reminderSetFragment, bundle, null
        )
    }

    private fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentRemindersBinding {
        return DataBindingUtil.inflate(
            inflater, layoutId, container, false
        )
    }

    private fun onUiStateUpdated(state: RemindersViewModel.ReminderUiState) {
        // Wraps the list so the controller can rebuild its models. isReminderTitleAt later reads
        // this same data through currentData.
        controller.setData(RemindersControllerData(
            uiData = state.uiData
        ))
        sendScreenViewGAEvent()
    }

    private val homeActivityViewModel: HomeActivityViewModel by lazy {
        createHomeActivityViewModel()
    }

    private fun createHomeActivityViewModel(): HomeActivityViewModel {
        return ViewModelProvider(this).get(HomeActivityViewModel::class.java)
    }

    // Positions holding a date title are drawn as sticky headers
    private fun isReminderTitleAt(index: Int): Boolean {
        // Missing data, negative indexes and out-of-range indexes all yield false. With [title,
        // item, item], index 0 is true, while 1 and 3 are false.
        return controller.currentData?.uiData?.let {
            index >= 0 && it.size > index && it[index] is ReminderDateTitle
        } ?: false
    }

    private fun sendScreenViewGAEvent() {
        if (!isScreenViewEventSend) {
            isScreenViewEventSend = true
            homeActivityViewModel.sendScreenView(
                screenName = "Reminders"
            )
        }
        // Unlike the one-time screen view, this runs on every state emission.
        homeActivityViewModel.setScreenViewReferrer("Reminders")
    }

    companion object {
        fun newInstance() = RemindersFragment()
    }
}
