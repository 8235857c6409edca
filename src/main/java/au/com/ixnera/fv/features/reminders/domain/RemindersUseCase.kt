/*
 * Schedules and cancels program reminders. For each requested lead time in minutes, addReminder
 * works out the moment before the program starts and keeps only the moments
 * Utils.canReminderBeAdded accepts. Only if at least one remains does it save the reminder through
 * the repository and queue one notification per kept moment through ReminderWorkManager. The other
 * methods forward to the repository, and getAllReminders wraps its call in a Flow. removeReminder
 * cancels the notification before it deletes the stored reminder.
 */
package au.com.ixnera.fv.features.reminders.domain

import retrofit2.HttpException
import au.com.ixnera.fv.core.common.Resource
import au.com.ixnera.fv.core.common.Utils
import au.com.ixnera.fv.features.home.epoxy.ui_models.BaseHome
import au.com.ixnera.fv.features.programDetails.epoxy.ui_models.OnTVNextCard
import au.com.ixnera.fv.features.programDetails.epoxy.ui_models.ProgramDetailsSheetCard
import au.com.ixnera.fv.features.reminder.ReminderWorkManager
import au.com.ixnera.fv.features.reminders.RemindersRepository
import au.com.ixnera.fv.features.reminders.epoxy.ui_models.ReminderSelector
import au.com.ixnera.fv.features.reminders.ui.RemindersControllerData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.io.IOException
import java.util.Date
import java.util.concurrent.TimeUnit

class RemindersUseCase(
    private val remindersRepository: RemindersRepository,
    private val reminderWorker: ReminderWorkManager
) {

    /**
     * Returns the accepted intervals in their input order; an empty result means nothing was
     * stored or scheduled. Here startTime is first converted with Utils.timestampToMilliseconds.
     */
    suspend fun addReminder(card: OnTVNextCard, scheduleId: String, intervals: List<Int>): List<Int>{
        var chosenIntervals = mutableListOf<Int>()
        var triggerTimes = mutableListOf<Long>()
        for(interval in intervals){
            // Example: a program starting at 20:00 with an interval of 15 gives a trigger time of
            // 19:45, in epoch milliseconds.
            val triggerTime = Date(Utils.timestampToMilliseconds(card.startTime)).time - TimeUnit.MINUTES.toMillis(interval.toLong())
            if(Utils.canReminderBeAdded(triggerTime)){
                chosenIntervals.add(interval)
                triggerTimes.add(triggerTime)
            }
        }
        // The early return means a reminder with no usable time slot is never saved and no
        // notification is queued.
        if(chosenIntervals.isEmpty()){
            return chosenIntervals
        }
        remindersRepository.addReminder(card, scheduleId)
        // The station name is looked up once and shared by every notification queued below.
        val station = remindersRepository.getChannelName(card.chNum.toInt())
        val time = Utils.timestampToFromTo(card.startTime, true)

        for(triggerTime in triggerTimes) {
            // The delay is measured from the current clock at each loop step, so it can be
            // slightly shorter than it was when canReminderBeAdded checked the trigger time.
            val delayMillis = triggerTime - System.currentTimeMillis()
            reminderWorker.createReminderNotification(
                card.title,
                time,
                card.chNum,
                station,
                delayMillis,
                card.id
            )
        }
        return chosenIntervals
    }

    /**
     * Works like the OnTVNextCard overload, except that startTime is used directly as milliseconds
     * and the notification is tagged with card.epgId.
     */
    suspend fun addReminder(card: ProgramDetailsSheetCard, scheduleId: String, intervals: List<Int>): List<Int>{
        var chosenIntervals = mutableListOf<Int>()
        var triggerTimes = mutableListOf<Long>()

        for(interval in intervals){
            val triggerTime = card.startTime - TimeUnit.MINUTES.toMillis(interval.toLong())
            if(Utils.canReminderBeAdded(triggerTime)){
                chosenIntervals.add(interval)
                triggerTimes.add(triggerTime)
            }
        }
        if(chosenIntervals.isEmpty()){
            return chosenIntervals
        }
        remindersRepository.addReminder(card, scheduleId)
        val station = remindersRepository.getChannelName(card.chNum.toInt())
        val time = Utils.timestampToFromTo(card.startTime, true)

        for(triggerTime in triggerTimes) {
            val delayMillis = triggerTime - System.currentTimeMillis()
            reminderWorker.createReminderNotification(
                card.title, time, card.chNum, station, delayMillis, card.epgId
            )
        }
        return chosenIntervals
    }

    suspend fun getAllReminderTimes(isSet: Boolean, selectors: List<ReminderSelector>):  List<BaseHome> {
        return remindersRepository.getAllReminderTimes(isSet, selectors)
    }

    /**
     * Emits Loading, then Success or Error; exceptions other than HttpException and IOException reach the
     * collector.
     */
    suspend fun getAllReminders(): Flow<Resource<RemindersControllerData>> {
        return flow {
            try {
                // Loading is emitted inside the try block, so collectors see it before any Success
                // or Error.
                emit(Resource.Loading())
                // The repository result is emitted as is, as the RemindersControllerData payload.
                val epgList = remindersRepository.getAllReminders()
                emit(Resource.Success(epgList))
            } catch (e: HttpException) {
                emit(Resource.Error(e.localizedMessage ?: "An unexpected error occurred"))
            } catch (e: IOException) {
                emit(Resource.Error(e.localizedMessage ?: "Couldn't reach server. Check your internet connection."))
            }
        }
    }

    suspend fun getAllRemindersTimeSlot(): List<ReminderSelector> {
        return remindersRepository.getAllRemindersTimeSlot()
    }

    /**
     * The notification is cancelled first. If that call throws, the stored reminder is not
     * removed.
     */
    suspend fun removeReminder(scheduleId: String) {
        reminderWorker.cancelNotification(scheduleId)
        remindersRepository.removeReminder(scheduleId)
    }

}
