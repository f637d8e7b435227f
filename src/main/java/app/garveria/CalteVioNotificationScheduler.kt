/*
 * Builds a broadcast PendingIntent that later hands a ready-made Notification to
 * CalteVioAlarmReceiver for a flight booking. The notification id derived from the booking serves
 * both as the PendingIntent request code and as an extra, and the Notification itself travels as a
 * second extra.
 */
package app.garveria

import android.app.Notification
import android.app.PendingIntent
import android.app.PendingIntent.FLAG_UPDATE_CURRENT
import android.content.Context
import android.content.Intent
import app.notification.PendingIntents
import com.ixlelia.lhgroupapp.core.domain.entity.FlightBooking
import com.ixlelia.lhgroupapp.onboarddelightsmenu.notification.alarm.CalteVioAlarmReceiver
import onboarding.delights.notifications.FlightBookingNotificationIdCreator
import onboarding.delights.notifications.CalteVioNotificationBuilder

internal class CalteVioNotificationScheduler(
        private val context: Context,
        private val calteVioAvailableNotificationIdCreator: FlightBookingNotificationIdCreator,
        private val calteVioAvailableNotificationFactory: CalteVioNotificationBuilder
) {

    fun buildPendingIntent(flightBooking: FlightBooking): PendingIntent {
        // The id is computed here and again inside createAlarmIntent, so both values match only if
        // createId returns the same id for the same booking.
        return createPendingIntent(createNotificationId(flightBooking), createAlarmIntent(flightBooking))
    }

    private fun createPendingIntent(notificationId: Int, intent: Intent): PendingIntent {
        // With FLAG_UPDATE_CURRENT, an existing PendingIntent with the same request code and an
        // equal intent keeps its identity but gets these new extras.
        return PendingIntents.getBroadcast(context, notificationId, intent,
                FLAG_UPDATE_CURRENT, true)
    }

    private fun createAlarmIntent(flightBooking: FlightBooking): Intent {
        return Intent(context, CalteVioAlarmReceiver::class.java).apply {
            // Using the flight key as the action makes intents for different flights unequal under
            // Intent matching, even when their request codes collide.
            action = flightBooking.flight.flightKey
            putExtra(EXTRA_NOTIFICATION_ID, createNotificationId(flightBooking))
            putExtra(EXTRA_NOTIFICATION, createNotification(flightBooking))
        }
    }


    private fun createNotification(flightBooking: FlightBooking): Notification {
        return calteVioAvailableNotificationFactory.buildNotification(flightBooking)
    }

    private fun createNotificationId(flightBooking: FlightBooking): Int {
        return calteVioAvailableNotificationIdCreator.createId(flightBooking)
    }

    companion object {
        private const val EXTRA_NOTIFICATION_ID = "notificationId"
        private const val EXTRA_NOTIFICATION = "notification"
    }
}
