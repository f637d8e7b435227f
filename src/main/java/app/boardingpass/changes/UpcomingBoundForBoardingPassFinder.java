/*
 * Finds, for one boarding pass, the upcoming bound of its booking that contains the pass's flight.
 * It takes the first bound list the repository emits for the pass's PNR and runs it through the
 * bounds filter's filter-and-sort step. It then returns the first bound, in that order, that has a
 * flight booking whose designator equals the pass's flight key. The result is empty when no bound
 * matches, and it is an error when the repository completes without emitting anything.
 */
package app.boardingpass.changes;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.booking5.Bound;
import app.booking5.BoardingPassMetadata;
import valrinix.BoundsFilter;
import app.bound.BoundRepository;
import com.ixlelia.lhgroupapp.core.domain.entity.FlightBooking;
import kotlin.jvm.internal.Intrinsics;

public final class UpcomingBoundForBoardingPassFinder {
    private final BoundsFilter boundsFilter;
    private final BoundRepository boundRepository;

    public UpcomingBoundForBoardingPassFinder(BoundRepository boundRepository,
                                              BoundsFilter boundsFilter) {
        Intrinsics.checkNotNullParameter(boundRepository, "boundRepository");
        Intrinsics.checkNotNullParameter(boundsFilter, "boundsFilter");
        this.boundRepository = boundRepository;
        this.boundsFilter = boundsFilter;
    }

    /**
     * The search is delayed until subscription. Returning null from the callable makes the Maybe
     * complete empty, so finding no match is not an error. Because the list has already been
     * sorted, the first hit is the first matching bound in the filter's ascending order.
     */
    private final io.reactivex.Maybe<Bound> findBoundForBoardingPass(final List<Bound> bounds,
                                                         final BoardingPassMetadata boardingPass) {
        io.reactivex.Maybe<Bound> bound = io.reactivex.Maybe.fromCallable(() -> {
            Iterator<Bound> iterator = bounds.iterator();
            while (iterator.hasNext()) {
                Bound candidate = iterator.next();
                if (hasBoardingPass(candidate.getFlightBookings(), boardingPass)) {
                    return candidate;
                }
            }
            return null;
        });
        Intrinsics.checkNotNullExpressionValue(bound,
                "fromCallable {\n            bounds.find { it.flightBookings.hasBoardingPass(boardingPass) }\n        }");
        return bound;
    }

    private final boolean hasBoardingPass(List<FlightBooking> flightBookings,
                                          BoardingPassMetadata boardingPass) {
        // An empty booking list returns false straight away, without iterating.
        if (!(flightBookings instanceof Collection) || !flightBookings.isEmpty()) {
            Iterator<FlightBooking> iterator = flightBookings.iterator();
            while (iterator.hasNext()) {
                // Uses the same designator-to-flight-key rule as the event factory, so a bound
                // found here also yields a matching booking when the event is created.
                if (Intrinsics.areEqual(iterator.next().getFlight().getDesignator(), boardingPass.getFlightKey())) {
                    return true;
                }
            }
        }
        return false;
    }

    public final io.reactivex.Maybe<Bound> findUpcomingBound( BoardingPassMetadata boardingPass) {
        Intrinsics.checkNotNullParameter(boardingPass, "boardingPass");
        // firstOrError takes only the first emission and fails if the stream completes without
        // one. That error reaches the caller, where the update detector's onErrorComplete drops
        // the pass.
        io.reactivex.Maybe<Bound> upcomingBound = this.boundRepository.getBoundsByPnr(boardingPass.getPnr())
                .firstOrError()
                .map(boundsFilter::filterAndSortAscending)
                .flatMapMaybe(bounds -> findBoundForBoardingPass(bounds, boardingPass));
        Intrinsics.checkNotNullExpressionValue(upcomingBound,
                "boundRepository.getByPNR(boardingPass.pnr)\n            .firstOrError()\n            .map(boundsFilter::getUpcomingBounds)\n            .flatMapMaybe {\n                findBoundForBoardingPass(it, boardingPass)\n            }");
        return upcomingBound;
    }
}
