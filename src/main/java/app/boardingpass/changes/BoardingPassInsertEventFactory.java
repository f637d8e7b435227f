/*
 * Turns a boarding pass and the bound it belongs to into an insert event. It first finds the
 * flight booking in that bound whose flight designator equals the pass's flight key. It then
 * copies the pass id, bound key, flight key, flight number, arrival airport and date from that
 * flight into the event. create returns null when no booking in the bound matches.
 */
package app.boardingpass.changes;

import app.booking5.Bound;
import app.booking5.BoardingPassMetadata;
import app.booking5.Flight;
import com.ixlelia.lhgroupapp.core.domain.entity.FlightBooking;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class BoardingPassInsertEventFactory {

    /**
     * The flight number is produced by calling toString on the designator. The bound key and the
     * flight key become the event's bound id and flight id.
     */
    private final BoardingPassInsertEvent createEvent( BoardingPassMetadata boardingPass,  Bound bound,  FlightBooking matchingFlightBooking) {
        Flight flight = matchingFlightBooking.getFlight();
        return new BoardingPassInsertEvent(boardingPass.getDocumentId(), bound.getBoundKey(), flight.getFlightKey(), flight.getDesignator().toString(), flight.getArrivalAirport().getCityName(), flight.getArrivalAirport().getIataCode(), flight.getDate());
    }

    public final BoardingPassInsertEvent create( BoardingPassMetadata boardingPass,  Bound bound) {
        Intrinsics.checkNotNullParameter(boardingPass, "boardingPass");
        Intrinsics.checkNotNullParameter(bound, "bound");
        Iterator<FlightBooking> iterator = bound.getFlightBookings().iterator();

        // First flight booking whose flight matches the boarding pass
        FlightBooking matchingFlightBooking = null;
        while (iterator.hasNext()) {
            FlightBooking flightBooking = iterator.next();
            // The values are compared with areEqual, so two null values also count as a match.
            // Only the first matching booking is used.
            if (Intrinsics.areEqual(flightBooking.getFlight().getDesignator(), boardingPass.getFlightKey())) {
                matchingFlightBooking = flightBooking;
                break;
            }
        }

        // A null result is turned into an empty completion by the Maybe.fromCallable that wraps
        // this call in the update detector, so a pass with no matching flight produces no event.
        return matchingFlightBooking != null ? createEvent(boardingPass, bound, matchingFlightBooking) : null;
    }
}
