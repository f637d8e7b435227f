/*
 * Dagger factory that builds an AppStateCleaner from ten injected providers. get pulls one value
 * from each provider on every call and hands them to newInstance in the constructor's parameter
 * order, so each call yields a new cleaner. create wraps the providers in a factory, and
 * newInstance builds a cleaner directly from ready instances. The providers are stored without
 * null checks; the cleaner's own constructor rejects a null value when get runs.
 */
package app.session;

import miviria.CookieClearer;
import app.aircraft.AircraftDeleter;
import app.boardingpass2.GetBoardingPassesInteractor;
import app.notification2.ClearNotificationsUseCase;
import app.push.PushSubscriptionController;
import app.shortcuts.ShortcutUpdater;
import app.trip.sync.TripsDeleteInteractor;
import flight.sync.FlightSyncRepository;
import javax.inject.Provider;
import storage.pnrmapping.NonAmadeusPnrMappingStore;
import dagger.internal.Factory;

/**
 * Holds providers rather than instances, so the collaborators are only resolved when get is
 * called.
 */
public final class AppStateCleanerFactory implements Factory<AppStateCleaner> {
    private final Provider<TripsDeleteInteractor> deleteTripsInteractorProvider;
    private final Provider<FlightSyncRepository> flightRepositoryProvider;
    private final Provider<GetBoardingPassesInteractor> deleteBoardingPassesInteractorProvider;
    private final Provider<ClearNotificationsUseCase> clearNotificationsInteractorProvider;
    private final Provider<ShortcutUpdater> updateAppShortcutsInteractorProvider;
    private final Provider<CookieClearer> cookieCleanerProvider;
    private final Provider<AircraftDeleter> aircraftRepositoryProvider;
    private final Provider<PushSubscriptionController> subscribeBookingsInteractorProvider;
    private final Provider<TripAlarmCanceler> appAlarmCleanerProvider;
    private final Provider<NonAmadeusPnrMappingStore> nonAmadeusPNRMappingPreferencesProvider;

    /**
     * Arguments are positional: provider through provider10 follow the field order, which matches
     * the AppStateCleaner constructor, because get passes them on by position.
     */
    public AppStateCleanerFactory(Provider<TripsDeleteInteractor> provider, Provider<FlightSyncRepository> provider2, Provider<GetBoardingPassesInteractor> provider3, Provider<ClearNotificationsUseCase> provider4, Provider<ShortcutUpdater> provider5, Provider<CookieClearer> provider6, Provider<AircraftDeleter> provider7, Provider<PushSubscriptionController> provider8, Provider<TripAlarmCanceler> provider9, Provider<NonAmadeusPnrMappingStore> provider10) {
        this.deleteTripsInteractorProvider = provider;
        this.flightRepositoryProvider = provider2;
        this.deleteBoardingPassesInteractorProvider = provider3;
        this.clearNotificationsInteractorProvider = provider4;
        this.updateAppShortcutsInteractorProvider = provider5;
        this.cookieCleanerProvider = provider6;
        this.aircraftRepositoryProvider = provider7;
        this.subscribeBookingsInteractorProvider = provider8;
        this.appAlarmCleanerProvider = provider9;
        this.nonAmadeusPNRMappingPreferencesProvider = provider10;
    }

    /**
     * Static entry point equivalent to the constructor; it adds no checks or caching.
     */
    public static AppStateCleanerFactory create(Provider<TripsDeleteInteractor> provider, Provider<FlightSyncRepository> provider2, Provider<GetBoardingPassesInteractor> provider3, Provider<ClearNotificationsUseCase> provider4, Provider<ShortcutUpdater> provider5, Provider<CookieClearer> provider6, Provider<AircraftDeleter> provider7, Provider<PushSubscriptionController> provider8, Provider<TripAlarmCanceler> provider9, Provider<NonAmadeusPnrMappingStore> provider10) {
        return new AppStateCleanerFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10);
    }

    /**
     * Builds a cleaner from already resolved collaborators, passing them through in the same
     * order; the AppStateCleaner constructor throws if any of them is null.
     */
    public static AppStateCleaner newInstance(TripsDeleteInteractor tripsDeleteInteractor, FlightSyncRepository flightSyncRepository, GetBoardingPassesInteractor getBoardingPassesInteractor, ClearNotificationsUseCase clearNotificationsUseCase, ShortcutUpdater shortcutUpdater, CookieClearer cookieClearer, AircraftDeleter aircraftDeleter, PushSubscriptionController pushSubscriptionController, TripAlarmCanceler tripAlarmCanceler, NonAmadeusPnrMappingStore nonAmadeusPnrMappingStore) {
        return new AppStateCleaner(tripsDeleteInteractor, flightSyncRepository, getBoardingPassesInteractor, clearNotificationsUseCase, shortcutUpdater, cookieClearer, aircraftDeleter, pushSubscriptionController, tripAlarmCanceler, nonAmadeusPnrMappingStore);
    }

    @Override
    public AppStateCleaner get() {
        // Every provider is asked once per call, in field order from trips to PNR mappings; a
        // provider that hands out new objects gives each cleaner its own collaborators.
        return newInstance(this.deleteTripsInteractorProvider.get(), this.flightRepositoryProvider.get(), this.deleteBoardingPassesInteractorProvider.get(), this.clearNotificationsInteractorProvider.get(), this.updateAppShortcutsInteractorProvider.get(), this.cookieCleanerProvider.get(), this.aircraftRepositoryProvider.get(), this.subscribeBookingsInteractorProvider.get(), this.appAlarmCleanerProvider.get(), this.nonAmadeusPNRMappingPreferencesProvider.get());
    }
}
