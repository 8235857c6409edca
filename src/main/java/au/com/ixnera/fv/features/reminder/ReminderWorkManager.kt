/*
 * Turns a reminder into a one-time WorkManager request that fires after the given delay and hands
 * ReminderWorker the reminder's id, title and a ready-made message. The two cancel methods remove
 * requests by tag, either for one reminder or for all of them.
 */
package au.com.ixnera.fv.features.reminder

import android.content.Context
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import au.com.ixnera.fv.R
import au.com.ixnera.fv.core.common.AppConstants
import java.util.concurrent.TimeUnit

/**
 * Schedules reminder notifications with WorkManager. Every request of one reminder is tagged with the
 * reminder's id, so cancelNotification(id) cancels all of its offsets; every request also carries
 * REMINDER_TAG, which cancelAllNotification cancels.
 */
class ReminderWorkManager(private val context: Context) {

    companion object {
        const val REMINDER_TAG = "reminder"
    }

    fun createReminderNotification(
        title: String,
        time: String,
        channelNumber: String,
        channelName: String,
        delayMillis: Long,
        id: String
    ) {
        // The message is formatted now, at scheduling time, with arguments in the order title,
        // time, channel name, channel number; the worker only reads it back.
        val message = context.getString(R.string.reminder_notification_msg, title, time, channelName, channelNumber)
        // The delay counts from this call, so a delayMillis of 2_700_000 fires 45 minutes after
        // the request is enqueued.
        val request = OneTimeWorkRequestBuilder<ReminderWorker>()
            .setInitialDelay(delayMillis, TimeUnit.MILLISECONDS)
            .setInputData(
                workDataOf(
                    AppConstants.NOTIFICATION_ID_TITLE to id,
                    AppConstants.NOTIFICATION_REMINDER_TITLE to title,
                    AppConstants.NOTIFICATION_REMINDER_MESSAGE to message
                )
            )
            .addTag(id)
            .addTag(REMINDER_TAG)
            .build()
        // Each call enqueues a new request, so scheduling the same id twice leaves two requests;
        // cancelNotification(id) removes both.
        WorkManager.getInstance(context).enqueue(request)
    }

    fun cancelNotification(id: String) {
        WorkManager.getInstance(context).cancelAllWorkByTag(id)
    }

    fun cancelAllNotification() {
        WorkManager.getInstance(context).cancelAllWorkByTag(REMINDER_TAG)
    }
}
