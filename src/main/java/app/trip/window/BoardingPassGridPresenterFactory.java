/*
 * Dagger factory that builds BoardingPassGridPresenter from ten injected providers. create only
 * stores the providers. get reads one value from each provider at call time and hands them to
 * newInstance, which calls the presenter constructor. newInstance can also be called directly with
 * ready-made dependencies, which skips the providers.
 */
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

public final class BoardingPassGridPresenterFactory implements dagger.internal.Factory<BoardingPassGridPresenter> {
    /**
     * The providers are stored rather than their values, so no dependency is resolved before get
     * runs.
     */
    private final javax.inject.Provider<GetBoardingPassesForBoundInteractor> boardingPassInteractorProvider;
    private final javax.inject.Provider<BoundByIdFetcher> boundByIdInteractorProvider;
    private final javax.inject.Provider<DispatcherProvider> coreSchedulersProvider;
    private final javax.inject.Provider<PassGroupMapper> flightPassengerIndexedMapperProvider;
    private final javax.inject.Provider<BoardingPassMapper> gridMapperProvider;
    private final javax.inject.Provider<PassengerGridMapper> initialLoadingGridMapperProvider;
    private final javax.inject.Provider<SyncInProgressObserver> isMbpSyncInProgressInteractorProvider;
    private final javax.inject.Provider<GardaVanReader> pnrDataHandleInteractorProvider;
    private final javax.inject.Provider<PnrMatcher> pnrForBoundFinderProvider;
    private final javax.inject.Provider<AuthStateManager> authStateProviderProvider;

    /**
     * The parameter order here, in create and in newInstance follows the presenter constructor,
     * not the field order above.
     */
    public BoardingPassGridPresenterFactory(
            javax.inject.Provider<GetBoardingPassesForBoundInteractor> boardingPassInteractorProvider,
            javax.inject.Provider<BoundByIdFetcher> boundByIdInteractorProvider,
            javax.inject.Provider<BoardingPassMapper> gridMapperProvider,
            javax.inject.Provider<SyncInProgressObserver> isMbpSyncInProgressInteractorProvider,
            javax.inject.Provider<GardaVanReader> pnrDataHandleInteractorProvider,
            javax.inject.Provider<AuthStateManager> authStateProviderProvider,
            javax.inject.Provider<PnrMatcher> pnrForBoundFinderProvider,
            javax.inject.Provider<PassGroupMapper> flightPassengerIndexedMapperProvider,
            javax.inject.Provider<PassengerGridMapper> initialLoadingGridMapperProvider,
            javax.inject.Provider<DispatcherProvider> coreSchedulersProvider
    ) {
        super();
        // No provider is read while the factory is built, so creating the factory builds none of
        // the presenter's dependencies.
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
        // Every call reads all ten providers and returns a new presenter, so presenters from
        // separate calls keep separate subjects and streams; whether their dependencies are shared
        // depends on how the providers are bound.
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

    /**
     * Static alternative to the constructor; it only wraps the providers and builds nothing yet.
     */
    public static BoardingPassGridPresenterFactory create(
            javax.inject.Provider<GetBoardingPassesForBoundInteractor> boardingPassInteractorProvider,
            javax.inject.Provider<BoundByIdFetcher> boundByIdInteractorProvider,
            javax.inject.Provider<BoardingPassMapper> gridMapperProvider,
            javax.inject.Provider<SyncInProgressObserver> isMbpSyncInProgressInteractorProvider,
            javax.inject.Provider<GardaVanReader> pnrDataHandleInteractorProvider,
            javax.inject.Provider<AuthStateManager> authStateProviderProvider,
            javax.inject.Provider<PnrMatcher> pnrForBoundFinderProvider,
            javax.inject.Provider<PassGroupMapper> flightPassengerIndexedMapperProvider,
            javax.inject.Provider<PassengerGridMapper> initialLoadingGridMapperProvider,
            javax.inject.Provider<DispatcherProvider> coreSchedulersProvider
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
     * The presenter constructor already calls getSyncInProgress and wires every stream, but bound,
     * pass and PNR lookups run only once those streams are subscribed.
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
        // The caller owns the returned presenter; the factory keeps no reference to it.
        return boardingPassGridPresenter;
    }
}
