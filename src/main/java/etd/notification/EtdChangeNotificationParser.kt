/*
 * Checks a push payload for a departure-time change and turns it into EtdChangeNotificationData. A
 * missing "flight" entry throws at once. Otherwise the entry is parsed asynchronously into a
 * flight id, and the time fields are checked only then, so a missing time reaches the caller as an
 * error inside the returned Single rather than as an immediate throw.
 */
package etd.notification

import com.ixlelia.lhgroupapp.common.notification.NotificationError
import flight.FlightId
import app.flight4.FlightKeyParser
import io.reactivex.Single as u_2

class EtdChangeNotificationParser(private val notificationFlightIdCreator: FlightKeyParser) {

    fun parseEtdChangeNotification(notificationData: Map<String, String>): u_2<EtdChangeNotificationData> {
        val flightKeyData = notificationData["flight"] ?: throw NotificationError.InvalidFlightData()
        return notificationFlightIdCreator.parseFlightKey(flightKeyData).map { flightId ->
            prepareEtdChangeNotificationData(
                flightId,
                notificationData
            )
        }
    }

    private fun prepareEtdChangeNotificationData(
        flightId: FlightId,
        notificationData: Map<String, String>
    ): EtdChangeNotificationData {
        // Missing keys become empty strings, so the blank check below catches both absent values
        // and whitespace-only values.
        val newEtd: String = notificationData["newEtd"].orEmpty()
        val std: String = notificationData["std"].orEmpty()
        validateEtdData(newEtd, std)
        return EtdChangeNotificationData(flightId, std, newEtd)
    }

    private fun validateEtdData(newEtd: String, std: String) {
        // newEtd is checked first, so a payload that lacks both times reports InvalidNewEtd.
        if (newEtd.isBlank()) throw NotificationError.InvalidNewEtd()
        if (std.isBlank()) throw NotificationError.InvalidStd()
    }
}
