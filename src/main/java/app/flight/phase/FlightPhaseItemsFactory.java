package app.flight.phase;

import pv.a_2;
import vt.d_2;

/**
 * Each get() builds a new FlightPhaseItems, with a planner taken from the provider at that moment.
 */
public final class FlightPhaseItemsFactory implements d_2<FlightPhaseItems> {

    private final a_2<FlightPhasePlanner> plannerProvider;

    public FlightPhaseItemsFactory(a_2<FlightPhasePlanner> plannerProvider) {
        this.plannerProvider = plannerProvider;
    }

    public static FlightPhaseItemsFactory create(a_2<FlightPhasePlanner> plannerProvider) {
        return new FlightPhaseItemsFactory(plannerProvider);
    }

    /**
     * Lets callers build the object directly without a provider.
     */
    public static FlightPhaseItems newInstance(FlightPhasePlanner planner) {
        return new FlightPhaseItems(planner);
    }

    @Override
    public FlightPhaseItems get() {
        return newInstance(this.plannerProvider.get());
    }
}
