/*
 * Reads the id, title and message that ReminderWorkManager put into the input data and posts them
 * through NotificationManager under the id.
 */
package au.com.ixnera.fv.features.reminder

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import au.com.ixnera.fv.core.common.AppConstants
import au.com.ixnera.fv.features.notification.NotificationManager

/**
 * Runs at a reminder's trigger time and posts its notification on the reminders channel.
 */
class ReminderWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result {
        // Without an id there is nothing to post under, so the work fails; a missing title or
        // message falls back to empty text.
        val id = inputData.getString(AppConstants.NOTIFICATION_ID_TITLE) ?: return Result.failure()
        NotificationManager().sendNormalNotification(
            applicationContext,
            inputData.getString(AppConstants.NOTIFICATION_REMINDER_TITLE) ?: "",
            inputData.getString(AppConstants.NOTIFICATION_REMINDER_MESSAGE) ?: "",
            AppConstants.NOTIFICATION_CHANNEL_ID,
            id
        )
        return Result.success()
    }
}
