/*
 * Subscribes the device for push notifications once, from the current trips and the current flight
 * bookings. Both sources are reduced to distinct consecutive values and combined. The first
 * combined pair becomes a subscription request, and that request is sent through the subscribe
 * interactor. Failures at any step are turned into normal completion, so callers never receive an
 * error from subscribeIfNeeded2.
 */
package app.push;

import app.booking5.Trip;
import app.bookings.CurrentFlightBookingsInteractor;
import app.subscription.SubscriptionRequestFactory;
import app.sync3.TripsFilter;

import com.ixlelia.lhgroupapp.core.api.subscription.SubscriptionRequest;
import com.ixlelia.lhgroupapp.core.domain.entity.FlightBooking;
import com.ixlelia.lhgroupapp.core.subscription.SubscribeForPushNotificationsInteractor;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.Observable;

import io.reactivex.functions.Function;

public final class PushSubscriptionController {

    private final TripsFilter tripsForSubscriptionsInteractor;
    private final CurrentFlightBookingsInteractor flightBookingsInteractor;
    private final SubscriptionRequestFactory subscriptionRequestFactory;
    private final SubscribeForPushNotificationsInteractor subscribeForPushNotificationsInteractor;

    public PushSubscriptionController(TripsFilter getTripsForSubscriptionsInteractor,
            CurrentFlightBookingsInteractor getFlightBookingsWithFlightInCfiWindowInteractor,
            SubscriptionRequestFactory subscriptionRequestFactory,
            SubscribeForPushNotificationsInteractor subscribeForPushNotificationsInteractor) {
        Intrinsics.checkNotNullParameter(getTripsForSubscriptionsInteractor, "getTripsForSubscriptionsInteractor");
        Intrinsics.checkNotNullParameter(getFlightBookingsWithFlightInCfiWindowInteractor, "getFlightBookingsWithFlightInCfiWindowInteractor");
        Intrinsics.checkNotNullParameter(subscriptionRequestFactory, "subscriptionRequestFactory");
        Intrinsics.checkNotNullParameter(subscribeForPushNotificationsInteractor, "subscribeForPushNotificationsInteractor");
        this.tripsForSubscriptionsInteractor = getTripsForSubscriptionsInteractor;
        this.flightBookingsInteractor = getFlightBookingsWithFlightInCfiWindowInteractor;
        this.subscriptionRequestFactory = subscriptionRequestFactory;
        this.subscribeForPushNotificationsInteractor = subscribeForPushNotificationsInteractor;
    }

    /**
     * distinctUntilChanged drops a list equal to the one just before it, so identical repeated
     * updates do not produce new combinations.
     */
    private final Observable<List<FlightBooking>> getFlightBookingsWithFlightInCfiWindow() {
        return flightBookingsInteractor.getCurrentFlightBookings()
                .distinctUntilChanged()
                .toObservable();
    }

    private final Observable<List<Trip>> getTripsWithUpcomingFlight2() {
        return tripsForSubscriptionsInteractor.getCurrentTrips()
                .distinctUntilChanged()
                .toObservable();
    }

    private final io.reactivex.Completable subscribeOnCombinedData() {
        // combineLatest emits only after both sources have emitted at least once. If either source
        // stays silent, no request is built and the completable never finishes.
        final io.reactivex.Single<SubscriptionRequest> requestSingle = Observable.combineLatest(getTripsWithUpcomingFlight2(),
                        getFlightBookingsWithFlightInCfiWindow(),
                        (trips, flightBookings) -> {
                            Intrinsics.checkNotNullParameter(trips, "trips");
                            Intrinsics.checkNotNullParameter(flightBookings, "flightBookings");
                            // Called only for the first combined pair, because firstOrError takes
                            // a single value. If the stream ends before both sources emit,
                            // firstOrError signals NoSuchElementException instead.
                            return subscriptionRequestFactory.createSubscriptionRequest(trips,
                                    flightBookings);
                        })
                .firstOrError();
        // The subscribe call runs only after a request exists. onErrorComplete then converts any
        // error, from building the request or from subscribing, into completion.
        final io.reactivex.Completable completable = requestSingle
                .flatMapCompletable((Function<SubscriptionRequest, io.reactivex.Completable>) request -> subscribeForPushNotificationsInteractor.subscribe(request))
                .onErrorComplete();
        Intrinsics.checkNotNullExpressionValue(completable,
                "combineLatest(\n            getTripsWithUpcomingFlight(),\n            getAllFlightBookingWithFlightInCfiWindow()\n        ) { trips, flightBookings ->\n            subscriptionRequestFactory.create(trips, flightBookings)\n        }.firstOrError()\n            .flatMapCompletable(subscribeForPushNotificationsInteractor::subscribeIfNeeded)\n            .onErrorComplete()");
        return completable;
    }

    public final io.reactivex.Completable subscribeIfNeeded2() {
        // The result already completes on error, so this outer onErrorComplete does not change the
        // outcome for callers.
        final io.reactivex.Completable onErrorComplete = subscribeOnCombinedData().onErrorComplete();
        Intrinsics.checkNotNullExpressionValue(onErrorComplete, "subscribeIfNeeded()\n        .onErrorComplete()");
        return onErrorComplete;
    }
}
