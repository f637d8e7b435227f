/*
 * Dagger factory that returns a new AircraftMapper on every get, and is itself reached as one
 * shared instance through getInstance.
 */
package app.aircraft2;

import dagger.internal.Factory;

public final class AircraftMapperFactory implements Factory<AircraftMapper> {

    @Override
    public AircraftMapper get() {
        return createMapper();
    }

    public static AircraftMapperFactory getInstance() {
        return Holder.INSTANCE;
    }

    public static AircraftMapper createMapper() {
        return new AircraftMapper();
    }

    /**
     * The holder class is loaded on the first getInstance call, so INSTANCE is created lazily and
     * only once.
     */
    private static final class Holder {
        private static final AircraftMapperFactory INSTANCE = new AircraftMapperFactory();
    }
}
