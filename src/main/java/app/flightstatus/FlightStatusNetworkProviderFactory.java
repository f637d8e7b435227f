/*
 * Dagger factory that builds a FlightStatusRepository from four injected dependencies: the API, a
 * mapper, a formatter and a dispatcher provider. create stores the four providers. Each get() call
 * pulls a value from every provider and passes them, in constructor order, to newInstance.
 * newInstance can also be called directly when the dependencies are already in hand.
 */
package app.flightstatus;

import dagger.internal.Factory;

import app.flight5.FlightStatusApi;
import app.flight5.FlightStatusMapper;
import app.flight5.FlightFormatter;

import app.concurrency.DispatcherProvider;

import javax.inject.Provider;

public final class FlightStatusNetworkProviderFactory implements Factory<FlightStatusRepository> {

    /**
     * serviceProvider supplies the API, clientProvider the mapper, routeProvider the formatter and
     * configProvider the dispatcher provider; keep this pairing if parameters are reordered.
     */
    public FlightStatusNetworkProviderFactory(Provider<FlightStatusApi> serviceProvider, Provider<FlightStatusMapper> clientProvider, Provider<FlightFormatter> routeProvider, Provider<DispatcherProvider> configProvider) {
        this.serviceProvider = serviceProvider;
        this.clientProvider = clientProvider;
        this.routeProvider = routeProvider;
        this.configProvider = configProvider;
    }

    @Override
    public FlightStatusRepository get() {
        // Providers are resolved on every call, so whether instances are shared is decided by the
        // providers, not by this factory.
        return newInstance(serviceProvider.get(), clientProvider.get(), routeProvider.get(), configProvider.get());
    }

    public static FlightStatusNetworkProviderFactory create(Provider<FlightStatusApi> serviceProvider, Provider<FlightStatusMapper> clientProvider, Provider<FlightFormatter> routeProvider, Provider<DispatcherProvider> configProvider) {
        return new FlightStatusNetworkProviderFactory(serviceProvider, clientProvider, routeProvider, configProvider);
    }

    public static FlightStatusRepository newInstance(FlightStatusApi flightStatusApi, FlightStatusMapper flightStatusMapper, FlightFormatter flightFormatter, DispatcherProvider dispatcherProvider) {
        return new FlightStatusRepository(flightStatusApi, flightStatusMapper, flightFormatter, dispatcherProvider);
    }

    private final Provider<FlightStatusApi> serviceProvider;
    private final Provider<FlightStatusMapper> clientProvider;
    private final Provider<FlightFormatter> routeProvider;
    private final Provider<DispatcherProvider> configProvider;
}
