/*
 * Schedules one reminder through ReminderWorkManager and finds its work by the airing-id tag. It
 * then starts that work directly instead of waiting out its delay. Finally it checks that the work
 * succeeded and that exactly one notification was posted, carrying the reminder's title, the
 * formatted message and the reminders channel. That channel must also exist on the notification
 * manager.
 */
package au.com.ixnera.fv

import android.app.NotificationManager
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkGenerationalId
import au.com.ixnera.fv.core.common.AppConstants
import au.com.ixnera.fv.features.reminder.ReminderWorkManager
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A scheduled reminder's work posts its notification on the reminders channel when WorkManager runs it. */
@RunWith(RobolectricTestRunner::class)
class ReminderNotificationTest {

    @After
    fun forgetWork() = HomeScreen.forgetWork()

    @Test
    fun scheduledReminderPostsNotification() {
        AppHost.startProviders()
        val app = RuntimeEnvironment.getApplication()
        // The last argument is the tag used by the lookup below. Right after this call the work is
        // still ENQUEUED and no notification has been posted.
        ReminderWorkManager(app).createReminderNotification("Evening News", "7:00pm", "2", "ABC TV", 60_000, "airing-1")
        val workManager = WorkManager.getInstance(app)
        val work = workManager.getWorkInfosByTag("airing-1").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, work.state)
        val manager = app.getSystemService(NotificationManager::class.java)
        assertEquals(0, shadowOf(manager).allNotifications.size)

        // Its time has come: the system starts the work as its job scheduler would.
        WorkManagerImpl.getInstance(app).startWork(StartStopToken(WorkGenerationalId(work.id.toString(), 0)))
        AppHost.settle(10)
        assertEquals(WorkInfo.State.SUCCEEDED, workManager.getWorkInfoById(work.id).get().state)
        // single fails if the work posted no notification or more than one.
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals(AppConstants.NOTIFICATION_CHANNEL_ID, notification.channelId)
        assertEquals("Evening News", notification.extras.getString("android.title"))
        // The message resource takes title, time, channel name, then number. That order differs
        // from the call above, which passes the number before the name.
        assertEquals(app.getString(R.string.reminder_notification_msg, "Evening News", "7:00pm", "ABC TV", "2"),
            notification.extras.getCharSequence("android.text").toString())
        // The channel has to exist, since on Android 8 and later a notification posted to a
        // missing channel is not shown.
        assertEquals(AppConstants.NOTIFICATION_CHANNEL_ID, manager.getNotificationChannel(AppConstants.NOTIFICATION_CHANNEL_ID).id)
    }
}
