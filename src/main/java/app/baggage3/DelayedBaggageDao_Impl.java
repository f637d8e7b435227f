/*
 * Writes FlightPassenger records into the DelayedBaggage table of a Room database. The constructor
 * builds a single insertion adapter whose SQL skips any row that clashes with an existing one, and
 * whose bind step copies each FlightPassenger field to a numbered placeholder. insert wraps one
 * adapter call in a Completable, so nothing reaches the database until that Completable is
 * subscribed. Each subscription then runs its own transaction.
 */
package app.baggage3;

import androidx.room.RoomDatabase;

import app.converters.LocalDateConverter;

import androidx.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class DelayedBaggageDao_Impl implements DelayedBaggageDao {
    private final RoomDatabase database;
    /**
     * Built once in the constructor and reused by every insert, so the SQL and the binding logic
     * are set up only once.
     */
    private final EntityInsertionAdapter<FlightPassenger> insertionAdapter;

    public DelayedBaggageDao_Impl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<FlightPassenger>(database) {
            @Override
            public String createQuery() {
                // With INSERT OR IGNORE, a row that breaks a uniqueness constraint is skipped
                // instead of making the Completable fail. The ten column names must stay in the
                // same order as the placeholder indices bound below.
                return "INSERT OR IGNORE INTO `DelayedBaggage` (`id`,`firstName`,`lastName`,`departureIata`,`arrivalIata`,`flightDate`,`flightNumber`,`airlineIata`,`status`,`deeplink`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, FlightPassenger delayedBaggage) {
                // Placeholder indices start at 1. Each nullable field binds SQL NULL when it is
                // absent, rather than passing null to bindString.
                if (delayedBaggage.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, delayedBaggage.getId());
                }
                if (delayedBaggage.getFirstName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, delayedBaggage.getFirstName());
                }
                if (delayedBaggage.getLastName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, delayedBaggage.getLastName());
                }
                if (delayedBaggage.getDepartureIata() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, delayedBaggage.getDepartureIata());
                }
                if (delayedBaggage.getArrivalIata() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, delayedBaggage.getArrivalIata());
                }
                // The flight date is stored as a number. The converter turns it into Unix seconds,
                // and a null result binds NULL to column 6.
                Long unixSeconds = LocalDateConverter.INSTANCE.toUnixSeconds(delayedBaggage.getFlightDate());
                if (unixSeconds == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, unixSeconds);
                }
                if (delayedBaggage.getFlightNumber() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, delayedBaggage.getFlightNumber());
                }
                if (delayedBaggage.getAirlineIata() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, delayedBaggage.getAirlineIata());
                }
                if (delayedBaggage.getStatus() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, delayedBaggage.getStatus());
                }
                if (delayedBaggage.getDeeplink() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, delayedBaggage.getDeeplink());
                }
            }
        };
    }

    /**
     * This class declares no type converters, because bind calls LocalDateConverter directly for
     * the date column.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public io.reactivex.Completable insert(final FlightPassenger delayedBaggage) {
        // fromCallable defers the work until subscription, and an exception thrown inside call
        // becomes the Completable's error.
        return io.reactivex.Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                DelayedBaggageDao_Impl.this.database.beginTransaction();
                // The call in finally runs whether or not the insert throws. setTransactionSuccessful() is reached only
                // after the insert returns normally.
                try {
                    DelayedBaggageDao_Impl.this.insertionAdapter.insert(delayedBaggage);
                    DelayedBaggageDao_Impl.this.database.setTransactionSuccessful();
                    return null;
                } finally {
                    DelayedBaggageDao_Impl.this.database.endTransaction();
                }
            }
        });
    }
}
