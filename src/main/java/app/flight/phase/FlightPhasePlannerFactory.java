/*
 * Dagger factory for FlightPhasePlanner that keeps one shared factory in a lazily loaded holder
 * class, while get() still creates a new planner on each call.
 */
package app.flight.phase;

import dagger.internal.Factory;

public final class FlightPhasePlannerFactory implements Factory<FlightPhasePlanner> {

    public static FlightPhasePlannerFactory getInstance() {
        return Holder.INSTANCE;
    }

    public static FlightPhasePlanner newPlanner() {
        return new FlightPhasePlanner();
    }

    @Override
    public FlightPhasePlanner get() {
        return newPlanner();
    }

    /**
     * The holder loads only on the first getInstance call, so class initialization creates
     * INSTANCE exactly once.
     */
    private static final class Holder {
        private static final FlightPhasePlannerFactory INSTANCE = new FlightPhasePlannerFactory();
    }
}
