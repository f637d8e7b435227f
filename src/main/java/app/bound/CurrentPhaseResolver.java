/*
 * Works out which flight of a bound is current and what phase it is in. It asks
 * FlightPhaseResolver for each flight's phase at one moment read from CurrentDateTime.
 */
package app.bound;

import com.ixlelia.lhgroupapp.core.domain.entity.FlightBooking;
import com.ixlelia.lhgroupapp.core.domain.util.FlightPhase;

import app.booking5.Bound;

import app.checkin.logic.BoundPhase;
import app.checkin.logic.FlightPhaseResolver;

import app.datetime.CurrentDateTime;

import java.util.List;

import org.joda.time.DateTime;

public final class CurrentPhaseResolver {
    private final CurrentDateTime timeProvider;
    private final FlightPhaseResolver flightBookingPhaseLogic;

    public CurrentPhaseResolver(CurrentDateTime timeProvider, FlightPhaseResolver flightBookingPhaseLogic) {
        this.timeProvider = timeProvider;
        this.flightBookingPhaseLogic = flightBookingPhaseLogic;
    }

    public final BoundPhase resolveCurrentPhase(Bound bound) {
        List<FlightBooking> bookings = bound.getFlightBookings();
        // The time is read once, so every flight is judged against the same instant.
        DateTime now = timeProvider.getDateTime();
        int flightBookingIndex = 0;
        // The first flight that has not landed yet, or else the last one, decides the phase.
        for (FlightBooking booking : bookings) {
            FlightPhase currentFlightPhase = phase(booking, now);
            boolean isLastFlight = flightBookingIndex == bookings.size() - 1;
            if (!currentFlightPhase.earlierThan(FlightPhase.LANDED) && !isLastFlight) {
                flightBookingIndex++;
                continue;
            }
            // When an earlier flight has landed and this one is still before BOARDING, the phase
            // is raised to BOARDING. With two flights, the first LANDED and the second before
            // BOARDING, the result is index 1 with BOARDING.
            boolean firstFlightWasNotPerformed = flightBookingIndex > 0
                    && currentFlightPhase.earlierThan(FlightPhase.BOARDING);
            if (firstFlightWasNotPerformed) {
                return new BoundPhase(flightBookingIndex, FlightPhase.BOARDING);
            }
            return new BoundPhase(flightBookingIndex, currentFlightPhase);
        }
        // This line is reached only for an empty booking list, because a non-empty list returns
        // inside the loop on its last flight at the latest.
        return new BoundPhase(0, FlightPhase.BEFORE_FLIGHT);
    }

    private FlightPhase phase(FlightBooking booking, DateTime timeReference) {
        return flightBookingPhaseLogic.getFlightPhase(booking, timeReference);
    }
}
