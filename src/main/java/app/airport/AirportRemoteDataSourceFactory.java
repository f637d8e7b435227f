package app.airport;

import app.airport2.AirportApi;
import app.airport2.AirportMapper;
import app.concurrency.DispatcherProvider;
import app.timestamp.BadRequestMapper;
import pv.a_2;
import vt.d_2;

/**
 * Holds providers for the data source's four dependencies. Each is resolved only when get() is
 * called.
 */
public final class AirportRemoteDataSourceFactory implements d_2<AirportRemoteDataSource> {
    private final a_2<AirportApi> airportServiceProvider;
    private final a_2<AirportMapper> airportMapperProvider;
    private final a_2<DispatcherProvider> coreSchedulersProvider;
    private final a_2<BadRequestMapper> mdsErrorMapperProvider;

    public AirportRemoteDataSourceFactory(
        a_2<AirportApi> airportServiceProvider,
        a_2<AirportMapper> airportMapperProvider,
        a_2<DispatcherProvider> coreSchedulersProvider,
        a_2<BadRequestMapper> mdsErrorMapperProvider
    ) {
        this.airportServiceProvider = airportServiceProvider;
        this.airportMapperProvider = airportMapperProvider;
        this.coreSchedulersProvider = coreSchedulersProvider;
        this.mdsErrorMapperProvider = mdsErrorMapperProvider;
    }

    public static AirportRemoteDataSourceFactory create(
        a_2<AirportApi> airportServiceProvider,
        a_2<AirportMapper> airportMapperProvider,
        a_2<DispatcherProvider> coreSchedulersProvider,
        a_2<BadRequestMapper> mdsErrorMapperProvider
    ) {
        return new AirportRemoteDataSourceFactory(airportServiceProvider, airportMapperProvider, coreSchedulersProvider, mdsErrorMapperProvider);
    }

    /**
     * The argument order must match the AirportRemoteDataSource constructor: api, mapper,
     * dispatcher, error mapper.
     */
    public static AirportRemoteDataSource newInstance(
        AirportApi airportService,
        AirportMapper airportMapper,
        DispatcherProvider coreSchedulers,
        BadRequestMapper mdsErrorMapper
    ) {
        return new AirportRemoteDataSource(airportService, airportMapper, coreSchedulers, mdsErrorMapper);
    }

    @Override // pv.a_2
    public AirportRemoteDataSource get() {
        // Each call pulls fresh instances from the providers and builds a new data source. Nothing
        // is cached.
        return newInstance(airportServiceProvider.get(), airportMapperProvider.get(), coreSchedulersProvider.get(), mdsErrorMapperProvider.get());
    }
}
