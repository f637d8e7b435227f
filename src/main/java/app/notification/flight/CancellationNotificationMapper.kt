/*
 * Builds cancellation notification data from a push payload map: the "flight" entry goes through
 * the injected FlightKeyParser, and the resulting FlightId becomes the operating flight.
 */
package app.notification.flight

import app.flight4.FlightKeyParser
import com.ixlelia.lhgroupapp.common.notification.NotificationError
import flight.FlightId

internal class CancellationNotificationMapper(
    private val notificationFlightIdCreator: FlightKeyParser
) {

    /**
     * A missing "flight" entry throws NotificationError.InvalidFlightData at once; parser failures
     * travel in whatever type parseFlightKey returns.
     */
    fun parseNotification(notificationData: Map<String, String>) = (
            notificationData[FLIGHT_KEY]
                ?: throw NotificationError.InvalidFlightData()
            )
        .let { it.let(notificationFlightIdCreator::parseFlightKey) }
        .map { it.toNotificationData() }

    companion object {

        private const val FLIGHT_KEY = "flight"

        private fun FlightId.toNotificationData() =
            FlightCancellationNotificationData(operatingFlightId = this)

    }

}
