/*
 * Turns a departure-time change payload into an Android notification for one flight bound. The
 * scheduled and new times arrive as strings. Both are parsed in the zone of the flight's scheduled
 * departure and formatted for display. The title holds only the new time, and the message holds
 * the designator, both airports and the old and new times. A pending intent carrying the
 * notification entry point and the flight's hashed id is attached, and the same hashed id goes to
 * the grouped notification builder.
 */
package etd.notification

import android.app.Notification
import app.booking5.Flight
import com.ixlelia.lhgroupapp.common.ui.fragment.FragmentWayOfEntry
import app.format.DateFormatter
import app.notification2.NotificationBuilder
import org.joda.time.DateTimeZone
import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat
import ui.intent.PendingIntentFactory
import app.resources.StringResourceIds
import app.clock.StringResources

class EtdChangeNotificationBuilder(
    private val lorvaToPendingIntentFactory: PendingIntentFactory,
    private val defaultChannelNotificationFactory: NotificationBuilder,
    private val stringProvider: StringResources,
    private val formatter: DateFormatter
) {

    fun buildNotification(
        boundId: String,
        flight: Flight,
        etdChangeNotificationData: EtdChangeNotificationData
    ): Notification {
        // Both strings use the departure's zone, so the scheduled and new times are shown on the
        // same local clock.
        val stdDate = parseLocalDateTime(etdChangeNotificationData.std, flight.departure.scheduledTime.zone)
        val newEtdDate = parseLocalDateTime(etdChangeNotificationData.newEtd, flight.departure.scheduledTime.zone)
        val notificationTitle = formatTitle(formatter.formatTimeOfDay(newEtdDate))
        val notificationMessage = formatTimeChangeMessage(
            flight,
            formatter.formatDateTime(stdDate),
            formatter.formatDateTime(newEtdDate)
        )
        // The hashed flight id identifies both the tap target and the grouped notification, tying
        // them to the same flight.
        val intent = lorvaToPendingIntentFactory.createPendingIntent(
            boundId,
            etdChangeNotificationData.operatingFlightId.hashedId,
            FragmentWayOfEntry.NOTIFICATION_ETD_CHANGE
        )
        return defaultChannelNotificationFactory.buildGroupedNotification(
            notificationTitle,
            notificationMessage,
            etdChangeNotificationData.operatingFlightId.hashedId,
            intent
        )
    }

    private fun formatTimeChangeMessage(
        flight: Flight,
        stdDate: String,
        newEtdDate: String
    ): String {
        return stringProvider.getStringWithParams(
            StringResourceIds.etdChangeNotificationMessage,
            flight.operatingDesignator,
            flight.departureAirport.iataCode,
            flight.arrivalAirport.iataCode,
            stdDate,
            newEtdDate,
        )
    }

    /**
     * The offset in the string is honoured while parsing; the instant is then expressed in the
     * given zone before the zone is dropped, so 10:00+0000 with a zone at UTC+2 becomes a local
     * 12:00. A string that does not match the pattern makes parseDateTime throw, and the exception
     * leaves buildNotification.
     */
    private fun parseLocalDateTime(value: String, dateTimeZone: DateTimeZone): LocalDateTime =
        DateTimeFormat.forPattern(ISO_TIME_FORMAT).withZone(dateTimeZone).parseDateTime(value).toLocalDateTime()

    private fun formatTitle(time: String): String =
        stringProvider.getStringWithParams(StringResourceIds.etdChangeNotificationTitle, time)

    private companion object {

        // The pattern expects an offset such as +0200 straight after the seconds.
        private const val ISO_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZ"
    }
}
