/*
 * Flattens a bound's flight bookings into one ordered list of phases by asking FlightPhasePlanner
 * for each booking's phases in turn. Only the position of each booking is passed on: the first
 * booking also gets the pre-flight phases and the last also gets the arrival phases, so a bound
 * with a single booking gets both.
 */
package app.flight.phase;

import app.booking5.Bound;
import app.checkin.logic.BoundPhase;
import com.ixlelia.lhgroupapp.core.domain.entity.FlightBooking;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import rv.q_2;

public final class FlightPhaseItems {

    private final FlightPhasePlanner planner;

    public FlightPhaseItems(FlightPhasePlanner boundPhasesForFlightFactory) {
        Intrinsics.checkNotNullParameter(boundPhasesForFlightFactory, "boundPhasesForFlightFactory");
        this.planner = boundPhasesForFlightFactory;
    }

    /**
     * Returns an empty list when the bound or its bookings are null. For three bookings, indices
     * 0, 1 and 2 give 5, 2 and 5 phases, so the result has 12 phases.
     */
    public final List<BoundPhase> phasesFor(Bound bound) {
        ArrayList<BoundPhase> toReturn = new ArrayList<>();
        if (bound != null) {
            Iterable flightBookings = bound.getFlightBookings();
            if (flightBookings != null) {
                int index = 0;
                for (Object item : flightBookings) {
                    int nextIndex = index + 1;

                    // index overflow guard
                    if (index < 0) {
                        q_2.q();
                    }
                    FlightBooking flightBooking = (FlightBooking) item;
                    FlightPhasePlanner planner = this.planner;
                    boolean first = index == 0;
                    boolean last = true;
                    // The size is read again from the bound on each pass, and only the final index
                    // marks the last leg.
                    if (index != bound.getFlightBookings().size() - 1) {
                        last = false;
                    }
                    toReturn.addAll(planner.buildPhases(index, first, last));
                    index = nextIndex;
                }
            }
        }
        return toReturn;
    }
}
