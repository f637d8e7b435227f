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
 * Field names do not match their types; for example, profileRepository holds BoundsInteractor.
 * Only the argument position ties each provider to a view model parameter, so keep the order the
 * same across the constructor, create, get and newController.
 */
public final class AllFlightsControllerFactory implements vt.d_2<AllFlightsViewModel> {
    private final pv.a_2<AuthStateManager> authStateProvider;
    private final pv.a_2<BoundsInteractor> profileRepository;
    private final pv.a_2<BookingSyncStateProvider> bookingRepository;
    private final pv.a_2<TripsUiStateMapper> itemRepository;
    private final pv.a_2<TriggerRefreshInteractor> configProvider;
    private final pv.a_2<CalendarEventMapper> flightDataSource;
    private final pv.a_2<BookingSummaryBuilder> itemStore;
    private final pv.a_2<FeatureFlags> dateFormatter;
    private final pv.a_2<ProfileLoginConfig> timeFormatter;
    private final pv.a_2<CheckInEventListener> remoteConfig;
    private final pv.a_2<DispatcherProvider> analyticsTracker;
    private final pv.a_2<AnomalyFlightSelector> featureToggles;
    private final pv.a_2<RemovePnrDataUseCase> boundMapper;
    private final pv.a_2<GardaVanReader> sessionTracker;

    public AllFlightsControllerFactory(pv.a_2<AuthStateManager> authStateProvider, pv.a_2<BoundsInteractor> profileRepository, pv.a_2<BookingSyncStateProvider> bookingRepository, pv.a_2<TripsUiStateMapper> itemRepository, pv.a_2<TriggerRefreshInteractor> configProvider, pv.a_2<CalendarEventMapper> flightDataSource, pv.a_2<BookingSummaryBuilder> itemStore, pv.a_2<FeatureFlags> dateFormatter, pv.a_2<ProfileLoginConfig> timeFormatter, pv.a_2<CheckInEventListener> remoteConfig, pv.a_2<DispatcherProvider> analyticsTracker, pv.a_2<AnomalyFlightSelector> featureToggles, pv.a_2<RemovePnrDataUseCase> boundMapper, pv.a_2<GardaVanReader> sessionTracker) {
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
        return AllFlightsControllerFactory.newController(authStateProvider.get(), profileRepository.get(), bookingRepository.get(), itemRepository.get(), configProvider.get(), flightDataSource.get(), itemStore.get(), dateFormatter.get(), timeFormatter.get(), remoteConfig.get(), analyticsTracker.get(), featureToggles.get(), boundMapper.get(), sessionTracker.get());
    }

    public static AllFlightsControllerFactory create(pv.a_2<AuthStateManager> authStateProvider, pv.a_2<BoundsInteractor> profileRepository, pv.a_2<BookingSyncStateProvider> bookingRepository, pv.a_2<TripsUiStateMapper> itemRepository, pv.a_2<TriggerRefreshInteractor> configProvider, pv.a_2<CalendarEventMapper> flightDataSource, pv.a_2<BookingSummaryBuilder> itemStore, pv.a_2<FeatureFlags> dateFormatter, pv.a_2<ProfileLoginConfig> timeFormatter, pv.a_2<CheckInEventListener> remoteConfig, pv.a_2<DispatcherProvider> analyticsTracker, pv.a_2<AnomalyFlightSelector> featureToggles, pv.a_2<RemovePnrDataUseCase> boundMapper, pv.a_2<GardaVanReader> sessionTracker) {
        return new AllFlightsControllerFactory(authStateProvider, profileRepository, bookingRepository, itemRepository, configProvider, flightDataSource, itemStore, dateFormatter, timeFormatter, remoteConfig, analyticsTracker, featureToggles, boundMapper, sessionTracker);
    }

    /**
     * Arguments pass straight through to the AllFlightsViewModel constructor in the same order.
     */
    public static AllFlightsViewModel newController(AuthStateManager authStateManager, BoundsInteractor boundsInteractor, BookingSyncStateProvider bookingSyncStateProvider, TripsUiStateMapper tripsUiStateMapper, TriggerRefreshInteractor triggerRefreshInteractor, CalendarEventMapper calendarEventMapper, BookingSummaryBuilder bookingSummaryBuilder, FeatureFlags featureFlags, ProfileLoginConfig profileLoginConfig, CheckInEventListener checkInEventListener, DispatcherProvider dispatcherProvider, AnomalyFlightSelector anomalyFlightSelector, RemovePnrDataUseCase removePnrDataUseCase, GardaVanReader gardaVanReader) {
        return new AllFlightsViewModel(authStateManager, boundsInteractor, bookingSyncStateProvider, tripsUiStateMapper, triggerRefreshInteractor, calendarEventMapper, bookingSummaryBuilder, featureFlags, profileLoginConfig, checkInEventListener, dispatcherProvider, anomalyFlightSelector, removePnrDataUseCase, gardaVanReader);
    }
}
