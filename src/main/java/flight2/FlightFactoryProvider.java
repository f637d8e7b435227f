/*
 * Dagger factory for FlightFactory that keeps one instance of itself, while every get or create
 * call builds a new FlightFactory.
 */
package flight2;

import dagger.internal.Factory;

public final class FlightFactoryProvider implements Factory<FlightFactory> {

    /**
     * The holder class is loaded only on the first getInstance call, so the JVM creates INSTANCE
     * lazily and exactly once without explicit locking.
     */
    private static final class InstanceHolder {
        private static final FlightFactoryProvider INSTANCE = new FlightFactoryProvider();
    }

    public static FlightFactoryProvider getInstance() {
        return FlightFactoryProvider.InstanceHolder.INSTANCE;
    }

    public static FlightFactory create() {
        return new FlightFactory();
    }

    @Override
    public FlightFactory get() {
        return create();
    }
}
