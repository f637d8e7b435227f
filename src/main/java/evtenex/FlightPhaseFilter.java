/*
 * Predicate for filtering phase live data. invoke returns true for a BoundPhase whose flight phase
 * is not PAST, so past phases are dropped. One shared INSTANCE serves all callers.
 */
package evtenex;

import com.ixlelia.lhgroupapp.core.domain.util.FlightPhase;

import kotlin.jvm.functions.Function1;

import app.checkin.logic.BoundPhase;

import kotlin.jvm.internal.Lambda;

final class FlightPhaseFilter extends Lambda implements Function1 {
    public static final FlightPhaseFilter INSTANCE = new FlightPhaseFilter();

    FlightPhaseFilter() {
        super(1);
    }

    public final boolean isNotPast(BoundPhase phase) {
        return phase.getFlightPhase() != FlightPhase.PAST;
    }

    @Override
    public Object invoke(Object value) {
        return Boolean.valueOf(isNotPast((BoundPhase) value));
    }
}
