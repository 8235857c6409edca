/*
 * Hilt-enabled Application that publishes itself through a static instance on creation and
 * registers a high-importance Reminders notification channel. Display metrics are read from
 * resources on first access and cached afterwards.
 */
package au.com.ixnera.fv

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.util.DisplayMetrics
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class MyApplication : Hilt_MyApplication() {

    companion object {
        /**
         * Assigned in onCreate, so reading it before the application is created throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: MyApplication
            private set

    }

    val displayMetrics: DisplayMetrics by lazy {
        // Get the display metrics once and store them
        resources.displayMetrics
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        createNotificationChannel()
    }

    private fun createNotificationChannel() {
        // Notifications must be posted with this same ID string to land in this channel.
        val channelId = "NOTIFICATION_CHANNEL_ID" // Use a unique ID
        val channelName = "Reminders" // User-facing name of the channel
        val importance = NotificationManager.IMPORTANCE_HIGH
        val notificationChannel = NotificationChannel(channelId, channelName, importance).apply {
            description = "NOTIFICATION_CHANNEL_DESCRIPTION"
        }

        val notificationManager: NotificationManager =
            getSystemService(NotificationManager::class.java)
        // Registering an existing channel ID does not create a duplicate, so repeating this on
        // every start is harmless.
        notificationManager.createNotificationChannel(notificationChannel)
    }
}
