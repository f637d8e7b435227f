/*
 * Builds a notification with a title and a body, shown in expanded form as big text, then posts it
 * through NotificationManager. The notification uses the default notification sound, cancels
 * itself when tapped, and opens a PendingIntent made by the factory from the optional action and
 * bundle. The tag and id together identify it, so posting again with the same pair replaces the
 * earlier notification.
 */
package app.notification2

import android.app.NotificationManager
import android.content.Context
import android.media.RingtoneManager
import android.os.Bundle
import androidx.core.app.NotificationCompat
import app.notification.PendingIntentFactory
import app.resources.R

/**
 * Builds and posts notifications to the system notification shade.
 *
 * @param context Android context used for resources and system services.
 * @param defaultActivityPendingIntentFactory Factory producing PendingIntents for notifications.
 */
class NotificationPoster(
    private val context: Context,
    private val defaultActivityPendingIntentFactory: PendingIntentFactory
) {

    private fun defaultPendingIntent(action: String?, bundle: Bundle?) =
        defaultActivityPendingIntentFactory.create(action, bundle)

    fun showNotification(
        title: String,
        messageBody: String,
        id: Int = 0,
        tag: String? = null,
        action: String? = null,
        bundle: Bundle? = null,
        channelId: String = "fcm_default_channel"
    ) {
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // On Android O and later, channelId must name an existing channel for the notification to
        // be shown.
        val notificationBuilder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.notification_icon)
            .setContentTitle(title)
            .setContentText(messageBody)
            .setStyle(NotificationCompat.BigTextStyle().bigText(messageBody))
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setDefaults(NotificationCompat.DEFAULT_ALL)
            .setContentIntent(defaultPendingIntent(action, bundle))

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.notify(tag, id, notificationBuilder.build())
    }

}
