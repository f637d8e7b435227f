/*
 * Builds, once in the constructor, LiveData streams derived from the shared LorvaToViewModel held
 * in lorvaToCards. Its bound, current phase and selected phase feed the trip state, checked-in
 * count, teaser, flight info and boarding pass streams. Getters hand out these streams or pass
 * straight through to lorvaToCards, and setters forward selections to it. On entry, onLorvaToEntry
 * requests the bound and starts a hard or soft refresh whose subscription goes to addDisposable.
 * Only two plain boolean flags are kept here, and PDF files and deep links are loaded per call.
 */
package com.ixlelia.lhgroupapp.lorvato.module;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.MutableLiveData;

import com.ixlelia.lhgroupapp.common.TitleId;
import com.ixlelia.lhgroupapp.common.ui.fragment.FragmentWayOfEntry;
import com.ixlelia.lhgroupapp.core.domain.entity.FlightBooking;
import com.ixlelia.lhgroupapp.core.domain.util.FlightPhase;

import app.alarms.AlarmPreferences;
import app.booking5.Bound;
import app.booking5.Flight;
import app.checkin.logic.BoundPhase;
import app.config3.FeatureFlags;
import app.diagnostics.ErrorReporter2;
import app.json.OptionalFile;
import app.flightinfo.FlightInfoUiModel;
import app.flightinfo.FlightInfoUiModelMapper;
import evtenex.FocusState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.livedata.CombineLiveDataKt;
import app.livedata.LiveDataExtKt;
import app.livedata.MapLiveDataKt;
import app.livedata.PublishEvent;
import app.logging.Logger;
import app.onboard2.CalteVioTeaserUiModel;
import app.onboard2.PdfFileLoader;
import app.onboard2.TeaserModelFactory;
import travel.regulations.TravelRegulationsLoader;
import app.sync3.RefreshTrigger;
import app.sync3.TriggerRefreshInteractor;
import valrinix.BoundTrackingData;
import app.lorvato.Card;
import app.flight2.FlightAirportsUiModel;
import app.lorrerel.FlightLegMapper;
import app.tripstatus.LorvaToViewModel;
import app.tripstatus.CardState;
import app.viewmodel2.BaseViewModel;

import java.util.List;

/**
 * ViewModel of the Trip Assistant screen.
 *
 * @property lorvaToCards shared state holding the current bound, its phases and cards
 * @property featureConfig feature flags, among them the boarding pass flag
 * @property triggerRefreshInteractor triggers hard and soft refreshes of the bookings
 * @property flightUiModelMapper maps the visible booking to a [FlightInfoUiModel]
 * @property getCalteVioInteractor loads the onboard menu PDF file at a given URL
 * @property getTeaserUiModelInteractor creates the onboard menu teaser model
 * @property createTravelRegulationDeeplinkInteractor creates a deep link for the travel regulations
 */
public final class LorvaToViewModel2 extends BaseViewModel {
    private final LorvaToViewModel lorvaToCards;
    private final FeatureFlags featureConfig;
    private final TriggerRefreshInteractor triggerRefreshInteractor;
    private final PdfFileLoader getCalteVioInteractor;
    private final TeaserModelFactory getTeaserUiModelInteractor;
    private final TravelRegulationsLoader createTravelRegulationDeeplinkInteractor;
    private final AlarmPreferences alarmsAndRemindersInteractor;
    /**
     * The derived streams below are created once in the constructor and never reassigned, so
     * observers can subscribe at any time after construction.
     */
    private final LiveData<TripListState> lorvaToStateLive;
    private final LiveData<Boolean> boardingPassAvailableLive;
    private final LiveData<Boolean> boundActiveLive;
    private final LiveData<Integer> boundCountLive;
    private final LiveData<Boolean> multipleBoundsLive;
    private final LiveData<Pair<FlightBooking, BoundPhase>> teaserPairLive;
    private final LiveData<FlightBooking> visibleBookingLive;
    private final LiveData<CalteVioTeaserUiModel> teaserLive;
    private final LiveData<Flight> visibleFlightLive;
    private final LiveData<FlightAirportsUiModel> flightInfoLive;
    private final LiveData<FlightInfoUiModel> flightUiModelLive;
    private final LiveData<BoundTrackingData> boardingPassCardLive;
    private final MutableLiveData<PublishEvent<Unit>> notificationLive;
    private final MutableLiveData<PublishEvent<Unit>> refreshStatusLive;
    /**
     * These are plain flags with no LiveData behind them. They are read and written only through
     * their accessors and keep their values for the lifetime of this object.
     */
    private boolean autoOpened;
    private boolean visibleFlagged;

    public LorvaToViewModel2(
            final LorvaToViewModel lorvaToCards,
            final FeatureFlags featureConfig,
            final TriggerRefreshInteractor triggerRefreshInteractor,
            final FlightLegMapper tripAssitantFlightMapper,
            final FlightInfoUiModelMapper flightUiModelMapper,
            final PdfFileLoader getCalteVioInteractor,
            final TeaserModelFactory getTeaserUiModelInteractor,
            final TravelRegulationsLoader createTravelRegulationDeeplinkInteractor,
            final AlarmPreferences alarmsAndRemindersPermissionUserChoiceInteractor
    ) {
        super();
        this.lorvaToCards = lorvaToCards;
        this.featureConfig = featureConfig;
        this.triggerRefreshInteractor = triggerRefreshInteractor;
        this.getCalteVioInteractor = getCalteVioInteractor;
        this.getTeaserUiModelInteractor = getTeaserUiModelInteractor;
        this.createTravelRegulationDeeplinkInteractor = createTravelRegulationDeeplinkInteractor;
        this.alarmsAndRemindersInteractor = alarmsAndRemindersPermissionUserChoiceInteractor;

        // Every flight phase except FlightPhase.PAST maps to ACTIVE, and a phase in PAST maps to
        // PAST.
        lorvaToStateLive =
                Transformations.map(
                        getCurrentBoundPhaseLive(), (BoundPhase it) -> it.getFlightPhase() != FlightPhase.PAST ? TripListState.ACTIVE : TripListState.PAST
                        );
        // The feature flag is read on each state emission rather than once, so a flag change shows
        // up at the next state change. Any non-null state with the flag on gives true.
        boardingPassAvailableLive = Transformations.map(lorvaToStateLive, (TripListState it) -> it!=null && featureConfig.isBoardingPassEnabled());
        // True only for an ACTIVE state with the bound-active flag on and a bound that is not a
        // group booking. A PAST state gives false regardless of the flag.
        boundActiveLive = CombineLiveDataKt.combineLatest(getBoundLive(), lorvaToStateLive,
                (Bound bound, TripListState state)->{
                    return state == TripListState.ACTIVE && featureConfig.isBoundActiveEnabled() && !bound.isGroupBooking();
                });
        // Holds the number of checked-in passengers over all flight bookings of the bound, not a
        // count of bounds. For example, one booking with two checked-in passengers gives 2.
        boundCountLive = LiveDataExtKt.map(getBoundLive(), LorvaToViewModel2$CheckedInCount.instance);
        // True for any count above zero, so a single checked-in passenger already gives true.
        multipleBoundsLive = LiveDataExtKt.map(boundCountLive, LorvaToViewModel2$IsPositive.instance);

        // Uses the current phase. TeaserPair yields null when the phase's flight index has no
        // booking, and the combined stream is wrapped in filterNonNull.
        teaserPairLive = LiveDataExtKt.filterNonNull(CombineLiveDataKt.combineLatest(getBoundLive(), getCurrentBoundPhaseLive(), LorvaToViewModel2$TeaserPair.instance));

        // Uses the selected phase from getBookingPhase instead of the current phase, so flight
        // info can show a different booking than the teaser.
        visibleBookingLive = LiveDataExtKt.filterNonNull(CombineLiveDataKt.combineLatest(getBoundLive(), getBookingPhase(), LorvaToViewModel2$VisibleBooking.instance));
        // switchMap drops the previous source when a new pair arrives, so a slower teaser for an
        // older pair can no longer reach teaserLive. fromPublisher subscribes to the teaser
        // publisher only while teaserLive is observed.
        LiveData<CalteVioTeaserUiModel> data = Transformations.switchMap(teaserPairLive, new kotlin.jvm.functions.Function1<Pair<FlightBooking, BoundPhase>, LiveData<CalteVioTeaserUiModel>>() {
            @Override
            public final LiveData<CalteVioTeaserUiModel> invoke(Pair<FlightBooking, BoundPhase> item) {
                Pair pair = (Pair) item;
                LiveData data = LiveDataReactiveStreams.fromPublisher(LorvaToViewModel2.this.getTeaserUiModelInteractor.createTeaserModel((FlightBooking) pair.getFirst(), (BoundPhase) pair.getSecond()));
                // Throws if fromPublisher returned null; the message text is only a label.
                Intrinsics.checkNotNullExpressionValue(data, "fromPublisher(getTeaserUiModelInteractor.getTeaserUiModel(it.first, it.second))");
                return data;
            }
        });
        teaserLive = data;
        // BookingFlight turns a null booking into a null flight rather than throwing.
        visibleFlightLive = MapLiveDataKt.mapNullable(visibleBookingLive, LorvaToViewModel2$BookingFlight.instance);
        // The mapper is captured by the lambda rather than kept in a field, so it is reachable
        // only through this stream.
        flightInfoLive = Transformations.map(visibleFlightLive, (Flight flight) -> tripAssitantFlightMapper.mapFlight(flight));

        // Maps the same visible booking as visibleFlightLive, and this stream is what
        // getVisibleBookingLive returns.
        flightUiModelLive = Transformations.map(visibleBookingLive, (FlightBooking it) -> flightUiModelMapper.mapBooking(it));

        // A new BoundTrackingData is built on every bound emission, so equal bounds still give
        // distinct objects.
        boardingPassCardLive = LiveDataExtKt.map(getBoundLive(), LorvaToViewModel2$ToBoundTrackingData.instance);

        // Both event streams are taken from lorvaToCards once, here, and returned as they are by
        // their getters, so their events are shared with every other user of that object.
        notificationLive = lorvaToCards.getNoBoundErrors();
        refreshStatusLive = lorvaToCards.getBoundErrors();
    }

    /**
     * Returns the selected phase, as opposed to getCurrentBoundPhaseLive, which returns the
     * current phase.
     */
    private LiveData<BoundPhase> getBookingPhase() {
        return lorvaToCards.getSelectedPhase();
    }

    /**
     * Hard refresh, run when the screen was opened from a push notification.
     */
    private void refreshOnPushNotification() {
        Logger.debug("LorvaTo hardTriggerRefreshOnNotification");
        // Both callbacks are needed, because without the error callback a failure would reach
        // RxJava's global error handler. Here failures are only reported, and the subscription is
        // handed to addDisposable.
        io.reactivex.disposables.Disposable d = triggerRefreshInteractor.triggerHardRefresh(RefreshTrigger.PUSH_NOTIFICATION)
                .subscribe(
                        () -> { },
                        it -> ErrorReporter2.INSTANCE.reportThrowable(it)
                );
        addDisposable(d);
    }

    /**
     * Soft refresh, run for every other way of entry.
     */
    private void refreshSoftly() {
        Logger.debug("LorvaTo softTriggerRefresh");
        // Uses the same subscription scheme as the hard refresh, but without a trigger argument.
        io.reactivex.disposables.Disposable d = triggerRefreshInteractor.triggerSoftRefresh()
                .subscribe(
                        () -> { },
                        it -> ErrorReporter2.INSTANCE.reportThrowable(it)
                );
        addDisposable(d);
    }

    /* Passes the requested bound on to the shared [LorvaToViewModel] */
    private void selectBound(final String boundId){
        lorvaToCards.requestBound(boundId);
    }

    /* Notification entries get a hard refresh, all other entries a soft one */
    private void handleWayOfEntry(final FragmentWayOfEntry wayOfEntry) {
        // A null wayOfEntry throws NullPointerException at this switch. Only these three
        // notification values get a hard refresh.
        switch(wayOfEntry) {
            case NOTIFICATION_GATE_CHANGE:
            case NOTIFICATION_ETD_CHANGE:
            case NOTIFICATION_FLIGHT_CANCELLATION:
                refreshOnPushNotification();
                break;
            default:
                refreshSoftly();
                break;
        }
    }

    public LiveData<BoundTrackingData> getBoardingPassCardLive(){
        return boardingPassCardLive;
    }

    public LiveData<List<CardState>> getCardListLive(){
        return lorvaToCards.getCards();
    }

    public LiveData<List<Card>> getFlightCardListLive(){
        return lorvaToCards.getCardList();
    }

    public LiveData<CalteVioTeaserUiModel> getTeaserLive(){
        return teaserLive;
    }

    public LiveData<BoundPhase> getCurrentBoundPhaseLive(){
        return lorvaToCards.getCurrentPhase();
    }

    public String getBoundId(){
        // Read from lorvaToCards on each call and not cached here.
        return lorvaToCards.getCurrentBoundKey();
    }

    public MutableLiveData<PublishEvent<Unit>> getRefreshStatusLive(){
        return refreshStatusLive;
    }

    public FeatureFlags getFeatureConfig(){
        return featureConfig;
    }

    public LiveData<FlightInfoUiModel> getVisibleBookingLive(){
        return flightUiModelLive;
    }

    public LiveData<FlightAirportsUiModel> getFlightInfoLive(){
        return flightInfoLive;
    }

    public LiveData<Boolean> isBoundActiveLive(){
        return boundActiveLive;
    }

    public MutableLiveData<PublishEvent<Unit>> getNotificationLive(){
        return notificationLive;
    }

    public LiveData<OptionalFile> getCalteVioFile(String url) {
        // Each call creates a new LiveData and a new load. A failed load becomes
        // OptionalFile(null), because fromPublisher would otherwise throw on the main thread when
        // the publisher signals an error.
        LiveData data = LiveDataReactiveStreams.fromPublisher(getCalteVioInteractor.loadPdfFile(url).onErrorReturnItem(new OptionalFile(null)));
        Intrinsics.checkNotNullExpressionValue(data, "fromPublisher(\n            getCalteVioInteractor.getCalteVioFile(url)\n                .onErrorReturnItem(OptionalFile(null))\n        )");
        return data;
    }

    public LiveData<Integer> getBoundCountLive(){
        return boundCountLive;
    }

    public boolean isAutoOpened(){
        return autoOpened;
    }

    public io.reactivex.Flowable<String> getTravelRegulationDeeplink(String boundId) {
        // Returns the Flowable without subscribing, so unlike the refreshes the caller owns the
        // subscription and its disposal.
        return createTravelRegulationDeeplinkInteractor.getTravelRegulationsUrl(boundId);
    }

    public LiveData<FocusState> getFlightStatusLive() {
        return lorvaToCards.getVisibleCards();
    }

    public LiveData<TripListState> getLorvaToStateLive(){
        return lorvaToStateLive;
    }

    public boolean isVisibleFlagged(){
        return visibleFlagged;
    }

    public boolean hasAlarmPermission() {
        return alarmsAndRemindersInteractor.isAlarmsTurnedOff();
    }

    public void requestAlarmPermission() {
        alarmsAndRemindersInteractor.turnOffAlarms();
    }

    public void selectFlight(String flightId, FlightPhase phase){
        // The three calls go to lorvaToCards in this order, with the pending flag set first.
        lorvaToCards.setPending(true);
        lorvaToCards.setCurrentBoundId(flightId);
        lorvaToCards.setFlightPhase(phase);
    }

    public void clearCards() {
        lorvaToCards.selectNextPhase();
    }

    public void setAutoOpened(boolean b){
        autoOpened = b;
    }

    public void selectBoundPhase(BoundPhase bp){
        lorvaToCards.setBoundPhase(bp);
    }

    public void setSelectedIndex(int i){
        lorvaToCards.selectPhaseAt(i);
    }

    public void setVisibleFlagged(boolean b){
        visibleFlagged = b;
    }

    public void resetState(){
        lorvaToCards.refresh();
    }

    public void onLorvaToEntry(final String boundId,
                                     final FragmentWayOfEntry wayOfEntry) {
        // The bound is requested before the refresh starts, so a null wayOfEntry throws only after
        // the request was already made.
        selectBound(boundId);
        handleWayOfEntry(wayOfEntry);
    }

    public LiveData<Boolean> hasMultipleBoundsLive(){
        return multipleBoundsLive;
    }

    public LiveData<Boolean> isBoardingPassAvailableLive() {
        return boardingPassAvailableLive;
    }

    public TitleId getTitleId() {
        // Reads the last value without observing. Before the first emission the value is null and
        // counts as 0. Counts of 0 and 1 give BOARDING_PASS_SINGLE, and 2 or more give
        // BOARDING_PASS_MULTIPLE.
        Integer count = boundCountLive.getValue();
        return (count == null ? Integer.valueOf(0) : count).intValue() > 1 ? TitleId.BOARDING_PASS_MULTIPLE
                : TitleId.BOARDING_PASS_SINGLE;
    }

    public LiveData<Bound> getBoundLive() {
        return lorvaToCards.getBound();
    }
}
