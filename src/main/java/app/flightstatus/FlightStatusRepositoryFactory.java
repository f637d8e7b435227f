/*
 * Dagger factory that wires a FlightStatusErrorMapper and a FlightStatusRepository into
 * FlightStatusRepositoryImpl. get() resolves both providers on every call and hands them to
 * newInstance, which calls the constructor directly.
 */
package app.flightstatus;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FlightStatusRepositoryFactory implements Factory<FlightStatusRepositoryImpl> {

    public FlightStatusRepositoryFactory(Provider<FlightStatusErrorMapper> errorMapperProvider, Provider<FlightStatusRepository> networkProviderProvider) {
        this.errorMapperProvider = errorMapperProvider;
        this.networkProviderProvider = networkProviderProvider;
    }

    @Override
    public FlightStatusRepositoryImpl get() {
        // Argument order must match the FlightStatusRepositoryImpl constructor: the error mapper
        // first, then the network provider.
        return newInstance(errorMapperProvider.get(), networkProviderProvider.get());
    }

    public static FlightStatusRepositoryFactory create(Provider<FlightStatusErrorMapper> errorMapperProvider, Provider<FlightStatusRepository> networkProviderProvider) {
        return new FlightStatusRepositoryFactory(errorMapperProvider, networkProviderProvider);
    }

    public static FlightStatusRepositoryImpl newInstance(FlightStatusErrorMapper flightStatusErrorMapper, FlightStatusRepository flightStatusNetworkProvider) {
        // The FlightStatusRepository passed here is what the implementation calls for every
        // search.
        return new FlightStatusRepositoryImpl(flightStatusErrorMapper, flightStatusNetworkProvider);
    }

    private final Provider<FlightStatusErrorMapper> errorMapperProvider;
    private final Provider<FlightStatusRepository> networkProviderProvider;
}
