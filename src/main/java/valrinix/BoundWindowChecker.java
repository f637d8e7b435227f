/*
 * Answers once whether any upcoming bound is currently relevant. It takes the first emission of
 * the upcoming-bounds stream, or a default if the stream completes without one. On the computation
 * scheduler, it pairs each bound with its resolved phase. It reports true if any bound is in an
 * active phase, or is before its flight with a last arrival later than now minus the given hours.
 * Bounds in the PAST phase never count.
 */
package valrinix;

import app.bound.CurrentPhaseResolver;
import app.booking5.Bound;
import app.checkin.logic.BoundPhase;
import app.concurrency.DispatcherProvider;
import app.datetime.CurrentDateTime;

import com.ixlelia.lhgroupapp.core.domain.util.FlightPhase;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import io.reactivex.Single;

import rv.q_2;

public final class BoundWindowChecker {
    private final BoundsInteractor getBoundsInteractor;

    private final CurrentDateTime currentDateTimeProvider;

    private final CurrentPhaseResolver boundPhaseMapper;

    private final DispatcherProvider schedulers;

    public BoundWindowChecker(BoundsInteractor getBoundsInteractor, CurrentDateTime currentDateTimeProvider, CurrentPhaseResolver boundPhaseMapper, DispatcherProvider schedulers) {
        Intrinsics.checkNotNullParameter(getBoundsInteractor, "getBoundsInteractor");
        Intrinsics.checkNotNullParameter(currentDateTimeProvider, "currentDateTimeProvider");
        Intrinsics.checkNotNullParameter(boundPhaseMapper, "boundPhaseMapper");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        this.getBoundsInteractor = getBoundsInteractor;
        this.currentDateTimeProvider = currentDateTimeProvider;
        this.boundPhaseMapper = boundPhaseMapper;
        this.schedulers = schedulers;
    }

    /**
     * Resolves every bound's phase up front and keeps list order; an empty input gives an empty
     * list.
     */
    private final List<kotlin.Pair<Bound, BoundPhase>> getBoundsPhases(List<Bound> list) {
        ArrayList phases = new ArrayList<>(q_2.r(list, 10));
        for (Bound bound : list) {
            phases.add(new kotlin.Pair<>(bound, boundPhaseMapper.resolveCurrentPhase(bound)));
        }
        return phases;
    }

    private final boolean isBeforeFlight(BoundPhase boundPhase) {
        return boundPhase.getFlightPhase() == FlightPhase.BEFORE_FLIGHT;
    }

    private final boolean isFlightWithinTimeWindow(kotlin.Pair<Bound, BoundPhase> pair, int hours) {
        Bound bound = pair.getFirst();
        BoundPhase boundPhase = pair.getSecond();
        // && binds tighter than ||, so an active phase counts regardless of time, and the time
        // test applies only to the before-flight case.
        return isInProgressPhase(boundPhase) || isBeforeFlight(boundPhase) && isWithinTimeWindow(bound, hours);
    }

    private final boolean isWithinTimeWindow(Bound bound, int hours) {
        // Example: with hours 24 at 10:00 on day 2, the cutoff is 10:00 on day 1. An arrival at
        // exactly 10:00 on day 1 is not after it and fails, while 10:01 passes.
        return bound.getLastFlight().getArrival().getEffectiveTime().isAfter(currentDateTimeProvider.getDateTime().minusHours(hours));
    }

    private static final Boolean hasFlightWithinTimeWindow(BoundWindowChecker checker, int hours, List bounds) {
        Intrinsics.checkNotNullParameter(checker, "this$0");
        Intrinsics.checkNotNullParameter(bounds, "it");
        List<kotlin.Pair<Bound, BoundPhase>> pairs = checker.getBoundsPhases(bounds);
        boolean isCollection = pairs instanceof Collection;
        boolean found = false;
        // Works like any(): an empty list returns false. Otherwise the loop stops at the first
        // matching pair and returns true, or returns false once the iterator runs out.
        if (!isCollection || !pairs.isEmpty()) {
            Iterator<kotlin.Pair<Bound, BoundPhase>> iterator = pairs.iterator();
            do {
                if (!iterator.hasNext()) {
                    return found;
                }
            } while (!checker.isFlightWithinTimeWindow(iterator.next(), hours));
            found = true;
        }
        return found;
    }

    private final boolean isInProgressPhase(BoundPhase boundPhase) {
        FlightPhase phase = boundPhase.getFlightPhase();
        boolean inProgress;
        // The six listed phases count as in progress, and BEFORE_FLIGHT and PAST do not. A
        // FlightPhase constant without a case here reaches default and throws
        // NoWhenBranchMatchedException.
        switch (phase) {
            case BAGGAGE_DROP:
            case BOARDING:
            case CHECKIN:
            case INFLIGHT:
            case LANDED:
            case WELCOME:
                inProgress = true;
                break;
            case BEFORE_FLIGHT:
            case PAST:
                inProgress = false;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return inProgress;
    }

    public final Single<Boolean> observeBoundWithinWindow(int hours) {
        BoundWindowChecker checker = this;
        // Emits a single Boolean and completes, and later emissions of the bounds stream are
        // ignored, so callers must subscribe again to re-check. With hours 0, only before-flight
        // bounds whose arrival is still in the future qualify; a negative value moves the cutoff
        // into the future.
        Single<Boolean> result = getBoundsInteractor.getUpcomingBounds().observeOn(schedulers.getComputation()).first(q_2.g()).map(list -> hasFlightWithinTimeWindow(checker, hours, list));
        Intrinsics.checkNotNullExpressionValue(result,
                "getBoundsInteractor.getUpcomingBounds()\n            .observeOn(schedulers.computation)\n            .first(emptyList())\n            .map {\n                val boundsPhases = getBoundsPhases(it)\n                boundsPhases.any { isFlightWithinTimeWindow(it, hours) }\n            }");
        return result;
    }
}
