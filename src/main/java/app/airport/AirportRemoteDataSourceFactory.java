/*
 * Dagger factory for AirportRemoteDataSource that holds a Provider for the API, the response
 * mapper, the schedulers and the bad-request mapper. get() draws one value from each provider per
 * call and passes them through newInstance, so each call yields a new data source. create builds
 * the factory without touching the providers.
 */
package app.airport;

import app.airport2.AirportApi;
import app.airport2.AirportMapper;
import app.concurrency.DispatcherProvider;
import app.timestamp.BadRequestMapper;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AirportRemoteDataSourceFactory implements Factory<AirportRemoteDataSource> {
    private final Provider<AirportApi> airportServiceProvider;
    private final Provider<AirportMapper> airportMapperProvider;
    private final Provider<DispatcherProvider> coreSchedulersProvider;
    private final Provider<BadRequestMapper> mdsErrorMapperProvider;

    public AirportRemoteDataSourceFactory(
        Provider<AirportApi> airportServiceProvider,
        Provider<AirportMapper> airportMapperProvider,
        Provider<DispatcherProvider> coreSchedulersProvider,
        Provider<BadRequestMapper> mdsErrorMapperProvider
    ) {
        this.airportServiceProvider = airportServiceProvider;
        this.airportMapperProvider = airportMapperProvider;
        this.coreSchedulersProvider = coreSchedulersProvider;
        this.mdsErrorMapperProvider = mdsErrorMapperProvider;
    }

    public static AirportRemoteDataSourceFactory create(
        Provider<AirportApi> airportServiceProvider,
        Provider<AirportMapper> airportMapperProvider,
        Provider<DispatcherProvider> coreSchedulersProvider,
        Provider<BadRequestMapper> mdsErrorMapperProvider
    ) {
        return new AirportRemoteDataSourceFactory(airportServiceProvider, airportMapperProvider, coreSchedulersProvider, mdsErrorMapperProvider);
    }

    /**
     * Builds the data source from ready instances; its constructor rejects a null for any of the
     * four arguments.
     */
    public static AirportRemoteDataSource newInstance(
        AirportApi airportService,
        AirportMapper airportMapper,
        DispatcherProvider coreSchedulers,
        BadRequestMapper mdsErrorMapper
    ) {
        return new AirportRemoteDataSource(airportService, airportMapper, coreSchedulers, mdsErrorMapper);
    }

    @Override // javax.inject.Provider
    public AirportRemoteDataSource get() {
        // Argument order must match the AirportRemoteDataSource constructor: API, mapper,
        // schedulers, error mapper.
        return newInstance(airportServiceProvider.get(), airportMapperProvider.get(), coreSchedulersProvider.get(), mdsErrorMapperProvider.get());
    }
}
