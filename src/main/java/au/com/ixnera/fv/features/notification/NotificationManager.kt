/*
 * Posts one high-priority notification that opens HomeActivity when tapped. A bare Notification
 * collects defaults and flags. Their values are copied into a Notification.Builder on the given
 * channel, together with the trimmed title and text, any people and optional car extension extras.
 * The result is posted through NotificationManagerCompat under an integer id hashed from the
 * string id, and no state is kept between calls.
 */
package au.com.ixnera.fv.features.notification


import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.text.TextUtils

import au.com.ixnera.fv.R
import au.com.ixnera.fv.features.home.ui.activities.HomeActivity

import androidx.collection.ArraySet
import androidx.core.app.NotificationManagerCompat

class NotificationManager {

    // Send normal notifications
    public fun sendNormalNotification(context: Context, title: String, message: String, notificationChannelId: String, id: String){
        // Tapping opens HomeActivity. With request code 0 and an identical intent, every call gets
        // back the same PendingIntent, and FLAG_IMMUTABLE supplies the mutability flag that newer
        // Android versions require.
        val intent = Intent(context, HomeActivity::class.java)
        val pendingIntent =
            PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)

        val notificationBuilder: Notification.Builder
        val actionList = ArrayList<Notification.Action>()
        val extenderList = ArrayList<String>()
        val carExtenderBundleList = ArrayList<Bundle>()

        // This bare Notification carries only default field values plus the icon, time, flags and
        // defaults set below. The builder chain copies its fields across, so anything left unset
        // reaches the builder as its default.
        val notification = Notification()
        notification.`when` = System.currentTimeMillis()
        notification.audioStreamType = Notification.STREAM_DEFAULT

        val mPersonList = ArrayList<String>()

        notification.icon = R.drawable.ic_notification
        val publicBuilder: Notification.Builder? = null

        val mGroupKey: String? = null

        val accentColor = context.getColor(R.color.notification_tint_color)
        // Title and text are cut to at most 5120 characters
        val shortTitle = if (title.length > 5120) title.subSequence(
            0,
            5120
        ) else title
        // For example, a 6000-character message keeps its first 5120 characters, while a
        // 200-character one passes through unchanged.
        val shortMessage = if (message.length > 5120)
            message.subSequence(0, 5120) else message

        // The builder chain reads these flags back with bitwise tests, so auto-cancel becomes
        // setAutoCancel(true) and a tap dismisses the notification. Ongoing, only-alert-once and
        // high-priority are never set here, so they come out false.
        notification.flags = notification.flags or Notification.FLAG_SHOW_LIGHTS
        notification.defaults = Notification.DEFAULT_ALL
        notification.flags = notification.flags or Notification.FLAG_AUTO_CANCEL

        val compat = NotificationManagerCompat.from(context)
        // Posting again with the same string replaces the shown notification, and two strings with
        // equal hash codes also share one slot.
        val notificationIntHash = id.hashCode()

        val compactActionIndexList = ArrayList<Int>()
        val extraNotification = Bundle()

        val publicVersion: Notification? = publicBuilder?.build()

        // From Android 8.0 the channel with this id must already exist for the notification to be
        // shown.
        notificationBuilder = Notification.Builder(context, notificationChannelId)

        notificationBuilder.setWhen(notification.`when`)
            .setSmallIcon(notification.icon, notification.iconLevel)
            .setContent(notification.contentView)
            .setTicker(notification.tickerText, null)
            .setVibrate(notification.vibrate)
            .setLights(
                notification.ledARGB,
                notification.ledOnMS,
                notification.ledOffMS
            )
            .setOngoing(notification.flags and Notification.FLAG_ONGOING_EVENT != 0)
            .setOnlyAlertOnce(notification.flags and Notification.FLAG_ONLY_ALERT_ONCE != 0)
            .setAutoCancel(notification.flags and Notification.FLAG_AUTO_CANCEL != 0)
            .setDefaults(notification.defaults)
            .setContentTitle(shortTitle)
            .setContentText(shortMessage)
            .setContentInfo(null)
            .setContentIntent(pendingIntent)
            .setDeleteIntent(notification.deleteIntent)
            .setFullScreenIntent(null, notification.flags and Notification.FLAG_HIGH_PRIORITY != 0)
            .setLargeIcon(null as Bitmap?)
            .setNumber(0)
            .setProgress(0,0,false)
        // PRIORITY_HIGH only matters below Android 8.0; after that the channel's importance
        // decides how the notification alerts.
        notificationBuilder.setSubText(null)
            .setUsesChronometer(false)
            .setPriority(Notification.PRIORITY_HIGH)
        for (actionObject in actionList) {
            val action = actionObject
        }
        notificationBuilder.setShowWhen(true)
        notificationBuilder.setLocalOnly(false)
            .setGroup(mGroupKey)
            .setGroupSummary(false)
            .setSortKey(null)
        // With VISIBILITY_PRIVATE and publicVersion null, the lock screen shows a redacted form
        // instead of the title and text.
        notificationBuilder.setCategory(null)
            .setColor(accentColor)
            .setVisibility(Notification.VISIBILITY_PRIVATE)
            .setPublicVersion(publicVersion)
            .setSound(notification.sound, notification.audioAttributes)

        // Below Android 9 the strings from extenderList and mPersonList are merged through an
        // ArraySet, so duplicates collapse: [a, b] and [b] give two people. From Android 9 only
        // mPersonList is used.
        val people: MutableList<String?> = ArrayList()
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            val combinedActions: MutableList<String?> = ArrayList(
                extenderList.size
            )
            for (extenderAction in extenderList) {
                combinedActions.add(extenderAction)
            }
            // Merge both person lists without duplicates.
            val combinedPersons = ArraySet<String?>(combinedActions.size + mPersonList.size)
            combinedPersons.addAll(combinedActions)
            combinedPersons.addAll(mPersonList)
            people.addAll(combinedPersons)
        } else {
            people.addAll(mPersonList) // Old list with legacy Person strings
        }

        if (!people.isEmpty()) {
            for (person in people) {
                notificationBuilder.addPerson(person)
            }
        }

        // Car extras are built only when carExtenderBundleList has entries. Its first bundle goes
        // under key "0" of an invisible_actions bundle, which is stored in carExtender (later the
        // builder's extras) and in a copy kept in extraNotification.
        var carExtender: Bundle? = null
        if (carExtenderBundleList.isNotEmpty()) {
            carExtender = Bundle()
            val carExtensionsBundle = carExtender.getBundle("android.car.EXTENSIONS")
                ?: Bundle()
            val carExtenderBundleCopy = Bundle(carExtensionsBundle)
            val invisibleActions = Bundle()
            if (carExtenderBundleList.size > 0) {
                val listKey = Integer.toString(0)
                val wearBundle = carExtenderBundleList[0]
                if (wearBundle != null) {
                    invisibleActions.putBundle(listKey, wearBundle)
                } else {
                    // A null first entry ends the call here, before anything is posted.
                    throw NullPointerException()
                }
            }
            carExtensionsBundle.putBundle("invisible_actions", invisibleActions)
            carExtenderBundleCopy.putBundle("invisible_actions", invisibleActions)
            carExtender.putBundle("android.car.EXTENSIONS", carExtensionsBundle)
            extraNotification.putBundle("android.car.EXTENSIONS", carExtenderBundleCopy)
        }

        notificationBuilder.setExtras(carExtender).setRemoteInputHistory(null as Array<CharSequence?>?)
        notificationBuilder.setBadgeIconType(Notification.BADGE_ICON_NONE)
            .setSettingsText(null)
            .setShortcutId(null)
            .setTimeoutAfter(0L)
            .setGroupAlertBehavior(Notification.GROUP_ALERT_ALL)
        // A non-empty channel id clears the sound, defaults, lights and vibration set earlier,
        // overriding DEFAULT_ALL so the channel's own settings decide alerting.
        if (!TextUtils.isEmpty(notificationChannelId)) {
            notificationBuilder.setSound(null).setDefaults(0)
                .setLights(0, 0, 0).setVibrate(null)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            for (personObject in extenderList) {
            }
        }
        // From Android 10 the system may add its own contextual actions, and no bubble is
        // attached.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            notificationBuilder.setAllowSystemGeneratedContextualActions(true)
            notificationBuilder.setBubbleMetadata(null)
        }

        val notificationObj = notificationBuilder.build()


        // The tag is null, so only the hashed id identifies this notification for later updates or
        // cancels. NotificationManagerCompat sends it through the side channel when its extras ask for it.
        compat.notify(null, notificationIntHash, notificationObj)
    }
}
