/*
 * Dagger factory for BoardingPassesUpdateDetector. On each get, it draws the insert-event factory,
 * the bound finder and the scheduler source from its three providers and passes them, in that
 * order, to a new detector.
 */
package app.boardingpass.changes;

import app.concurrency.DispatcherProvider;
import javax.inject.Provider;

public final class BoardingPassesUpdateDetector_Factory implements dagger.internal.Factory<BoardingPassesUpdateDetector> {
    private final Provider<BoardingPassInsertEventFactory> insertEventFactoryProvider;
    private final Provider<UpcomingBoundForBoardingPassFinder> boundInteractorProvider;
    private final Provider<DispatcherProvider> schedulersProvider;

    public BoardingPassesUpdateDetector_Factory(Provider<BoardingPassInsertEventFactory> insertEventFactoryProvider, Provider<UpcomingBoundForBoardingPassFinder> boundInteractorProvider, Provider<DispatcherProvider> schedulersProvider) {
        this.insertEventFactoryProvider = insertEventFactoryProvider;
        this.boundInteractorProvider = boundInteractorProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public BoardingPassesUpdateDetector get() {
        // Nothing is cached here: two calls to get give two detectors, each built from whatever
        // instances the providers return at the moment of the call.
        BoardingPassesUpdateDetector boardingPassesUpdateDetector = newInstance(insertEventFactoryProvider.get(), boundInteractorProvider.get(), schedulersProvider.get());
        return boardingPassesUpdateDetector;
    }

    /**
     * The order of the providers is event factory, then bound finder, then schedulers. This
     * matches both newInstance and the detector constructor.
     */
    public static BoardingPassesUpdateDetector_Factory create(Provider<BoardingPassInsertEventFactory> insertEventFactoryProvider,
                                                              Provider<UpcomingBoundForBoardingPassFinder> boundInteractorProvider,
                                                              Provider<DispatcherProvider> schedulersProvider) {
        return new BoardingPassesUpdateDetector_Factory(insertEventFactoryProvider, boundInteractorProvider, schedulersProvider);
    }

    public static BoardingPassesUpdateDetector newInstance(BoardingPassInsertEventFactory insertEventFactory,
                                                           UpcomingBoundForBoardingPassFinder boundInteractor,
                                                           DispatcherProvider schedulers) {
        return new app.boardingpass.changes.BoardingPassesUpdateDetector(insertEventFactory, boundInteractor, schedulers);
    }
}
