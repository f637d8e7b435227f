/*
 * Splits boarding passes against the current trips. It gathers flight bookings from all trips,
 * then returns the old passes that match no booking together with the new passes that match one. A
 * pass matches a booking when the PNR, the airline IATA code and the flight number all agree. The
 * designator is tried first, and the operating designator only when FeatureFlags enables secondary
 * matching. The flag is read each time the designator check fails, so a change takes effect
 * without rebuilding the differ.
 */
package app.boardingpass7;

import app.boardingpass.data.BoardingPassDb;
import app.booking5.Trip;
import app.config3.FeatureFlags;
import com.ixlelia.lhgroupapp.core.domain.entity.FlightBooking;
import kotlin.jvm.internal.Intrinsics;
import qv.r;
import rv.q_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BoardingPassDiffer {
    private final FeatureFlags featureConfig;

    public BoardingPassDiffer(FeatureFlags featureConfig) {
        Intrinsics.checkNotNullParameter(featureConfig, "featureConfig");
        this.featureConfig = featureConfig;
    }

    /**
     * Predicate that compares the pass with the booking's designator; all three fields must be
     * equal, and areEqual treats two nulls as equal.
     */
    private final cw.l_2<FlightBooking, Boolean> departureMatcher(final BoardingPassDb boardingPassDb) {
        return new cw.l_2<FlightBooking, Boolean>() {
            @Override
            public final Boolean u(FlightBooking flightBooking) {
                Intrinsics.checkNotNullParameter(flightBooking, "flightBooking");
                return (Intrinsics.areEqual(flightBooking.getTripPnr(), boardingPassDb.getPnr()) && Intrinsics.areEqual(flightBooking.getFlight().getDesignator().getAirlineIata(), boardingPassDb.getFlightAirlineIataCode())) && Intrinsics.areEqual(flightBooking.getFlight().getDesignator().getNumber(), boardingPassDb.getFlightNumber());
            }
        };
    }

    /**
     * Same test as departureMatcher, but against getOperatingDesignator.
     */
    private final cw.l_2<FlightBooking, Boolean> arrivalMatcher(final BoardingPassDb boardingPassDb) {
        return new cw.l_2<FlightBooking, Boolean>() {
            @Override
            public final Boolean u(FlightBooking flightBooking) {
                Intrinsics.checkNotNullParameter(flightBooking, "flightBooking");
                return (Intrinsics.areEqual(flightBooking.getTripPnr(), boardingPassDb.getPnr()) && Intrinsics.areEqual(flightBooking.getFlight().getOperatingDesignator().getAirlineIata(), boardingPassDb.getFlightAirlineIataCode())) && Intrinsics.areEqual(flightBooking.getFlight().getOperatingDesignator().getNumber(), boardingPassDb.getFlightNumber());
            }
        };
    }

    /**
     * Linear search that makes at most two passes over list: first with the designator predicate,
     * then, if nothing matched and the flag is on, with the operating-designator predicate. An
     * empty list returns false.
     */
    private final boolean hasMatchingBooking(BoardingPassDb boardingPassDb, List<FlightBooking> list) {
        FlightBooking departureMatch;
        FlightBooking arrivalMatch;
        cw.l_2<FlightBooking, Boolean> departurePredicate = departureMatcher(boardingPassDb);
        Iterator<FlightBooking> it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                departureMatch = null;
                break;
            }
            departureMatch = it.next();
            if (departurePredicate.u(departureMatch).booleanValue()) {
                break;
            }
        }
        if (departureMatch != null) {
            return true;
        }
        // The second flight identifier is only checked when the feature flag is on.
        if (!this.featureConfig.isSecondaryFlightMatchingEnabled()) {
            return false;
        }
        cw.l_2<FlightBooking, Boolean> arrivalPredicate = arrivalMatcher(boardingPassDb);
        Iterator<FlightBooking> arrivalIterator = list.iterator();
        while (true) {
            if (!arrivalIterator.hasNext()) {
                arrivalMatch = null;
                break;
            }
            arrivalMatch = arrivalIterator.next();
            if (arrivalPredicate.u(arrivalMatch).booleanValue()) {
                break;
            }
        }
        return arrivalMatch != null;
    }

    public final kotlin.Pair<List<BoardingPassDb>, List<BoardingPassDb>> splitBoardingPasses(List<BoardingPassDb> oldBoardingPassesDB, List<BoardingPassDb> newBoardingPassesDB, List<Trip> trips) {
        Intrinsics.checkNotNullParameter(oldBoardingPassesDB, "oldBoardingPassesDB");
        Intrinsics.checkNotNullParameter(newBoardingPassesDB, "newBoardingPassesDB");
        Intrinsics.checkNotNullParameter(trips, "trips");
        // Each trip's getAllPassengers result is handed to q_2.w with flightBookings, and
        // flightBookings is the list then searched for every pass.
        List<FlightBooking> flightBookings = new ArrayList<>();
        Iterator<Trip> it = trips.iterator();
        while (it.hasNext()) {
            q_2.w(flightBookings, it.next().getAllPassengers());
        }
        Iterable<BoardingPassDb> iterable = oldBoardingPassesDB;
        List<BoardingPassDb> remainingOld = new ArrayList<>();
        // An old pass is kept only when no booking matches it, for example a pass whose PNR
        // belongs to no trip.
        for (BoardingPassDb boardingPass : iterable) {
            if (!hasMatchingBooking(boardingPass, flightBookings)) {
                remainingOld.add(boardingPass);
            }
        }
        List<BoardingPassDb> matchingNew = new ArrayList<>();
        // A new pass is kept only when some booking matches it. With an empty trips list no new
        // pass is kept, while every old pass stays.
        for (BoardingPassDb boardingPass : newBoardingPassesDB) {
            if (hasMatchingBooking(boardingPass, flightBookings)) {
                matchingNew.add(boardingPass);
            }
        }
        return r.a(remainingOld, matchingNew);
    }
}
