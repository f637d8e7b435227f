package app.pnr;

import app.auth.pnr.AutoLogoutPnrInteractor;
import app.bookings.FlightBookingsByPnrInteractor;
import app.onboard2.EntityListLoader;
import app.session.TripAlarmCanceler;
import app.trip.sync.TripsDeleter;

import com.ixlelia.lhgroupapp.core.domain.entity.FlightBooking;

import app.util.l_2;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;

import storage.pnrmapping.NonAmadeusPnrMappingStore;

/**
 * Removes all data held for given PNRs: notifications and alarms of their bookings, stored auth
 * PNRs and trips, non-Amadeus mappings, then the auto logout check.
 */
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
        l_2.e(getFlightBookingsByPnrInteractor, "getFlightBookingsByPnrInteractor");
        l_2.e(appAlarmCleaner, "appAlarmCleaner");
        l_2.e(clearGarveRiaInteractor, "clearGarveRiaInteractor");
        l_2.e(deleteGardaVanAndTripsInteractor, "deleteGardaVanAndTripsInteractor");
        l_2.e(autoLogoutPnrIfNeededInteractor, "autoLogoutPnrIfNeededInteractor");
        l_2.e(nonAmadeusPNRMappingPreferences, "nonAmadeusPNRMappingPreferences");
        this.getFlightBookingsByPnrInteractor = getFlightBookingsByPnrInteractor;
        this.appAlarmCleaner = appAlarmCleaner;
        this.clearGarveRiaInteractor = clearGarveRiaInteractor;
        this.deleteGardaVanAndTripsInteractor = deleteGardaVanAndTripsInteractor;
        this.autoLogoutPnrIfNeededInteractor = autoLogoutPnrIfNeededInteractor;
        this.nonAmadeusPNRMappingPreferences = nonAmadeusPNRMappingPreferences;
    }

    private final ou.u_2<List<FlightBooking>> getFlightBookingsByPnr(String pnr) {
        return getFlightBookingsByPnrInteractor.getFlightBookingsByPnr(pnr).F();
    }

    private final ou.b_2 cleanAlarmsAndNotification(List<String> pnrs) {
        // Looks up the flight bookings for every PNR separately.
        ou.q_2 alarmSystemIds = mv.c_2.a(pnrs)
                .F(s -> RemovePnrDataUseCase.this.getFlightBookingsByPnr(s));
        // Each booking list goes to loadEntities, whose output is then handed to cancelAlarmsFor.
        ou.q_2 bookings = alarmSystemIds.F(
                (uu.i_2<List, ou.u_2>) o -> clearGarveRiaInteractor.loadEntities((List) o)
        );
        ou.b_2 results = bookings.B(
                (uu.i_2<List, ou.b_2>) o -> appAlarmCleaner.cancelAlarmsFor((List) o)
        );
        return results.y();
    }

    private final ou.b_2 deleteGardaVanAndTrips(List<String> pnrs) {
        return deleteGardaVanAndTripsInteractor.deleteByPnrs(pnrs);
    }

    private final ou.b_2 removeNonAmadeusPnrMappings(Set<String> pnrs) {
        // Takes a set, so each PNR is passed only once.
        return nonAmadeusPNRMappingPreferences.removeAmadeusMappings(pnrs).y();
    }

    /**
     * The steps are chained with c in the order spelled out in the text below. All four step
     * methods are called right away while the chain is built, so any work they do at call time is
     * not ordered by c. With no PNRs the auto logout step still runs.
     */
    public final ou.b_2 cleanUp(String... pnrs) {
        l_2.e(pnrs, "pnrs");
        // Duplicated PNRs reach the first two steps as given but are collapsed by toSet for the
        // mapping removal.
        ou.b_2 result = cleanAlarmsAndNotification(ArraysKt.toList(pnrs))
                .c(deleteGardaVanAndTrips(ArraysKt.toList(pnrs)))
                .c(removeNonAmadeusPnrMappings(ArraysKt.toSet(pnrs)))
                .c(autoLogoutPnrIfNeededInteractor.autoLogoutIfNeeded());
        l_2.d(
                result,
                "cleanAlarmsAndNotification(pnrs.toList())\n            .andThen(deleteGardaVanAndTrips(pnrs.toList()))\n            .andThen(removeNonAmadeusPnrMappings(pnrs.toSet()))\n            .andThen(autoLogoutPnrIfNeededInteractor.autoLogoutPnrIfNeeded())"
        );
        return result;
    }
}
