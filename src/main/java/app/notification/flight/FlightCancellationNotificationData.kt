package app.notification.flight

import flight.FlightId

/** A flight cancellation push, reduced to the operating flight that it names. */
data class FlightCancellationNotificationData(val operatingFlightId: FlightId)
