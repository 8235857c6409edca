/*
 * Shows the list for choosing a reminder time. When the view is created, the fragment attaches an
 * Epoxy controller to the recycler view, subscribes to the view model's state flow and one-shot
 * events, and then asks the view model for reminder times. Each state emission goes to the
 * controller and updates analytics. The reminder-set event makes the view model save the time, the
 * navigate-up event pops the back stack, and the error event shows a toast. Every observer is tied
 * to viewLifecycleOwner, so the subscriptions end when the view is destroyed.
 */
package au.com.ixnera.fv.features.reminders.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import au.com.ixnera.fv.R
import au.com.ixnera.fv.core.common.Utils
import au.com.ixnera.fv.core.extension.autoCleared
import au.com.ixnera.fv.databinding.FragmentSetRemindersBinding
import au.com.ixnera.fv.features.home.ui.viewmodel.HomeActivityViewModel
import au.com.ixnera.fv.features.reminders.epoxy.RemindersSetFragmentController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RemindersSetFragment : Hilt_RemindersSetFragment() {

    private val layoutId = R.layout.fragment_set_reminders
    private val viewModel: RemindersSetViewModel by viewModels()
    /**
     * This is built lazily on first use and is handed the same view model whose state it renders.
     */
    private val controller by lazy { RemindersSetFragmentController(viewModel) }
    private var binding: FragmentSetRemindersBinding by autoCleared()
    /**
     * The provider is scoped to this fragment, so this instance lives as long as the fragment.
     */
    private val homeActivityViewModel by lazy { ViewModelProvider(this).get(HomeActivityViewModel::class.java) }

    /**
     * This flag limits the screen-view event to one per created view; onViewCreated clears it.
     */
    var isScreenViewEventSend = false

    companion object {
        fun newInstance() = RemindersSetFragment()
    }

    private fun observeUI() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs until the view lifecycle ends, and every emitted state is rendered.
            viewModel.uiState.collect { onUiStateUpdated(it) }
        }

        viewModel.onReminderSet.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let {
                onReminderSelected()
            }
        }

        viewModel.navigateUp.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let {
                onNavUp()
            }
        }

        viewModel.errorAlert.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let {
                showErrorMsg()
            }
        }
    }

    private fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentSetRemindersBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)

    private fun onNavUp() {
        findNavController().navigateUp()
    }

    private fun onReminderSelected() {
        viewModel.saveReminderTime()
    }

    private fun onUiStateUpdated(uiState: RemindersSetViewModel.ReminderSetUiState) {
        controller.setData(uiState)
        sendScreenViewGAEvent()
    }

    /**
     * The screen view is sent once per view, while the referrer is set again on every state
     * update.
     */
    private fun sendScreenViewGAEvent() {
        if (!isScreenViewEventSend) {
            isScreenViewEventSend = true
            homeActivityViewModel.sendScreenView(screenName = "Set Reminder Time")
        }
        homeActivityViewModel.setScreenViewReferrer("Set Reminder Time")
    }

    private fun showErrorMsg() = Utils.showToast(
        requireContext(),
        "Please uncheck one before selecting a new time"
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = onCreateViewBinding(inflater, container).apply {
            // This lets LiveData-backed expressions in the layout update with the view's
            // lifecycle.
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.setController(controller)

        // The flag is cleared so that a recreated view, for example after returning from the back
        // stack, sends the screen view again.
        isScreenViewEventSend = false

        observeUI()

        // The result is false when there are no arguments or when "reminders_exist" is absent.
        viewModel.getReminderTimes(arguments?.getBoolean("reminders_exist", false) ?: false)

        binding.backButton.setOnClickListener {
            findNavController().navigateUp()
        }
    }
}
