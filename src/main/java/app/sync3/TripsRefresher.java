/*
 * Refreshes trips for an AuthLevel and then runs subscribeIfNeeded2 on PushSubscriptionController,
 * whether or not the refresh succeeded. On success the result is the outcome of the subscription
 * step. On failure the subscription step still runs, and then the refresh error is passed on to
 * the caller.
 */
package app.sync3;

import com.ixlelia.lhgroupapp.core.auth.AuthLevel;

import app.push.PushSubscriptionController;

import io.reactivex.Completable;

import kotlin.jvm.internal.Intrinsics;

public final class TripsRefresher {

    private final TripsRefreshInteractor refreshTripsInteractor;

    private final PushSubscriptionController subscribeBookingsInteractor;

    public TripsRefresher(
            TripsRefreshInteractor refreshTripsInteractor,
            PushSubscriptionController subscribeBookingsInteractor
    ) {
        Intrinsics.checkNotNullParameter(refreshTripsInteractor, "refreshTripsInteractor");
        Intrinsics.checkNotNullParameter(subscribeBookingsInteractor, "subscribeBookingsInteractor");

        this.refreshTripsInteractor = refreshTripsInteractor;
        this.subscribeBookingsInteractor = subscribeBookingsInteractor;
    }

    /**
     * Runs the subscription step and then fails with the original throwable. If the subscription
     * step fails, its error replaces the refresh error.
     */
    private final Completable subscribeForBookingsAndRethrow(Throwable throwable) {
        Completable andThen = subscribeBookingsInteractor.subscribeIfNeeded2().andThen(Completable.error(throwable));
        Intrinsics.checkNotNullExpressionValue(andThen, "subscribeBookingsInteractor.subscribe()\n            .andThen(Completable.error(throwable))");
        return andThen;
    }

    public final Completable refreshTripsAndSubscribe(AuthLevel authState) {
        Intrinsics.checkNotNullParameter(authState, "authState");

        // Trace for a failed refresh with error E: onErrorResumeNext runs subscribeIfNeeded2 and
        // then re-emits E, and E skips the final andThen, so the subscription step runs once. Note
        // that subscribeIfNeeded2() is called here, when the chain is built, but its Completable
        // runs only on subscription.
        Completable andThen = refreshTripsInteractor.refreshTrips(authState)
                .onErrorResumeNext(this::subscribeForBookingsAndRethrow)
                .andThen(subscribeBookingsInteractor.subscribeIfNeeded2());
        Intrinsics.checkNotNullExpressionValue(andThen,
                "refreshTripsInteractor.refresh(authState)\n            .onErrorResumeNext(::subscribeForBookingsAndRethrow)\n            .andThen(subscribeBookingsInteractor.subscribe())");
        return andThen;
    }
}
