/*
 * Dagger factory for FlightStatusErrorMapper, which has no dependencies, so one shared factory can
 * serve every request.
 */
package app.flightstatus;

import dagger.internal.Factory;

public final class FlightStatusErrorMapperFactory implements Factory<FlightStatusErrorMapper> {

    /**
     * The holder idiom creates the singleton lazily, on the first getInstance call.
     */
    private static final class InstanceHolder {
        private static final FlightStatusErrorMapperFactory INSTANCE = new FlightStatusErrorMapperFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public FlightStatusErrorMapper get() {
        // Builds a new mapper on each call; nothing is cached here.
        return newInstance();
    }

    public static FlightStatusErrorMapperFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static FlightStatusErrorMapper newInstance() {
        return new FlightStatusErrorMapper();
    }
}
