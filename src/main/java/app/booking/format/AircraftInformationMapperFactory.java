/*
 * Dagger factory for AircraftInformationMapper: getInstance hands out one shared factory, created
 * lazily by the holder class on first access, while get and newInstance build a new mapper on
 * every call.
 */
package app.booking.format;

import dagger.internal.Factory;

public final class AircraftInformationMapperFactory implements Factory<AircraftInformationMapper> {

    private static final class SingletonHolder {
        private static final AircraftInformationMapperFactory INSTANCE = new AircraftInformationMapperFactory();
    }

    public static AircraftInformationMapperFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static AircraftInformationMapper newInstance() {
        return new AircraftInformationMapper();
    }

    @Override
    public AircraftInformationMapper get() {
        return newInstance();
    }
}
