/*
 * Dagger factory for AircraftDeleter. create wraps the two providers, and each get() call pulls an
 * AircraftDao and a DispatcherProvider from them and builds a new deleter, so any reuse or scoping
 * comes from the providers, not from this class.
 */
package app.aircraft;

import app.aircraft2.AircraftDao;
import app.concurrency.DispatcherProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AircraftDeleterFactory implements Factory<AircraftDeleter> {
    private final Provider<AircraftDao> aircraftDaoProvider;
    private final Provider<DispatcherProvider> schedulersProvider;

    public AircraftDeleterFactory(Provider<AircraftDao> aircraftDaoProvider,
            Provider<DispatcherProvider> schedulersProvider) {
        this.aircraftDaoProvider = aircraftDaoProvider;
        this.schedulersProvider = schedulersProvider;
    }

    public static AircraftDeleterFactory create(Provider<AircraftDao> aircraftDaoProvider,
            Provider<DispatcherProvider> schedulersProvider) {
        return new AircraftDeleterFactory(aircraftDaoProvider, schedulersProvider);
    }

    /**
     * Static path that skips the providers, for callers that already hold both dependencies.
     */
    public static AircraftDeleter newInstance(AircraftDao aircraftDao, DispatcherProvider schedulers) {
        return new AircraftDeleter(aircraftDao, schedulers);
    }

    @Override
    public AircraftDeleter get() {
        return newInstance(aircraftDaoProvider.get(), schedulersProvider.get());
    }
}
