package app.pnr;

import app.auth.pnr.AutoLogoutPnrInteractor;
import app.bookings.FlightBookingsByPnrInteractor;
import app.onboard2.EntityListLoader;
import app.session.TripAlarmCanceler;
import app.trip.sync.TripsDeleter;

import dagger.internal.Factory;

import pv.a_2;

import storage.pnrmapping.NonAmadeusPnrMappingStore;

/**
 * Dagger factory holding one source per dependency of RemovePnrDataUseCase.
 */
public final class RemovePnrDataUseCaseFactory implements Factory<RemovePnrDataUseCase> {
    private final a_2<FlightBookingsByPnrInteractor> getFlightBookingsByPnrInteractorProvider;
    private final a_2<TripAlarmCanceler> appAlarmCleanerProvider;
    private final a_2<EntityListLoader> clearGarveRiaInteractorProvider;
    private final a_2<TripsDeleter> deleteGardaVanAndTripsInteractorProvider;
    private final a_2<AutoLogoutPnrInteractor> autoLogoutPnrIfNeededInteractorProvider;
    private final a_2<NonAmadeusPnrMappingStore> nonAmadeusPNRMappingPreferencesProvider;

    /**
     * Every parameter has a distinct type, so swapping two arguments fails to compile.
     */
    public RemovePnrDataUseCaseFactory(
            a_2<FlightBookingsByPnrInteractor> getFlightBookingsByPnrInteractorProvider,
            a_2<TripAlarmCanceler> appAlarmCleanerProvider,
            a_2<EntityListLoader> clearGarveRiaInteractorProvider,
            a_2<TripsDeleter> deleteGardaVanAndTripsInteractorProvider,
            a_2<AutoLogoutPnrInteractor> autoLogoutPnrIfNeededInteractorProvider,
            a_2<NonAmadeusPnrMappingStore> nonAmadeusPNRMappingPreferencesProvider
    ){
        this.getFlightBookingsByPnrInteractorProvider = getFlightBookingsByPnrInteractorProvider;
        this.appAlarmCleanerProvider = appAlarmCleanerProvider;
        this.clearGarveRiaInteractorProvider = clearGarveRiaInteractorProvider;
        this.deleteGardaVanAndTripsInteractorProvider = deleteGardaVanAndTripsInteractorProvider;
        this.autoLogoutPnrIfNeededInteractorProvider = autoLogoutPnrIfNeededInteractorProvider;
        this.nonAmadeusPNRMappingPreferencesProvider = nonAmadeusPNRMappingPreferencesProvider;
    }

    /**
     * Only stores the six sources; no dependency is fetched until get() runs.
     */
    public static RemovePnrDataUseCaseFactory create(
            a_2<FlightBookingsByPnrInteractor> getFlightBookingsByPnrInteractorProvider,
            a_2<TripAlarmCanceler> appAlarmCleanerProvider,
            a_2<EntityListLoader> clearGarveRiaInteractorProvider,
            a_2<TripsDeleter> deleteGardaVanAndTripsInteractorProvider,
            a_2<AutoLogoutPnrInteractor> autoLogoutPnrIfNeededInteractorProvider,
            a_2<NonAmadeusPnrMappingStore> nonAmadeusPNRMappingPreferencesProvider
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
     * Builds the use case directly from ready dependencies, bypassing the stored sources; the
     * argument order matches the use case constructor.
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

    /**
     * Calls get() on all six sources on every call, in constructor order, and returns a new use
     * case each time; nothing is cached in this factory, so whether a dependency is shared depends
     * only on its source.
     */
    @Override
    public RemovePnrDataUseCase get() {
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
