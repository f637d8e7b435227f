/*
 * A Dagger factory that builds the push subscription controller from four Providers: trips,
 * current flight bookings, the request factory and the subscribe interactor. It resolves each one
 * again on every get().
 */
package app.push;

import app.bookings.CurrentFlightBookingsInteractor;
import app.subscription.SubscriptionRequestFactory;
import app.sync3.TripsFilter;

import com.ixlelia.lhgroupapp.core.subscription.SubscribeForPushNotificationsInteractor;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PushSubscriptionControllerFactory implements
        Factory<PushSubscriptionController> {

    /**
     * One Provider per controller dependency, in the controller's constructor order.
     */
    private final Provider<TripsFilter> tripsForSubscriptionsProvider;
    private final Provider<CurrentFlightBookingsInteractor> flightBookingsProvider;
    private final Provider<SubscriptionRequestFactory> subscriptionRequestFactoryProvider;
    private final Provider<SubscribeForPushNotificationsInteractor> subscribeInteractorProvider;

    public PushSubscriptionControllerFactory(
            Provider<TripsFilter> tripsForSubscriptionsProvider,
            Provider<CurrentFlightBookingsInteractor> flightBookingsProvider,
            Provider<SubscriptionRequestFactory> subscriptionRequestFactoryProvider,
            Provider<SubscribeForPushNotificationsInteractor> subscribeInteractorProvider) {
        // Only stores the Providers. Nothing is resolved at construction.
        this.tripsForSubscriptionsProvider = tripsForSubscriptionsProvider;
        this.flightBookingsProvider = flightBookingsProvider;
        this.subscriptionRequestFactoryProvider = subscriptionRequestFactoryProvider;
        this.subscribeInteractorProvider = subscribeInteractorProvider;
    }

    public static PushSubscriptionControllerFactory create(
            Provider<TripsFilter> tripsForSubscriptionsProvider,
            Provider<CurrentFlightBookingsInteractor> flightBookingsProvider,
            Provider<SubscriptionRequestFactory> subscriptionRequestFactoryProvider,
            Provider<SubscribeForPushNotificationsInteractor> subscribeInteractorProvider) {
        // Static construction used by generated component code, with the constructor's argument
        // order.
        return new PushSubscriptionControllerFactory(tripsForSubscriptionsProvider, flightBookingsProvider, subscriptionRequestFactoryProvider, subscribeInteractorProvider);
    }

    public static PushSubscriptionController newInstance(TripsFilter getTripsForSubscriptionsInteractor, CurrentFlightBookingsInteractor getFlightBookingsWithFlightInCfiWindowInteractor, SubscriptionRequestFactory subscriptionRequestFactory, SubscribeForPushNotificationsInteractor interactor) {
        // Direct construction from ready instances. The controller's constructor rejects null for
        // any of them.
        return new PushSubscriptionController(getTripsForSubscriptionsInteractor, getFlightBookingsWithFlightInCfiWindowInteractor, subscriptionRequestFactory, interactor);
    }

    @Override
    public PushSubscriptionController get() {
        // A new controller per call. Its four dependencies are fetched in constructor order from
        // their Providers.
        return newInstance(tripsForSubscriptionsProvider.get(), flightBookingsProvider.get(), subscriptionRequestFactoryProvider.get(), subscribeInteractorProvider.get());
    }
}
