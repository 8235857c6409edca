/*
 * Builds the set-reminder list from ReminderSetUiState by walking uiData in order. It emits a
 * title row, one selector row per ReminderSelector, and a save button. The selectors and the
 * button share the one listener. Which selectors are checked comes from selectedPosition in the
 * state, so each rebuild with new state redraws the checked marks.
 */
package au.com.ixnera.fv.features.reminders.epoxy

import au.com.ixnera.fv.ReminderSaveButtonBindingModel_
import au.com.ixnera.fv.ReminderSelectorBindingModel_
import au.com.ixnera.fv.ReminderSetReminderTitleBindingModel_
import au.com.ixnera.fv.features.reminders.epoxy.ui_models.ReminderButton
import au.com.ixnera.fv.features.reminders.epoxy.ui_models.ReminderSelectors
import au.com.ixnera.fv.features.reminders.epoxy.ui_models.ReminderSetTitle
import au.com.ixnera.fv.features.reminders.ui.RemindersSetViewModel

import com.airbnb.epoxy.TypedEpoxyController

class RemindersSetFragmentController(
    private val listener: EpoxyRemindersSetControllerListener
) :
    TypedEpoxyController<RemindersSetViewModel.ReminderSetUiState>() {
    override fun buildModels(data: RemindersSetViewModel.ReminderSetUiState) {
        // A null uiData builds no rows at all, with no empty-state row as the reminders list has.
        data.uiData?.forEach {
            when (it) {
                is ReminderSetTitle -> addReminderTitle(it)
                is ReminderSelectors -> addReminderTimes(it, listener, data.selectedPosition)
                is ReminderButton -> addReminderButton(listener)
            }
        }
    }

    private fun addReminderButton(listener: EpoxyRemindersSetControllerListener) {
        ReminderSaveButtonBindingModel_()
            .id("reminder_save_button")
            .onClickListener(listener)
            .addTo(this)
    }

    private fun addReminderTimes(
        selectors: ReminderSelectors,
        listener: EpoxyRemindersSetControllerListener,
        list: List<Int>
    ) {
        // A selector is checked when its position is in the selected list: for example, selected
        // [0, 2] checks the selectors at positions 0 and 2. timeUnit is the row id, so it must
        // differ between selectors.
        selectors.reminders.forEach { selector ->
            ReminderSelectorBindingModel_()
                .id(selector.timeUnit)
                .isChecked(list.contains(selector.position))
                .position(selector.position)
                .data(selector)
                .onClickListener(listener)
                .addTo(this)
        }
    }

    private fun addReminderTitle(title: ReminderSetTitle) {
        ReminderSetReminderTitleBindingModel_()
            .id("reminder_set_title")
            .isReminderAlreadyAdded(title.isReminderAlreadyAdded)
            .addTo(this)
    }
}
