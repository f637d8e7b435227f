/*
 * Dagger factory that assembles a ReducerRouter from six injected providers, one per specialised
 * reducer. get asks each provider for an instance in the router's constructor order and passes
 * them to newInstance, which just calls the ReducerRouter constructor; create is the static way to
 * build the factory itself. Because get consults the providers every time, each call yields a new
 * router whose reducers are whatever the providers return at that moment.
 */
package app.checkin.reducer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReducerRouterFactory implements Factory<ReducerRouter> {
    private final Provider<BoardingPassReducer> boardingPassReducerProvider;

    private final Provider<BookingReducer> bookingReducerProvider;

    private final Provider<CfiReducer> cfiReducerProvider;

    private final Provider<CalteVioReducer> calteVioReducerProvider;

    private final Provider<SynchronizationStartReducer> synchronizationStartReducerProvider;

    private final Provider<SynchronizationStopReducer> synchronizationStopReducerProvider;

    /**
     * Providers are stored without null checks; a null provider only shows up as a
     * NullPointerException when get calls it.
     */
    public ReducerRouterFactory(Provider<CfiReducer> cfiReducerProvider, Provider<BookingReducer> bookingReducerProvider, Provider<BoardingPassReducer> boardingPassReducerProvider, Provider<CalteVioReducer> calteVioReducerProvider, Provider<SynchronizationStartReducer> synchronizationStartReducerProvider, Provider<SynchronizationStopReducer> synchronizationStopReducerProvider) {
        this.cfiReducerProvider = cfiReducerProvider;
        this.bookingReducerProvider = bookingReducerProvider;
        this.boardingPassReducerProvider = boardingPassReducerProvider;
        this.calteVioReducerProvider = calteVioReducerProvider;
        this.synchronizationStartReducerProvider = synchronizationStartReducerProvider;
        this.synchronizationStopReducerProvider = synchronizationStopReducerProvider;
    }

    /**
     * Each parameter has a distinct Provider type, so passing them out of order fails to compile
     * instead of mixing up reducers.
     */
    public static ReducerRouterFactory create(Provider<CfiReducer> cfiReducerProvider, Provider<BookingReducer> bookingReducerProvider, Provider<BoardingPassReducer> boardingPassReducerProvider, Provider<CalteVioReducer> calteVioReducerProvider, Provider<SynchronizationStartReducer> synchronizationStartReducerProvider, Provider<SynchronizationStopReducer> synchronizationStopReducerProvider) {
        return new ReducerRouterFactory(cfiReducerProvider, bookingReducerProvider, boardingPassReducerProvider, calteVioReducerProvider, synchronizationStartReducerProvider, synchronizationStopReducerProvider);
    }

    /**
     * Arguments must follow the ReducerRouter constructor order: cfi, booking, boardingPass,
     * calteVio, start, stop.
     */
    public static ReducerRouter newInstance(CfiReducer cfiReducer, BookingReducer bookingReducer, BoardingPassReducer boardingPassReducer, CalteVioReducer calteVioReducer, SynchronizationStartReducer synchronizationStartReducer, SynchronizationStopReducer synchronizationStopReducer) {
        return new ReducerRouter(cfiReducer, bookingReducer, boardingPassReducer, calteVioReducer, synchronizationStartReducer, synchronizationStopReducer);
    }

    @Override
    public ReducerRouter get() {
        // Every call pulls fresh values from all six providers; if those are the reducer Provider
        // factories in this package, each router gets six newly built reducers.
        return ReducerRouterFactory.newInstance(this.cfiReducerProvider.get(), this.bookingReducerProvider.get(), this.boardingPassReducerProvider.get(), this.calteVioReducerProvider.get(), this.synchronizationStartReducerProvider.get(), this.synchronizationStopReducerProvider.get());
    }
}
