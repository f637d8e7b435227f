/*
 * Dagger factory for FlightPhaseItems that asks the planner provider for a planner on each get()
 * call, so each call builds a new FlightPhaseItems.
 */
package app.flight.phase;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class FlightPhaseItemsFactory implements Factory<FlightPhaseItems> {

    private final Provider<FlightPhasePlanner> plannerProvider;

    public FlightPhaseItemsFactory(Provider<FlightPhasePlanner> plannerProvider) {
        this.plannerProvider = plannerProvider;
    }

    public static FlightPhaseItemsFactory create(Provider<FlightPhasePlanner> plannerProvider) {
        return new FlightPhaseItemsFactory(plannerProvider);
    }

    /**
     * Builds the object directly from a planner that is already resolved, with no provider
     * involved.
     */
    public static FlightPhaseItems newInstance(FlightPhasePlanner planner) {
        return new FlightPhaseItems(planner);
    }

    @Override
    public FlightPhaseItems get() {
        return newInstance(this.plannerProvider.get());
    }
}
