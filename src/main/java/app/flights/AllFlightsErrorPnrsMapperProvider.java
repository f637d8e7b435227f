/*
 * Dagger factory for AllFlightsErrorPnrsMapper. The factory itself is one shared object held in a
 * nested class. Each get() call builds a new mapper.
 */
package app.flights;

import dagger.internal.Factory;

public final class AllFlightsErrorPnrsMapperProvider implements Factory<AllFlightsErrorPnrsMapper> {
    public static final AllFlightsErrorPnrsMapperProvider getInstance() {
        return AllFlightsErrorPnrsMapperProvider.AllFlightsErrorPnrsMapperHolder.instance;
    }

    public static final AllFlightsErrorPnrsMapper newInstance() {
        return new AllFlightsErrorPnrsMapper();
    }

    @Override
    public AllFlightsErrorPnrsMapper get() {
        return newInstance();
    }

    /**
     * The JVM initialises this holder class on first access to instance, so the factory is created
     * once, on the first getInstance call.
     */
    private static final class AllFlightsErrorPnrsMapperHolder {
        private static final AllFlightsErrorPnrsMapperProvider instance;
        static {
            instance = new AllFlightsErrorPnrsMapperProvider();
        }
    }
}
