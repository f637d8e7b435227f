/*
 * Dagger factory for TripsRefresher. get reads a TripsRefreshInteractor and a
 * PushSubscriptionController from their providers on every call and builds a new refresher from
 * them. create only wraps the two providers, and newInstance builds a refresher from instances the
 * caller supplies.
 */
package app.sync3;

import javax.inject.Provider;

import app.push.PushSubscriptionController;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class TripsRefresherFactory implements Factory<TripsRefresher> {

    private final Provider<TripsRefreshInteractor> refreshTripsInteractorProvider;

    private final Provider<PushSubscriptionController> subscribeBookingsInteractorProvider;

    public TripsRefresherFactory(final Provider<TripsRefreshInteractor> refreshTripsInteractorProvider,
                                 final Provider<PushSubscriptionController> subscribeBookingsInteractorProvider) {
        this.refreshTripsInteractorProvider = refreshTripsInteractorProvider;
        this.subscribeBookingsInteractorProvider = subscribeBookingsInteractorProvider;
    }

    @Override
    public TripsRefresher get() {
        // Both providers are read again on each call, so every get returns a new TripsRefresher.
        return newInstance((TripsRefreshInteractor) this.refreshTripsInteractorProvider.get(), (PushSubscriptionController) this.subscribeBookingsInteractorProvider.get());
    }

    public static TripsRefresherFactory create(final Provider<TripsRefreshInteractor> refreshTripsInteractorProvider,
                                               final Provider<PushSubscriptionController> subscribeBookingsInteractorProvider) {
        return new TripsRefresherFactory(refreshTripsInteractorProvider, subscribeBookingsInteractorProvider);
    }

    /**
     * The TripsRefresher constructor rejects a null argument with an Intrinsics check.
     */
    public static TripsRefresher newInstance(final TripsRefreshInteractor refreshTripsInteractor,
                                             final PushSubscriptionController subscribeBookingsInteractor) {
        return new TripsRefresher(refreshTripsInteractor, subscribeBookingsInteractor);
    }

}
