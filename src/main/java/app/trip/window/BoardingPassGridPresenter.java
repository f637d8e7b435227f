/*
 * Turns a selected bound id into reactive streams for a boarding-pass screen: a loading grid of
 * seats and a stream of per-passenger seat UI models. setBoundId pushes ids into a
 * BehaviorSubject. Changed, non-empty ids are resolved to a Bound, and the constructor derives
 * from that Bound the grouped boarding passes, the matching PNR data and a flat stream of indexed
 * flight passengers. provideBoardingPassState picks a pipeline from the auth level and combines
 * the latest passes, sync flag and, for PNR logins, PNR data into a state. It then maps every
 * indexed passenger with that state on the computation scheduler. No operator shares boundFlow, so
 * each derived stream that is subscribed runs its own bound lookup.
 */
package app.trip.window;

import auth.GardaVanData;
import auth.GardaVanReader;
import app.auth2.AuthStateManager;
import app.auth5.AuthTypeKt;
import boardingpass.BoardingPassesState;
import boardingpass.FlightPassengerIndexed;
import boardingpass.SeatUiModel;
import app.boardingpass2.GetBoardingPassesForBoundInteractor;
import app.boardingpass6.BoardingPassMapper;
import app.boardingpass6.PassGroupMapper;
import app.boardingpass6.PassengerGridMapper;
import app.boardingpass6.PnrMatcher;
import app.booking5.BoardingPass;
import app.booking5.Bound;
import app.booking5.FlightIdentifier;
import valrinix.BoundByIdFetcher;
import com.ixlelia.lhgroupapp.core.auth.AuthLevel;
import app.concurrency.DispatcherProvider;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BoardingPassGridPresenter {
    private final BoardingPassMapper gridMapper;
    private final io.reactivex.Flowable<Bound> boundFlow;
    private final io.reactivex.Flowable<String> boundIdFlow;
    private final io.reactivex.Flowable<SeatUiModel[][]> boardingPassGridFlow;
    private final io.reactivex.Flowable<Map<FlightIdentifier, List<BoardingPass>>> boardingPassesFlow;
    private final io.reactivex.Flowable<Boolean> isMbpSyncInProgressFlow;
    private final io.reactivex.Flowable<GardaVanData> pnrOfBoundFlow;
    private final io.reactivex.Flowable<FlightPassengerIndexed> flightPassengerIndexedFlow;
    private final AuthStateManager authStateProvider;
    private final PnrMatcher pnrForBoundFinder;
    private final PassGroupMapper flightPassengerIndexedMapper;
    /**
     * Keeps the last id given to setBoundId or clearBoundId and replays it to each new subscriber,
     * so a late subscriber still sees the current bound.
     */
    private final io.reactivex.subjects.BehaviorSubject<String> boundIdSubject;
    private final DispatcherProvider coreSchedulers;

    public BoardingPassGridPresenter(
            GetBoardingPassesForBoundInteractor boardingPassInteractor,
            BoundByIdFetcher getBoundByIdInteractor,
            BoardingPassMapper boardingPassGridMapper,
            SyncInProgressObserver isMbpSyncInProgressInteractor,
            GardaVanReader gardaVanDataProvider,
            AuthStateManager authStateProvider,
            PnrMatcher pnrForBoundFinder,
            PassGroupMapper flightPassengerIndexedMapper,
            PassengerGridMapper initialLoadingGridMapper,
            DispatcherProvider coreSchedulers
    ) {
        gridMapper = boardingPassGridMapper;
        this.authStateProvider = authStateProvider;
        this.pnrForBoundFinder = pnrForBoundFinder;
        this.flightPassengerIndexedMapper = flightPassengerIndexedMapper;
        this.coreSchedulers = coreSchedulers;
        io.reactivex.subjects.BehaviorSubject<String> boundIdSubject2 = io.reactivex.subjects.BehaviorSubject.create();
        boundIdSubject = boundIdSubject2;
        // LATEST keeps only the newest id when downstream is slow, and distinctUntilChanged drops
        // repeats, so setting the same id twice triggers only one lookup per chain.
        io.reactivex.Flowable<String> boundIds = boundIdSubject2.toFlowable(io.reactivex.BackpressureStrategy.LATEST).distinctUntilChanged();
        boundIdFlow = boundIds;
        // The empty id from clearBoundId never passes the filter, so it neither fetches a bound
        // nor cancels the lookup switchMap is already running; only a new non-empty id cancels the
        // previous lookup.
        io.reactivex.Flowable<Bound> boundFlow2 = boundIds.filter(IsNotEmptyPredicate.INSTANCE)
                .switchMap(boundId -> getBoundByIdInteractor.getBoundById((String) boundId));
        this.boundFlow = boundFlow2;
        // Keyed by boundKey, so further emissions of a Bound with the same key do not rebuild the
        // loading grid; only a different key maps to a fresh grid.
        io.reactivex.Flowable<SeatUiModel[][]> boardingPassGrid = boundFlow2
                .distinctUntilChanged(bound -> extractBoundId(BoundIdProperty.INSTANCE, bound))
                .map(bound -> initialLoadingGridMapper.mapToGrid(bound));
        boardingPassGridFlow = boardingPassGrid;
        // Each new Bound cancels the previous pass request; grouped maps are compared with equals,
        // so a regrouping identical to the last one emits nothing.
        this.boardingPassesFlow = boundFlow2.switchMap(bound -> boardingPassInteractor.getBoardingPassesForBound(bound))
                .map(list -> groupByBoardingPassKey(list)).distinctUntilChanged();
        this.isMbpSyncInProgressFlow = isMbpSyncInProgressInteractor.getSyncInProgress();
        // PNR data is re-matched against a new Bound only when its boundKey changes; within one
        // key, every new list from getAll is matched again.
        this.pnrOfBoundFlow = boundFlow2.distinctUntilChanged(bound -> extractBoundIdKey(BoundIdKeyProperty.INSTANCE, bound))
                .switchMap(bound -> pnrsForBound(gardaVanDataProvider, this, bound));
        // switchMapSingle drops the flattening for an older Bound once a newer one arrives, then
        // flatMap emits the finished list one passenger at a time.
        this.flightPassengerIndexedFlow = boundFlow2.switchMapSingle(bound -> mapToFlightPassengerIndexed(bound))
                .flatMap(list -> toFlowable(list));
    }

    private static final GardaVanData pnrOfBound(BoardingPassGridPresenter presenter, Bound bound, List pnrDataList) {
        return presenter.pnrForBoundFinder.findPnrByBound(bound, pnrDataList);
    }

    // PNR logins also need the PNR of the bound, profile logins do not; any other state emits nothing
    private static final org.reactivestreams.Publisher selectForAuthState(BoardingPassGridPresenter presenter, AuthLevel authLevel) {
        if (AuthTypeKt.isPnr(authLevel)) {
            return presenter.provideForPnr();
        }
        return AuthTypeKt.isProfile(authLevel) ? presenter.provideForProfile() : io.reactivex.Flowable.empty();
    }

    private final io.reactivex.Flowable<SeatUiModel> provideForPnr() {
        // combineLatest emits nothing until passes, sync flag and PNR data have each emitted once,
        // then builds a new PnrState whenever any of them changes.
        io.reactivex.Flowable combined = io.reactivex.Flowable.combineLatest(
                this.boardingPassesFlow,
                this.isMbpSyncInProgressFlow,
                this.pnrOfBoundFlow,
                new BoardingPassesTripleCombiner<>()
        );
        // Each new state cancels the per-passenger mapping of the previous one and resubscribes to
        // flightPassengerIndexedFlow, which re-runs the bound lookup and flattening for this
        // chain.
        return combined.switchMap((io.reactivex.functions.Function<BoardingPassesState.PnrState, org.reactivestreams.Publisher>) state -> mapPnrState(this, state));
    }

    private static final org.reactivestreams.Publisher mapPnrState(BoardingPassGridPresenter presenter, BoardingPassesState.PnrState boardingPassesState) {
        // flatMapSingle runs the singles concurrently on the computation scheduler, so models can
        // arrive in a different order from the passengers.
        return presenter.flightPassengerIndexedFlow.flatMapSingle(it -> mapPnrFlightPassenger(presenter, boardingPassesState, it));
    }

    private static final io.reactivex.SingleSource mapPnrFlightPassenger(BoardingPassGridPresenter presenter, BoardingPassesState.PnrState boardingPassesState, FlightPassengerIndexed it) {
        return presenter.mapToUiModel(it, boardingPassesState);
    }

    private final io.reactivex.Flowable<SeatUiModel> provideForProfile() {
        // Same as the PNR pipeline but without PNR data: the first ProfileState needs one value
        // each from passes and sync flag.
        io.reactivex.Flowable combined = io.reactivex.Flowable.combineLatest(this.boardingPassesFlow, this.isMbpSyncInProgressFlow, new BoardingPassesPairCombiner<>());
        return combined.switchMap((io.reactivex.functions.Function<BoardingPassesState.ProfileState, org.reactivestreams.Publisher>) state -> mapProfileState(this, state));
    }

    private static final org.reactivestreams.Publisher mapProfileState(BoardingPassGridPresenter presenter, BoardingPassesState.ProfileState boardingPassesState) {
        return presenter.flightPassengerIndexedFlow.flatMapSingle(it -> mapProfileFlightPassenger(presenter, boardingPassesState, it));
    }

    private static final io.reactivex.SingleSource mapProfileFlightPassenger(BoardingPassGridPresenter presenter, BoardingPassesState.ProfileState boardingPassesState, FlightPassengerIndexed it) {
        return presenter.mapToUiModel(it, boardingPassesState);
    }

    private static final org.reactivestreams.Publisher toFlowable(List it) {
        return io.reactivex.Flowable.fromIterable(it);
    }

    // Groups the passes by flight, keeping the order in which the flights first appear
    private final Map<FlightIdentifier, List<BoardingPass>> groupByBoardingPassKey(List<BoardingPass> boardingPasses) {
        // Passes keyed A, B, A give {A=[first, third], B=[second]}; an empty list gives an empty
        // map.
        Map<FlightIdentifier, List<BoardingPass>> result = new LinkedHashMap<>();
        for (BoardingPass boardingPass : boardingPasses) {
            FlightIdentifier key = boardingPass.getFlightKey();
            List<BoardingPass> list = result.get(key);
            if (list == null) {
                list = new ArrayList<>();
                result.put(key, list);
            }
            list.add(boardingPass);
        }
        return result;
    }

    private static final String extractBoundId(kotlin.reflect.KProperty1 property, Bound bound) {
        // The property reference returns the bound's boundKey; the cast to String holds for both
        // property classes used here.
        return (String) property.get(bound);
    }

    private final io.reactivex.Single<List<FlightPassengerIndexed>> mapToFlightPassengerIndexed(Bound bound) {
        // fromCallable defers the flattening until subscription, and subscribeOn moves that work
        // to the computation scheduler.
        io.reactivex.Single single = io.reactivex.Single.fromCallable(() -> flattenFlightPassengers(this, bound)).subscribeOn(coreSchedulers.getComputation());
        return single;
    }

    private static final List flattenFlightPassengers(BoardingPassGridPresenter presenter, Bound bound) {
        // The mapper's groups pass through rv.q_2.t, and its result becomes the list that
        // toFlowable emits item by item.
        return rv.q_2.t(presenter.flightPassengerIndexedMapper.groupPassengers(bound));
    }

    private final io.reactivex.Single<SeatUiModel> mapToUiModel(FlightPassengerIndexed flightPassengerIndexed, BoardingPassesState boardingPassesState) {
        // Building the model is deferred to subscription and runs on the computation scheduler, so
        // gridMapper is called off the subscriber's thread.
        io.reactivex.Single single = io.reactivex.Single.fromCallable(() -> buildUiModel(this, flightPassengerIndexed, boardingPassesState))
                .subscribeOn(coreSchedulers.getComputation());
        return single;
    }

    private static final SeatUiModel buildUiModel(BoardingPassGridPresenter presenter, FlightPassengerIndexed flightPassengerIndexed, BoardingPassesState boardingPassesState) {
        return presenter.gridMapper.toUiModel(flightPassengerIndexed, boardingPassesState);
    }

    private static final String extractBoundIdKey(kotlin.reflect.KProperty1 property, Bound bound) {
        return (String) property.get(bound);
    }

    private static final org.reactivestreams.Publisher pnrsForBound(GardaVanReader gardaVanDataProvider, BoardingPassGridPresenter presenter, Bound bound) {
        // Each list from getAll is reduced to the entry PnrMatcher picks for this bound; RxJava 2
        // map rejects null, so a null match ends the stream with an error.
        return gardaVanDataProvider.getAll().map(list -> pnrOfBound(presenter, bound, list));
    }

    public final io.reactivex.Flowable<SeatUiModel> provideBoardingPassState() {
        // switchMap disposes the pipeline of the previous auth level when a new level arrives, so
        // only the latest level drives emissions.
        io.reactivex.Flowable switchMap = this.authStateProvider.getAuthState().switchMap(authLevel -> selectForAuthState(this, authLevel));
        return switchMap;
    }

    public final void setBoundId(String boundId) {
        // RxJava 2 subjects reject null, so a null id throws here instead of reaching the streams.
        this.boundIdSubject.onNext(boundId);
    }

    public final void clearBoundId() {
        // An id repeated after a clear, such as "A", "", "A", passes distinctUntilChanged again
        // and starts a fresh lookup.
        this.boundIdSubject.onNext("");
    }

    public final String getBoundId() {
        // Returns the latest id: "" after clearBoundId, or null before any id has been set.
        return this.boundIdSubject.getValue();
    }

    public final io.reactivex.Flowable<SeatUiModel[][]> getBoardingPassGrid() {
        // Emits one loading grid per distinct boundKey of the selected bound.
        return this.boardingPassGridFlow;
    }
}
