package app.trip.window;

import auth.GardaVanReader;
import app.auth2.AuthStateManager;
import app.boardingpass2.GetBoardingPassesForBoundInteractor;
import app.boardingpass6.BoardingPassMapper;
import app.boardingpass6.PassGroupMapper;
import app.boardingpass6.PassengerGridMapper;
import app.boardingpass6.PnrMatcher;
import valrinix.BoundByIdFetcher;
import app.concurrency.DispatcherProvider;

/**
 * Each get() builds a new BoardingPassGridPresenter from whatever each provider returns at that
 * moment. Presenters are not shared between calls unless the caller keeps one.
 */
public final class BoardingPassGridPresenterFactory implements vt.d_2<BoardingPassGridPresenter> {
    private final pv.a_2<GetBoardingPassesForBoundInteractor> boardingPassInteractorProvider;
    private final pv.a_2<BoundByIdFetcher> boundByIdInteractorProvider;
    private final pv.a_2<DispatcherProvider> coreSchedulersProvider;
    private final pv.a_2<PassGroupMapper> flightPassengerIndexedMapperProvider;
    private final pv.a_2<BoardingPassMapper> gridMapperProvider;
    private final pv.a_2<PassengerGridMapper> initialLoadingGridMapperProvider;
    private final pv.a_2<SyncInProgressObserver> isMbpSyncInProgressInteractorProvider;
    private final pv.a_2<GardaVanReader> pnrDataHandleInteractorProvider;
    private final pv.a_2<PnrMatcher> pnrForBoundFinderProvider;
    private final pv.a_2<AuthStateManager> authStateProviderProvider;

    /**
     * The parameter order here is the one used by create and by the generated wiring. It differs
     * from the order in which the fields are declared, so any reordering must be made in create,
     * this constructor and newInstance together.
     */
    public BoardingPassGridPresenterFactory(
            pv.a_2<GetBoardingPassesForBoundInteractor> boardingPassInteractorProvider,
            pv.a_2<BoundByIdFetcher> boundByIdInteractorProvider,
            pv.a_2<BoardingPassMapper> gridMapperProvider,
            pv.a_2<SyncInProgressObserver> isMbpSyncInProgressInteractorProvider,
            pv.a_2<GardaVanReader> pnrDataHandleInteractorProvider,
            pv.a_2<AuthStateManager> authStateProviderProvider,
            pv.a_2<PnrMatcher> pnrForBoundFinderProvider,
            pv.a_2<PassGroupMapper> flightPassengerIndexedMapperProvider,
            pv.a_2<PassengerGridMapper> initialLoadingGridMapperProvider,
            pv.a_2<DispatcherProvider> coreSchedulersProvider
    ) {
        super();
        this.boardingPassInteractorProvider = boardingPassInteractorProvider;
        this.boundByIdInteractorProvider = boundByIdInteractorProvider;
        this.gridMapperProvider = gridMapperProvider;
        this.isMbpSyncInProgressInteractorProvider = isMbpSyncInProgressInteractorProvider;
        this.pnrDataHandleInteractorProvider = pnrDataHandleInteractorProvider;
        this.authStateProviderProvider = authStateProviderProvider;
        this.pnrForBoundFinderProvider = pnrForBoundFinderProvider;
        this.flightPassengerIndexedMapperProvider = flightPassengerIndexedMapperProvider;
        this.initialLoadingGridMapperProvider = initialLoadingGridMapperProvider;
        this.coreSchedulersProvider = coreSchedulersProvider;
    }

    @Override
    public BoardingPassGridPresenter get() {
        // The arguments go in the order of the BoardingPassGridPresenter constructor: mapper
        // third, sync observer fourth, PNR reader fifth. Several parameters are interfaces of
        // different types, so a wrong order fails to compile, but two providers of the same type
        // would not.
        return newInstance(
                this.boardingPassInteractorProvider.get(),
                this.boundByIdInteractorProvider.get(),
                this.gridMapperProvider.get(),
                this.isMbpSyncInProgressInteractorProvider.get(),
                this.pnrDataHandleInteractorProvider.get(),
                this.authStateProviderProvider.get(),
                this.pnrForBoundFinderProvider.get(),
                this.flightPassengerIndexedMapperProvider.get(),
                this.initialLoadingGridMapperProvider.get(),
                this.coreSchedulersProvider.get()
        );
    }

    public static BoardingPassGridPresenterFactory create(
            pv.a_2<GetBoardingPassesForBoundInteractor> boardingPassInteractorProvider,
            pv.a_2<BoundByIdFetcher> boundByIdInteractorProvider,
            pv.a_2<BoardingPassMapper> gridMapperProvider,
            pv.a_2<SyncInProgressObserver> isMbpSyncInProgressInteractorProvider,
            pv.a_2<GardaVanReader> pnrDataHandleInteractorProvider,
            pv.a_2<AuthStateManager> authStateProviderProvider,
            pv.a_2<PnrMatcher> pnrForBoundFinderProvider,
            pv.a_2<PassGroupMapper> flightPassengerIndexedMapperProvider,
            pv.a_2<PassengerGridMapper> initialLoadingGridMapperProvider,
            pv.a_2<DispatcherProvider> coreSchedulersProvider
    ) {
        return new BoardingPassGridPresenterFactory(
                boardingPassInteractorProvider,
                boundByIdInteractorProvider,
                gridMapperProvider,
                isMbpSyncInProgressInteractorProvider,
                pnrDataHandleInteractorProvider,
                authStateProviderProvider,
                pnrForBoundFinderProvider,
                flightPassengerIndexedMapperProvider,
                initialLoadingGridMapperProvider,
                coreSchedulersProvider
        );
    }

    /**
     * This calls the constructor directly with the same positional order, so it can be used
     * without providers.
     */
    public static BoardingPassGridPresenter newInstance(
            GetBoardingPassesForBoundInteractor boardingPassInteractor,
            BoundByIdFetcher boundByIdInteractor,
            BoardingPassMapper gridMapper,
            SyncInProgressObserver isMbpSyncInProgressInteractor,
            GardaVanReader pnrDataHandleInteractor,
            AuthStateManager authStateProvider,
            PnrMatcher pnrForBoundFinder,
            PassGroupMapper flightPassengerIndexedMapper,
            PassengerGridMapper initialLoadingGridMapper,
            DispatcherProvider coreSchedulers
    ) {
        BoardingPassGridPresenter boardingPassGridPresenter = new BoardingPassGridPresenter(
                boardingPassInteractor,
                boundByIdInteractor,
                gridMapper,
                isMbpSyncInProgressInteractor,
                pnrDataHandleInteractor,
                authStateProvider,
                pnrForBoundFinder,
                flightPassengerIndexedMapper,
                initialLoadingGridMapper,
                coreSchedulers
        );
        return boardingPassGridPresenter;
    }
}
