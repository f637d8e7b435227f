/*
 * Stateless Dagger factory shared through a lazily loaded holder class. create always returns that
 * same factory, while each get() still returns a new AircraftDataMerger.
 */
package app.velvetro;

import dagger.internal.Factory;

public final class AircraftDataMergerSingletonFactory implements Factory<AircraftDataMerger> {
    public static AircraftDataMergerSingletonFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AircraftDataMerger newInstance() {
        return new AircraftDataMerger();
    }

    @Override
    public AircraftDataMerger get() {
        return newInstance();
    }

    private static final class InstanceHolder {
        private static final AircraftDataMergerSingletonFactory INSTANCE = new AircraftDataMergerSingletonFactory();
    }
}
