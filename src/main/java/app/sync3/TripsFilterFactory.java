/*
 * Dagger factory for TripsFilter. get reads a TripListProvider and a BookingTimeChecker from their
 * providers on every call and builds a new filter from them. create only wraps the two providers,
 * and newInstance builds a filter from instances the caller supplies.
 */
package app.sync3;

import javax.inject.Provider;

import app.booking4.BookingTimeChecker;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class TripsFilterFactory implements Factory<TripsFilter> {

    private final Provider<TripListProvider> retrieveAllTripsInteractorProvider;

    private final Provider<BookingTimeChecker> bookingSubscriptionWindowCheckerProvider;

    public TripsFilterFactory(final Provider<TripListProvider> retrieveAllTripsInteractorProvider,
                              final Provider<BookingTimeChecker> bookingSubscriptionWindowCheckerProvider) {
        this.retrieveAllTripsInteractorProvider = retrieveAllTripsInteractorProvider;
        this.bookingSubscriptionWindowCheckerProvider = bookingSubscriptionWindowCheckerProvider;
    }

    @Override
    public TripsFilter get() {
        // Both providers are read again on each call, so two calls can give filters built on
        // different instances.
        return newInstance((TripListProvider) this.retrieveAllTripsInteractorProvider.get(), (BookingTimeChecker) this.bookingSubscriptionWindowCheckerProvider.get());
    }

    public static TripsFilterFactory create(final Provider<TripListProvider> retrieveAllTripsInteractorProvider,
                                            final Provider<BookingTimeChecker> bookingSubscriptionWindowCheckerProvider) {
        return new TripsFilterFactory(retrieveAllTripsInteractorProvider, bookingSubscriptionWindowCheckerProvider);
    }

    /**
     * The TripsFilter constructor rejects a null argument.
     */
    public static TripsFilter newInstance(final TripListProvider retrieveAllTripsInteractor,
                                          final BookingTimeChecker bookingSubscriptionWindowChecker) {
        return new TripsFilter(retrieveAllTripsInteractor, bookingSubscriptionWindowChecker);
    }

}
