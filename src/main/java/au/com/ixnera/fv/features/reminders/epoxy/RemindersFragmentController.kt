/*
 * Turns the reminders screen data into an Epoxy list, keeping the order of uiData. Each ResultItem
 * becomes a card that reports clicks to the listener, and each ReminderDateTitle becomes a date
 * header. A null or empty list produces a single empty-state row instead.
 */
package au.com.ixnera.fv.features.reminders.epoxy

import au.com.ixnera.fv.ReminderDateTitleBindingModel_
import au.com.ixnera.fv.ReminderEmptyBindingModel_
import au.com.ixnera.fv.ReminderItemCardsBindingModel_
import au.com.ixnera.fv.features.reminders.epoxy.ui_models.ReminderDateTitle
import au.com.ixnera.fv.features.reminders.ui.RemindersControllerData
import au.com.ixnera.fv.features.search.epoxy.ui_models.ResultItem

import com.airbnb.epoxy.TypedEpoxyController

class RemindersFragmentController(
    private val listener: EpoxyRemindersControllerListener
) :
    TypedEpoxyController<RemindersControllerData>() {
    override fun buildModels(data: RemindersControllerData) {
        val uiData = data.uiData
        // Null and empty are treated the same way. Items of any other type are skipped and produce
        // no row.
        if (!uiData.isNullOrEmpty()) {
            uiData.forEach {
                when (it) {
                    is ResultItem -> addReminders(it, listener)
                    is ReminderDateTitle -> addDates(it)
                }
            }
        } else {
            addEmpty()
        }
    }

    private fun addDates(title: ReminderDateTitle) {
        ReminderDateTitleBindingModel_()
            .id(title.date)
            .data(title)
            .addTo(this)
    }

    private fun addEmpty() {
        ReminderEmptyBindingModel_()
            .id("empty")
            .addTo(this)
    }

    private fun addReminders(item: ResultItem, listener: EpoxyRemindersControllerListener) {
        ReminderItemCardsBindingModel_()
            .id(item.id)
            .data(item)
            .onClickListener(listener)
            .addTo(this)
    }
}
