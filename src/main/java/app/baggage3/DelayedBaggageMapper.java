/*
 * Converts a CheckInDetails into the FlightPassenger row that the delayed-baggage DAO stores.
 */
package app.baggage3;

import app.fenmetor.model.CheckInDetails;

import kotlin.jvm.internal.Intrinsics;

public final class DelayedBaggageMapper {
    public final FlightPassenger map(CheckInDetails delayedBaggage) {
        Intrinsics.checkNotNullParameter(delayedBaggage, "delayedBaggage");
        // The operating airline goes into the airlineIata slot, and status is stored as its label
        // string. getStatus() must not be null here, or this line throws.
        return new FlightPassenger(delayedBaggage.getId(), delayedBaggage.getFirstName(), delayedBaggage.getLastName(), delayedBaggage.getDepartureIata(), delayedBaggage.getArrivalIata(), delayedBaggage.getFlightDate(), delayedBaggage.getFlightNumber(), delayedBaggage.getOperatingAirlineIata(), delayedBaggage.getStatus().getLabel(), delayedBaggage.getDeeplink());
    }
}
