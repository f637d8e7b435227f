/*
 * Base for the trip relation store: subclasses supply the trip-level queries and upsertTrip, while
 * this class writes whole trip graphs into AppDatabase. A trip graph is the trip with its bounds,
 * flights, flight bookings and passengers. Both replace operations chain deletions with
 * insertOrUpdateRels and hand the chain to runCompletableInTransaction on the same database.
 * replaceRelsExceptPnrs deletes through deleteAllExcept and ralriNexDao().deleteByPnrNotIn with
 * the error PNRs. replaceRelsForPnrs deletes by the PNRs of the incoming relations. The static
 * getDatabase and runInsertOrUpdateRels let the task classes reach the private field and method.
 */
package app.trip;

import app.di5.CompletableTransactionKt;

import app.logging.Logger;

import com.ixlelia.lhgroupapp.core.database.AppDatabase;

import app.booking.db.BoundDB;
import app.booking.db.BoundDBRel;
import app.flight.FlightRelations;
import app.flight3.FlightBookingDb;
import app.flight3.FlightBookingDbRel;
import passenger3.PassengerDB;
import passenger3.PassengerDBRel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import rv.q_2;

public abstract class TripRelRepository {
    /**
     * Every DAO write in insertOrUpdateRels goes through this instance, and the same instance is
     * handed to runCompletableInTransaction; the task classes read it through getDatabase.
     */
    private final AppDatabase database;

    public abstract io.reactivex.Completable deleteAll();

    public abstract io.reactivex.Completable deleteAllExcept(List<String> list);

    public abstract io.reactivex.Completable deleteByPnrs(List<String> list);

    public abstract io.reactivex.Flowable<List<TripDBRel>> observeRels();

    public abstract io.reactivex.Flowable<List<TripDBRel>> observeRelsByPnrs(List<String> list);

    /**
     * Called once per trip before its bounds are saved; insertOrUpdateRels ignores the returned
     * long.
     */
    public abstract long upsertTrip(TripDB tripDb);

    protected TripRelRepository(AppDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        this.database = db;
    }

    /**
     * ReplaceRelsExceptTask is a local class so its l() can use tripDBRels, pnrsWithErrors and
     * TripRelRepository.this directly. It is handed to runCompletableInTransaction together with
     * this repository's database.
     */
    public io.reactivex.Completable replaceRelsExceptPnrs(final List<TripDBRel> tripDBRels, final List<String> pnrsWithErrors) {
        Intrinsics.checkNotNullParameter(tripDBRels, "tripDBRels");
        Intrinsics.checkNotNullParameter(pnrsWithErrors, "pnrsWithErrors");
        final class ReplaceRelsExceptTask extends Lambda<io.reactivex.Completable> implements cw.a_2<io.reactivex.Completable> {
            private static final void logDeleteAllExcept() {
                Logger.debug("Delete all bounds except for selected pnrs");
            }

            /**
             * Wraps the insert for Completable.fromCallable and returns Unit as the callable's
             * value; an exception fails the Completable.
             */
            private static final Unit insertRelsStep(TripRelRepository repository, List<TripDBRel> rels) {
                Intrinsics.checkNotNullParameter(repository, "this$0");
                Intrinsics.checkNotNullParameter(rels, "$tripDBRels");
                TripRelRepository.runInsertOrUpdateRels(repository, rels);
                return Unit.INSTANCE;
            }

            ReplaceRelsExceptTask() {
                super(0);
            }

            @Override
            public final io.reactivex.Completable l() {
                // The steps run in the same order as in replaceRelsForPnrs: trip deletion,
                // ralriNex deletion, a debug log on completion, then flight and aircraft cleanup.
                // Each step waits for the previous one, and an error skips the rest.
                io.reactivex.Completable deleteSteps = deleteAllExcept(pnrsWithErrors).andThen(TripRelRepository.getDatabase(TripRelRepository.this).ralriNexDao().deleteByPnrNotIn(pnrsWithErrors)).doOnComplete(() -> logDeleteAllExcept()).andThen(TripRelRepository.getDatabase(TripRelRepository.this).flightDao().deleteUnusedFlights()).andThen(TripRelRepository.getDatabase(TripRelRepository.this).aircraftDao().deleteUnused());
                TripRelRepository repository = TripRelRepository.this;
                // fromCallable defers the insert until the deletions have completed, instead of
                // running it while this chain is assembled.
                io.reactivex.Completable completable = deleteSteps.andThen(io.reactivex.Completable.fromCallable(() -> insertRelsStep(repository, tripDBRels)));
                Intrinsics.checkNotNullExpressionValue(completable, "deleteAllExcept(pnrsWithErrors)\n                .andThen(db.ralriNexDao().deleteAllExcept(pnrsWithErrors))\n                .doOnComplete { Logger.d(\"Delete all bounds except for selected pnrs\") }\n                .andThen(db.flightDao().deleteUnusedFlights())\n                .andThen(db.aircraftDao().deleteUnusedAircrafts())\n                .andThen(Completable.fromCallable {\n                    insertOrUpdateRels(tripDBRels)\n                })");
                return completable;
            }
        }
        return CompletableTransactionKt.runCompletableInTransaction(this.database, new ReplaceRelsExceptTask());
    }

    public io.reactivex.Completable replaceRelsForPnrs(List<TripDBRel> tripDBRels) {
        Intrinsics.checkNotNullParameter(tripDBRels, "tripDBRels");
        // The PNRs to delete are taken inside ReplaceRelsForPnrsTask from the relations
        // themselves, so only those trips' rows are replaced.
        return CompletableTransactionKt.runCompletableInTransaction(this.database, new ReplaceRelsForPnrsTask(tripDBRels, this));
    }

    /**
     * Static accessor so ReplaceRelsForPnrsTask and the local task can read the private database.
     */
    public static final AppDatabase getDatabase(TripRelRepository repository) {
        return repository.database;
    }

    /**
     * Forwards to the private insertOrUpdateRels for the task classes.
     */
    public static final void runInsertOrUpdateRels(TripRelRepository repository, List list) {
        repository.insertOrUpdateRels(list);
    }

    /**
     * Writes each trip graph top-down so child rows get their parent's key: first the trip, then
     * each bound stamped with the trip's PNR. For each flight booking it then writes the flight,
     * the booking row linked to the bound id, and finally its passengers. For one trip with two
     * bounds of three flight bookings each, this makes 1 trip upsert, 2 bound saves, 6 flight
     * writes, 6 booking inserts and 6 passenger batch inserts.
     */
    private final void insertOrUpdateRels(List<TripDBRel> tripDbRels) {
        for (TripDBRel tripDbRel : tripDbRels) {
            TripDB tripDB = tripDbRel.getTripDB();
            upsertTrip(tripDB);
            Logger.debug("Insert trip " + tripDB);
            List<BoundDBRel> boundDBRels = tripDbRel.getBoundDBRels();
            for (BoundDBRel boundDBRel : boundDBRels) {
                BoundDB boundDB = boundDBRel.getBoundDB();
                List<FlightBookingDbRel> flightBookingDBRels = boundDBRel.getFlightBookingDBRels();
                // Overwrites any PNR the bound carried so that it links to the trip being written.
                boundDB.setTripPnr(tripDB.getPnr());
                this.database.boundDao().saveBound(boundDB);
                for (FlightBookingDbRel flightBookingDbRel : flightBookingDBRels) {
                    FlightRelations flightDbRel = flightBookingDbRel.getFlightDbRel();
                    this.database.flightDao().insertOrUpdate(flightDbRel);
                    // boundDB.getId() is read after saveBound, so the new booking row points at
                    // the id the bound holds at that moment. The flight key comes from the flight
                    // just written, and the other seven fields are copied from the incoming
                    // booking.
                    FlightBookingDb flightBookingDb = new FlightBookingDb(boundDB.getId(), flightDbRel.getFlight().getFlightKey(), flightBookingDbRel.getFlightBookingDb().getPnrStatus(), flightBookingDbRel.getFlightBookingDb().getBookingClassCode(), flightBookingDbRel.getFlightBookingDb().getBookingClassName(), flightBookingDbRel.getFlightBookingDb().getBaggageDropLocationDict(), flightBookingDbRel.getFlightBookingDb().getBaggageDropClosingDate(), flightBookingDbRel.getFlightBookingDb().getCalteVio(), flightBookingDbRel.getFlightBookingDb().getCalteVioTeaser());
                    this.database.flightBookingDao().insert(flightBookingDb);
                    Iterable<PassengerDBRel> passengers = flightBookingDbRel.getPassengers();
                    ArrayList<PassengerDBRel> arrayList = new ArrayList<>(q_2.r(passengers, 10));
                    for (PassengerDBRel passengerDBRel : passengers) {
                        // Re-link each passenger to the newly built flight booking key
                        PassengerDB passengerDB = passengerDBRel.getPassengerDB();
                        // Title, names, seat and check-in flag are copied, and the baggage
                        // relation is reused unchanged.
                        arrayList.add(new PassengerDBRel(new PassengerDB(flightBookingDb.getKey(), passengerDB.getTitle(), passengerDB.getFirstName(), passengerDB.getLastName(), passengerDB.getSeat(), passengerDB.getDidCheckIn()), passengerDBRel.getBaggageDB()));
                    }
                    // One batch insert per flight booking; it is called even when the passenger
                    // list is empty.
                    this.database.passengerDao().insertPassengers(arrayList);
                }
            }
        }
    }
}
