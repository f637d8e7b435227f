/*
 * Removes the data stored for one or more booking references as a single RxJava Completable.
 * cleanUp runs four steps strictly in order: it cancels alarms for the bookings found, deletes
 * stored trips, drops reference mappings, and then logs out if needed. The alarm step resolves
 * each reference to its bookings, loads entities for that list and cancels alarms for the result.
 */
package app.pnr;

import app.auth.pnr.AutoLogoutPnrInteractor;
import app.bookings.FlightBookingsByPnrInteractor;
import app.onboard2.EntityListLoader;
import app.session.TripAlarmCanceler;
import app.trip.sync.TripsDeleter;

import com.ixlelia.lhgroupapp.core.domain.entity.FlightBooking;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;

import storage.pnrmapping.NonAmadeusPnrMappingStore;

public final class RemovePnrDataUseCase {
    private final FlightBookingsByPnrInteractor getFlightBookingsByPnrInteractor;
    private final TripAlarmCanceler appAlarmCleaner;
    private final EntityListLoader clearGarveRiaInteractor;
    private final TripsDeleter deleteGardaVanAndTripsInteractor;
    private final AutoLogoutPnrInteractor autoLogoutPnrIfNeededInteractor;
    private final NonAmadeusPnrMappingStore nonAmadeusPNRMappingPreferences;
    public RemovePnrDataUseCase(
            FlightBookingsByPnrInteractor getFlightBookingsByPnrInteractor,
            TripAlarmCanceler appAlarmCleaner,
            EntityListLoader clearGarveRiaInteractor,
            TripsDeleter deleteGardaVanAndTripsInteractor,
            AutoLogoutPnrInteractor autoLogoutPnrIfNeededInteractor,
            NonAmadeusPnrMappingStore nonAmadeusPNRMappingPreferences
    ) {
        Intrinsics.checkNotNullParameter(getFlightBookingsByPnrInteractor, "getFlightBookingsByPnrInteractor");
        Intrinsics.checkNotNullParameter(appAlarmCleaner, "appAlarmCleaner");
        Intrinsics.checkNotNullParameter(clearGarveRiaInteractor, "clearGarveRiaInteractor");
        Intrinsics.checkNotNullParameter(deleteGardaVanAndTripsInteractor, "deleteGardaVanAndTripsInteractor");
        Intrinsics.checkNotNullParameter(autoLogoutPnrIfNeededInteractor, "autoLogoutPnrIfNeededInteractor");
        Intrinsics.checkNotNullParameter(nonAmadeusPNRMappingPreferences, "nonAmadeusPNRMappingPreferences");
        this.getFlightBookingsByPnrInteractor = getFlightBookingsByPnrInteractor;
        this.appAlarmCleaner = appAlarmCleaner;
        this.clearGarveRiaInteractor = clearGarveRiaInteractor;
        this.deleteGardaVanAndTripsInteractor = deleteGardaVanAndTripsInteractor;
        this.autoLogoutPnrIfNeededInteractor = autoLogoutPnrIfNeededInteractor;
        this.nonAmadeusPNRMappingPreferences = nonAmadeusPNRMappingPreferences;
    }

    private final io.reactivex.Single<List<FlightBooking>> getFlightBookingsByPnr(String pnr) {
        // firstOrError takes the first emitted list and ends the stream. If the source completes
        // without emitting, the Single fails with NoSuchElementException.
        return getFlightBookingsByPnrInteractor.get(pnr).firstOrError();
    }

    private final io.reactivex.Completable cleanAlarmsAndNotification(List<String> pnrs) {
        // flatMapSingle subscribes to all lookups at once, so bookings for different references
        // may be handled in any order.
        io.reactivex.Observable alarmSystemIds = io.reactivex.rxkotlin.ObservableKt.toObservable(pnrs)
                .flatMapSingle(s -> RemovePnrDataUseCase.this.getFlightBookingsByPnr(s));
        io.reactivex.Observable bookings = alarmSystemIds.flatMapSingle(
                (io.reactivex.functions.Function<List, io.reactivex.Single>) o -> clearGarveRiaInteractor.loadEntities((List) o)
        );
        io.reactivex.Completable results = bookings.flatMapCompletable(
                (io.reactivex.functions.Function<List, io.reactivex.Completable>) o -> appAlarmCleaner.cancelAlarmsFor((List) o)
        );
        // Any failure in lookup, loading or cancelling is swallowed here, so the deletion step
        // still runs.
        return results.onErrorComplete();
    }

    private final io.reactivex.Completable deleteGardaVanAndTrips(List<String> pnrs) {
        return deleteGardaVanAndTripsInteractor.deleteByPnrs(pnrs);
    }

    private final io.reactivex.Completable removeNonAmadeusPnrMappings(Set<String> pnrs) {
        // Errors from mapping removal are swallowed as well. An error from the deletion step is
        // not swallowed, so it ends cleanUp before the mappings are removed or the logout runs.
        return nonAmadeusPNRMappingPreferences.removeAmadeusMappings(pnrs).onErrorComplete();
    }

    public final io.reactivex.Completable cleanUp(String... pnrs) {
        Intrinsics.checkNotNullParameter(pnrs, "pnrs");
        // All four step methods are called while the chain is built, but andThen subscribes to
        // each step only after the previous one completes. The set form removes duplicate
        // references, so ("X", "X") becomes one entry, while the list forms keep duplicates. With
        // no references, the alarm step completes at once and the other steps get an empty list or
        // set.
        io.reactivex.Completable result = cleanAlarmsAndNotification(ArraysKt.toList(pnrs))
                .andThen(deleteGardaVanAndTrips(ArraysKt.toList(pnrs)))
                .andThen(removeNonAmadeusPnrMappings(ArraysKt.toSet(pnrs)))
                .andThen(autoLogoutPnrIfNeededInteractor.autoLogoutIfNeeded());
        Intrinsics.checkNotNullExpressionValue(
                result,
                "cleanAlarmsAndNotification(pnrs.toList())\n            .andThen(deleteGardaVanAndTrips(pnrs.toList()))\n            .andThen(removeNonAmadeusPnrMappings(pnrs.toSet()))\n            .andThen(autoLogoutPnrIfNeededInteractor.autoLogoutPnrIfNeeded())"
        );
        return result;
    }
}
