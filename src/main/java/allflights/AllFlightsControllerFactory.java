/*
 * Dagger factory that builds a new AllFlightsViewModel from fourteen dependencies. create wraps
 * the fourteen providers in a factory. Each get() call resolves every provider once, in field
 * order, and passes the results to newController, which hands them to the AllFlightsViewModel
 * constructor in the same positions. newController can also be called directly with ready
 * instances, which skips the providers. The field names do not match the types they supply, so the
 * wiring rests only on argument position and type.
 */
package allflights;

import auth.GardaVanReader;
import app.auth2.AuthStateManager;
import valrinix.BoundsInteractor;
import app.calendar.share.CalendarEventMapper;
import app.checkin.web.CheckInEventListener;
import app.concurrency.DispatcherProvider;
import app.config3.FeatureFlags;
import app.config3.ProfileLoginConfig;
import app.datasync.BookingSyncStateProvider;
import app.flights.TripsUiStateMapper;
import app.flightstatus3.AnomalyFlightSelector;
import app.pnr.RemovePnrDataUseCase;
import app.sync3.TriggerRefreshInteractor;
import app.share.BookingSummaryBuilder;

/**
 * Typed as a factory for AllFlightsViewModel, not for AllFlightsController, so get() never returns
 * a controller.
 */
public final class AllFlightsControllerFactory implements dagger.internal.Factory<AllFlightsViewModel> {
    /**
     * Each provider field is read only in get(). For example, dateFormatter supplies FeatureFlags
     * and boundMapper supplies RemovePnrDataUseCase, so go by the generic type, not the name, when
     * editing.
     */
    private final javax.inject.Provider<AuthStateManager> authStateProvider;
    private final javax.inject.Provider<BoundsInteractor> profileRepository;
    private final javax.inject.Provider<BookingSyncStateProvider> bookingRepository;
    private final javax.inject.Provider<TripsUiStateMapper> itemRepository;
    private final javax.inject.Provider<TriggerRefreshInteractor> configProvider;
    private final javax.inject.Provider<CalendarEventMapper> flightDataSource;
    private final javax.inject.Provider<BookingSummaryBuilder> itemStore;
    private final javax.inject.Provider<FeatureFlags> dateFormatter;
    private final javax.inject.Provider<ProfileLoginConfig> timeFormatter;
    private final javax.inject.Provider<CheckInEventListener> remoteConfig;
    private final javax.inject.Provider<DispatcherProvider> analyticsTracker;
    private final javax.inject.Provider<AnomalyFlightSelector> featureToggles;
    private final javax.inject.Provider<RemovePnrDataUseCase> boundMapper;
    private final javax.inject.Provider<GardaVanReader> sessionTracker;

    /**
     * Only stores the providers and resolves nothing until get(). No argument is null-checked
     * here, so a null provider fails later, inside get(), with NullPointerException.
     */
    public AllFlightsControllerFactory(javax.inject.Provider<AuthStateManager> authStateProvider, javax.inject.Provider<BoundsInteractor> profileRepository, javax.inject.Provider<BookingSyncStateProvider> bookingRepository, javax.inject.Provider<TripsUiStateMapper> itemRepository, javax.inject.Provider<TriggerRefreshInteractor> configProvider, javax.inject.Provider<CalendarEventMapper> flightDataSource, javax.inject.Provider<BookingSummaryBuilder> itemStore, javax.inject.Provider<FeatureFlags> dateFormatter, javax.inject.Provider<ProfileLoginConfig> timeFormatter, javax.inject.Provider<CheckInEventListener> remoteConfig, javax.inject.Provider<DispatcherProvider> analyticsTracker, javax.inject.Provider<AnomalyFlightSelector> featureToggles, javax.inject.Provider<RemovePnrDataUseCase> boundMapper, javax.inject.Provider<GardaVanReader> sessionTracker) {
        this.authStateProvider = authStateProvider;
        this.profileRepository = profileRepository;
        this.bookingRepository = bookingRepository;
        this.itemRepository = itemRepository;
        this.configProvider = configProvider;
        this.flightDataSource = flightDataSource;
        this.itemStore = itemStore;
        this.dateFormatter = dateFormatter;
        this.timeFormatter = timeFormatter;
        this.remoteConfig = remoteConfig;
        this.analyticsTracker = analyticsTracker;
        this.featureToggles = featureToggles;
        this.boundMapper = boundMapper;
        this.sessionTracker = sessionTracker;
    }

    @Override
    public AllFlightsViewModel get() {
        // Resolves the fourteen providers left to right on each call, so every returned view model
        // gets whatever instances the providers hand out at that moment.
        return AllFlightsControllerFactory.newController(authStateProvider.get(), profileRepository.get(), bookingRepository.get(), itemRepository.get(), configProvider.get(), flightDataSource.get(), itemStore.get(), dateFormatter.get(), timeFormatter.get(), remoteConfig.get(), analyticsTracker.get(), featureToggles.get(), boundMapper.get(), sessionTracker.get());
    }

    /**
     * Static counterpart of the constructor, taking the same fourteen providers in the same order.
     */
    public static AllFlightsControllerFactory create(javax.inject.Provider<AuthStateManager> authStateProvider, javax.inject.Provider<BoundsInteractor> profileRepository, javax.inject.Provider<BookingSyncStateProvider> bookingRepository, javax.inject.Provider<TripsUiStateMapper> itemRepository, javax.inject.Provider<TriggerRefreshInteractor> configProvider, javax.inject.Provider<CalendarEventMapper> flightDataSource, javax.inject.Provider<BookingSummaryBuilder> itemStore, javax.inject.Provider<FeatureFlags> dateFormatter, javax.inject.Provider<ProfileLoginConfig> timeFormatter, javax.inject.Provider<CheckInEventListener> remoteConfig, javax.inject.Provider<DispatcherProvider> analyticsTracker, javax.inject.Provider<AnomalyFlightSelector> featureToggles, javax.inject.Provider<RemovePnrDataUseCase> boundMapper, javax.inject.Provider<GardaVanReader> sessionTracker) {
        return new AllFlightsControllerFactory(authStateProvider, profileRepository, bookingRepository, itemRepository, configProvider, flightDataSource, itemStore, dateFormatter, timeFormatter, remoteConfig, analyticsTracker, featureToggles, boundMapper, sessionTracker);
    }

    /**
     * Builds the view model without any provider, passing its fourteen arguments unchanged and in
     * order to the AllFlightsViewModel constructor. Because get() goes through here, any change to
     * that constructor's parameters needs the same change here, in get(), in create and in the
     * factory constructor.
     */
    public static AllFlightsViewModel newController(AuthStateManager authStateManager, BoundsInteractor boundsInteractor, BookingSyncStateProvider bookingSyncStateProvider, TripsUiStateMapper tripsUiStateMapper, TriggerRefreshInteractor triggerRefreshInteractor, CalendarEventMapper calendarEventMapper, BookingSummaryBuilder bookingSummaryBuilder, FeatureFlags featureFlags, ProfileLoginConfig profileLoginConfig, CheckInEventListener checkInEventListener, DispatcherProvider dispatcherProvider, AnomalyFlightSelector anomalyFlightSelector, RemovePnrDataUseCase removePnrDataUseCase, GardaVanReader gardaVanReader) {
        return new AllFlightsViewModel(authStateManager, boundsInteractor, bookingSyncStateProvider, tripsUiStateMapper, triggerRefreshInteractor, calendarEventMapper, bookingSummaryBuilder, featureFlags, profileLoginConfig, checkInEventListener, dispatcherProvider, anomalyFlightSelector, removePnrDataUseCase, gardaVanReader);
    }
}
