/*
 * Abstract flight DAO whose queries are implemented elsewhere and whose concrete methods write a
 * flight together with its relations. saveRelations first inserts the airlines, the aircraft when
 * present, and both airports through the database's other DAOs. insertOrUpdateEntity then inserts
 * the flight row and falls back to an update when the insert reports -1. insertOrUpdateAll runs
 * that sequence for each flight inside a deferred Completable.
 */
package app.flight;

import app.aircraft2.AircraftModel;
import app.logging.Logger;
import com.ixlelia.lhgroupapp.core.database.AppDatabase;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public abstract class FlightDao {
    /**
     * Used only to reach the airline, aircraft and airport DAOs in saveRelations.
     */
    private final AppDatabase database;

    public abstract long insertEntity(Flight entity);

    public abstract void updateEntity(Flight entity);

    public abstract io.reactivex.Flowable<List<FlightRelations>> getAll();

    public abstract io.reactivex.Completable deleteAll();

    public abstract io.reactivex.Completable deleteUnusedFlights();

    protected FlightDao(AppDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        this.database = db;
    }

    /**
     * Called before the flight row is written, in both insertOrUpdate and updateFlight. Both
     * airlines and both airports are inserted unconditionally; only a null aircraft is skipped.
     */
    private final void saveRelations(FlightRelations flightDBRel) {
        database.airlineDao().insertAirline(flightDBRel.getAirline());
        database.airlineDao().insertAirline(flightDBRel.getOperatingAirline());

        AircraftModel aircraft = flightDBRel.getAircraft();
        if (aircraft != null) {
            database.aircraftDao().insert(aircraft);
        }

        database.airportDao().insert(flightDBRel.getDepartureAirport());
        database.airportDao().insert(flightDBRel.getArrivalAirport());
    }

    /**
     * Like insertOrUpdate, this writes through insertOrUpdateEntity and ignores the returned row
     * id.
     */
    public void updateFlight(FlightRelations flightDBRel) {
        Intrinsics.checkNotNullParameter(flightDBRel, "flightDBRel");
        saveRelations(flightDBRel);
        Logger.debug("Update with flight - " + flightDBRel.getFlight());
        insertOrUpdateEntity(flightDBRel.getFlight());
    }

    public long insertOrUpdateEntity(Flight flight) {
        Intrinsics.checkNotNullParameter(flight, "flight");
        long rowId = insertEntity(flight);
        Logger.debug("Insert flight " + rowId + " " + flight);
        // -1 means the row already exists, so it is updated instead
        if (rowId == -1) {
            Logger.debug("Update flight " + rowId + " " + flight);
            updateEntity(flight);

        }
        // On the update path the returned value is still -1, not the id of the existing row.
        return rowId;
    }

    public void insertOrUpdate(FlightRelations flightDBRel) {
        Intrinsics.checkNotNullParameter(flightDBRel, "flightDBRel");
        saveRelations(flightDBRel);
        Logger.debug("Update with flight - " + flightDBRel.getFlight());
        insertOrUpdateEntity(flightDBRel.getFlight());
    }

    /**
     * Nothing is written until the Completable is subscribed, and the loop then runs on the
     * subscriber's thread. An exception from one flight stops the loop, so later flights are
     * skipped and the Completable errors. An empty list completes with no writes.
     */
    public io.reactivex.Completable insertOrUpdateAll(List<FlightRelations> flightDBRels) {
        Intrinsics.checkNotNullParameter(flightDBRels, "flightDBRels");
        io.reactivex.Completable fromCallable = io.reactivex.Completable.fromCallable(() -> {
            Intrinsics.checkNotNullParameter(flightDBRels, "$flightDBRels");
            Intrinsics.checkNotNullParameter(this, "this$0");
            for (Object element : flightDBRels) {
                insertOrUpdate((FlightRelations) element);
            }
            return kotlin.Unit.INSTANCE;
        });
        Intrinsics.checkNotNullExpressionValue(fromCallable, "fromCallable {\n        flightDBRels.forEach {\n            insertOrUpdate(it)\n        }\n    }");
        return fromCallable;
    }
}
