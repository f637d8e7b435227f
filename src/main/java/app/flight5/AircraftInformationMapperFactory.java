/*
 * Dagger factory for the dependency-free AircraftInformationMapper: get returns a new mapper on
 * every call, while getInstance hands out one shared factory.
 */
package app.flight5;

import dagger.internal.Factory;

public final class AircraftInformationMapperFactory implements Factory<AircraftInformationMapper> {

    @Override
    public AircraftInformationMapper get() {
        return createMapper();
    }

    public static AircraftInformationMapperFactory getInstance() {
        return AircraftInformationMapperFactory.MapperSingletonHolder.INSTANCE;
    }

    public static AircraftInformationMapper createMapper() {
        return new AircraftInformationMapper();
    }

    /**
     * Holder class: INSTANCE is created on the first getInstance call, and JVM class
     * initialisation makes that creation thread-safe.
     */
    private static final class MapperSingletonHolder {
        private static final AircraftInformationMapperFactory INSTANCE = new AircraftInformationMapperFactory();
    }
}
