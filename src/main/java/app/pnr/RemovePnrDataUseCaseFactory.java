/*
 * Dagger factory that assembles RemovePnrDataUseCase from six injected providers. create wraps the
 * providers in a factory. get resolves each provider and passes the results to newInstance, which
 * calls the use case constructor directly, so callers can also build one without providers.
 * Nothing is cached, so each get call returns a new use case.
 */
package app.pnr;

import app.auth.pnr.AutoLogoutPnrInteractor;
import app.bookings.FlightBookingsByPnrInteractor;
import app.onboard2.EntityListLoader;
import app.session.TripAlarmCanceler;
import app.trip.sync.TripsDeleter;

import dagger.internal.Factory;

import javax.inject.Provider;

import storage.pnrmapping.NonAmadeusPnrMappingStore;

public final class RemovePnrDataUseCaseFactory implements Factory<RemovePnrDataUseCase> {
    /**
     * The providers themselves are stored rather than their values, so dependencies are resolved
     * on each get call, not when the factory is built.
     */
    private final Provider<FlightBookingsByPnrInteractor> getFlightBookingsByPnrInteractorProvider;
    private final Provider<TripAlarmCanceler> appAlarmCleanerProvider;
    private final Provider<EntityListLoader> clearGarveRiaInteractorProvider;
    private final Provider<TripsDeleter> deleteGardaVanAndTripsInteractorProvider;
    private final Provider<AutoLogoutPnrInteractor> autoLogoutPnrIfNeededInteractorProvider;
    private final Provider<NonAmadeusPnrMappingStore> nonAmadeusPNRMappingPreferencesProvider;

    /**
     * Unlike the use case, this constructor does no null checks, so a null provider fails only
     * when get calls it.
     */
    public RemovePnrDataUseCaseFactory(
            Provider<FlightBookingsByPnrInteractor> getFlightBookingsByPnrInteractorProvider,
            Provider<TripAlarmCanceler> appAlarmCleanerProvider,
            Provider<EntityListLoader> clearGarveRiaInteractorProvider,
            Provider<TripsDeleter> deleteGardaVanAndTripsInteractorProvider,
            Provider<AutoLogoutPnrInteractor> autoLogoutPnrIfNeededInteractorProvider,
            Provider<NonAmadeusPnrMappingStore> nonAmadeusPNRMappingPreferencesProvider
    ){
        this.getFlightBookingsByPnrInteractorProvider = getFlightBookingsByPnrInteractorProvider;
        this.appAlarmCleanerProvider = appAlarmCleanerProvider;
        this.clearGarveRiaInteractorProvider = clearGarveRiaInteractorProvider;
        this.deleteGardaVanAndTripsInteractorProvider = deleteGardaVanAndTripsInteractorProvider;
        this.autoLogoutPnrIfNeededInteractorProvider = autoLogoutPnrIfNeededInteractorProvider;
        this.nonAmadeusPNRMappingPreferencesProvider = nonAmadeusPNRMappingPreferencesProvider;
    }

    /**
     * Static entry point equivalent to the constructor, taking the providers in the same order.
     */
    public static RemovePnrDataUseCaseFactory create(
            Provider<FlightBookingsByPnrInteractor> getFlightBookingsByPnrInteractorProvider,
            Provider<TripAlarmCanceler> appAlarmCleanerProvider,
            Provider<EntityListLoader> clearGarveRiaInteractorProvider,
            Provider<TripsDeleter> deleteGardaVanAndTripsInteractorProvider,
            Provider<AutoLogoutPnrInteractor> autoLogoutPnrIfNeededInteractorProvider,
            Provider<NonAmadeusPnrMappingStore> nonAmadeusPNRMappingPreferencesProvider
    ){
        return new RemovePnrDataUseCaseFactory(
                getFlightBookingsByPnrInteractorProvider,
                appAlarmCleanerProvider,
                clearGarveRiaInteractorProvider,
                deleteGardaVanAndTripsInteractorProvider,
                autoLogoutPnrIfNeededInteractorProvider,
                nonAmadeusPNRMappingPreferencesProvider
        );
    }

    /**
     * Passes the arguments to the use case constructor in the same order. That constructor
     * null-checks each one, so a null dependency throws here.
     */
    public static RemovePnrDataUseCase newInstance(
            FlightBookingsByPnrInteractor getFlightBookingsByPnrInteractor,
            TripAlarmCanceler appAlarmCleaner,
            EntityListLoader clearGarveRiaInteractor,
            TripsDeleter deleteGardaVanAndTripsInteractor,
            AutoLogoutPnrInteractor autoLogoutPnrIfNeededInteractor,
            NonAmadeusPnrMappingStore nonAmadeusPNRMappingPreferences
    ){
        return new RemovePnrDataUseCase(
                getFlightBookingsByPnrInteractor,
                appAlarmCleaner,
                clearGarveRiaInteractor,
                deleteGardaVanAndTripsInteractor,
                autoLogoutPnrIfNeededInteractor,
                nonAmadeusPNRMappingPreferences
        );
    }

    @Override
    public RemovePnrDataUseCase get() {
        // Each provider's get runs on every call, in declaration order. Whether a provider returns
        // a shared or a fresh object depends on its Dagger binding, not on this factory. A
        // provider that returns null makes the use case constructor throw.
        return newInstance(
                getFlightBookingsByPnrInteractorProvider.get(),
                appAlarmCleanerProvider.get(),
                clearGarveRiaInteractorProvider.get(),
                deleteGardaVanAndTripsInteractorProvider.get(),
                autoLogoutPnrIfNeededInteractorProvider.get(),
                nonAmadeusPNRMappingPreferencesProvider.get()
        );
    }
}
