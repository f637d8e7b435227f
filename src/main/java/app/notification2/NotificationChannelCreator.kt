/*
 * Registers three notification channels on Android O and later, reading each channel's id and
 * display name from the string resources in CHANNEL_NAMES. A channel that already exists is
 * skipped, so repeated calls create nothing new and leave user settings alone. The
 * NotificationManager is fetched once, at construction.
 */
package app.notification2

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import app.locale.ContextHolder
import app.resources.R

class NotificationChannelCreator(
    private val applicationContextProvider: ContextHolder
) {
    private val context get() = applicationContextProvider.getContext()
    private val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    fun createNotificationChannels() {
        // Channels exist only from API 26; below that the method does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            for ((channelIdResId, nameId) in CHANNEL_NAMES) {
                val channelId = context.getString(channelIdResId)
                if (notificationManager.getNotificationChannel(channelId) == null) {
                    val channel = NotificationChannel(
                        channelId,
                        context.getString(nameId),
                        NotificationManager.IMPORTANCE_DEFAULT
                    )
                    notificationManager.createNotificationChannel(channel)
                }
            }
        }
    }

    companion object {

        /**
         * Keys are channel id string resources and values are display name string resources.
         */
        private val CHANNEL_NAMES = mapOf(
            R.string.channel_new_leads_id to R.string.channel_new_leads_name,
            R.string.channel_new_negotiations_id to R.string.channel_new_negotiations_name,
            R.string.channel_new_schedules_id to R.string.channel_new_schedules_name
        )
    }
}
