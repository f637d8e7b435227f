/*
 * Cancels the alarms that two schedulers keep for flight bookings, either for every booking from
 * AllFlightBookingsInteractor or for a list the caller supplies. Both public methods feed a Single
 * of bookings into cancelAlarmsOnSingle, which defers the cancel loops into
 * Completable.fromCallable so they run only when the result is subscribed. For each list, every
 * booking is first cancelled on calteVioAlarmScheduler and then on lorvaToAlarmScheduler.
 */
package app.session;

import app.bookings.AllFlightBookingsInteractor;
import app.onboard2.EntityChangeListener;
import app.lorvato.LorvaToAlarmScheduler;
import com.ixlelia.lhgroupapp.core.domain.entity.FlightBooking;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Single;
import kotlin.Unit;
import rv.CollectionsKt;

public final class TripAlarmCanceler {
    private final AllFlightBookingsInteractor flightBookingsInteractor;
    private final LorvaToAlarmScheduler lorvaToAlarmScheduler;
    private final EntityChangeListener calteVioAlarmScheduler;

    public TripAlarmCanceler(AllFlightBookingsInteractor getFlightBookingsInteractor, LorvaToAlarmScheduler lorvaToAlarmScheduler, EntityChangeListener calteVioAlarmScheduler) {
        Intrinsics.checkNotNullParameter(getFlightBookingsInteractor, "getFlightBookingsInteractor");
        Intrinsics.checkNotNullParameter(lorvaToAlarmScheduler, "lorvaToAlarmScheduler");
        Intrinsics.checkNotNullParameter(calteVioAlarmScheduler, "calteVioAlarmScheduler");
        this.flightBookingsInteractor = getFlightBookingsInteractor;
        this.lorvaToAlarmScheduler = lorvaToAlarmScheduler;
        this.calteVioAlarmScheduler = calteVioAlarmScheduler;
    }

    private final io.reactivex.Completable cancelAlarmsOnSingle(io.reactivex.Single<List<FlightBooking>> single) {
        // flatMapCompletable waits for the bookings list, then completes when the cancel loops
        // return; an error from the Single or from either loop fails the Completable.
        io.reactivex.Completable flatMapCompletable = single.flatMapCompletable(flightBookings -> toCancelAlarmsCompletable(this, flightBookings));
        Intrinsics.checkNotNullExpressionValue(flatMapCompletable, "flatMapCompletable { flightBookings ->\n            Completable.fromCallable {\n                flightBookings.cancelOnBoardingMenuAlarms()\n                flightBookings.cancelLorvaToAlarms()\n            }\n        }");
        return flatMapCompletable;
    }

    private static final io.reactivex.CompletableSource toCancelAlarmsCompletable(TripAlarmCanceler this$0, List flightBookings) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(flightBookings, "flightBookings");
        return io.reactivex.Completable.fromCallable(() -> cancelBookingAlarms(this$0, flightBookings));
    }

    /**
     * Runs the two loops in order over the whole list: with three bookings, cancelAlarm is called
     * three times on calteVioAlarmScheduler before cancelAlarms is called three times on
     * lorvaToAlarmScheduler. If one call throws, the rest are skipped.
     */
    private static final kotlin.Unit cancelBookingAlarms(TripAlarmCanceler this$0, List flightBookings) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(flightBookings, "$flightBookings");
        this$0.cancelOnBoardingMenuAlarms(flightBookings);
        this$0.cancelLorvaToAlarms(flightBookings);
        return kotlin.Unit.INSTANCE;
    }

    private final void cancelOnBoardingMenuAlarms(List<FlightBooking> flightBookings) {
        EntityChangeListener entityChangeListener = this.calteVioAlarmScheduler;
        for (FlightBooking flightBooking : flightBookings) {
            entityChangeListener.cancelAlarm(flightBooking);
        }
    }

    private final void cancelLorvaToAlarms(List<FlightBooking> flightBookings) {
        LorvaToAlarmScheduler lorvaToAlarmScheduler = this.lorvaToAlarmScheduler;
        for (FlightBooking flightBooking : flightBookings) {
            lorvaToAlarmScheduler.cancelAlarms(flightBooking);
        }
    }

    public final io.reactivex.Completable cancelAllAlarms() {
        // first takes only the earliest list that getAll emits and then unsubscribes; if getAll
        // completes without emitting, the empty default list is used and the Completable completes
        // with nothing cancelled.
        io.reactivex.Single<List<FlightBooking>> single = this.flightBookingsInteractor.getAll().first(CollectionsKt.emptyList());
        Intrinsics.checkNotNullExpressionValue(single, "getFlightBookingsInteractor.getAll()\n        .first(emptyList())");
        return cancelAlarmsOnSingle(single);
    }

    /**
     * Uses exactly the given list, without reading stored bookings; an empty list completes with
     * no cancel calls.
     */
    public final io.reactivex.Completable cancelAlarmsFor(List<FlightBooking> flightBookings) {
        Intrinsics.checkNotNullParameter(flightBookings, "flightBookings");
        io.reactivex.Single just = io.reactivex.Single.just(flightBookings);
        Intrinsics.checkNotNullExpressionValue(just, "just(flightBookings)");
        return cancelAlarmsOnSingle(just);
    }
}
