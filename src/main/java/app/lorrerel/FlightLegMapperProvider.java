/*
 * Injection factory for FlightLegMapper. One shared provider instance lives in a holder class that
 * is initialised on the first getInstance call, while get() and newInstance build a new stateless
 * mapper every time.
 */
package app.lorrerel;

import dagger.internal.Factory;

public final class FlightLegMapperProvider implements Factory<FlightLegMapper> {
    public static FlightLegMapperProvider getInstance() {
        return InstanceHolder.instance;
    }

    public static FlightLegMapper newInstance() {
        return new FlightLegMapper();
    }

    @Override
    public FlightLegMapper get() {
        return newInstance();
    }

    private static final class InstanceHolder {
        private static final FlightLegMapperProvider instance = new FlightLegMapperProvider();
    }
}
