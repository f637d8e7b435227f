/*
 * Implements BaggageDao on a Room database by writing each BaggageDb as one row of the Baggage
 * table. The constructor builds an insertion adapter whose SQL and bind method must agree on the
 * eight column positions, and insertAll runs that adapter inside a single transaction. Because the
 * statement is INSERT OR IGNORE, a row whose key conflicts with an existing row is skipped, not
 * replaced, so an existing row keeps its old values.
 */
package app.baggage2;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

public final class RoomBaggageDao implements BaggageDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<BaggageDb> __insertionAdapterOfBaggageDb;

    public RoomBaggageDao(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfBaggageDb = new EntityInsertionAdapter<BaggageDb>(__db) {
            public String createQuery() {
                // Placeholder order here fixes the index each field binds to in bind, so adding or
                // reordering a column means changing both together.
                return "INSERT OR IGNORE INTO `Baggage` (`id`,`passengerId`,`legStatus`,`currentStatus`,`currentFlightNumber`,`currentDestinationAirport`,`weight`,`unitQualifier`) VALUES (?,?,?,?,?,?,?,?)";
            }

            public void bind(SupportSQLiteStatement statement, BaggageDb value) {
                // Each nullable field binds SQL NULL instead of passing null to bindString; weight
                // is bound as a string like every other column.
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getId());
                }

                if (value.getPassengerId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getPassengerId());
                }

                if (value.getLegStatus() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getLegStatus());
                }

                if (value.getCurrentStatus() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getCurrentStatus());
                }

                if (value.getCurrentFlightNumber() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getCurrentFlightNumber());
                }

                if (value.getCurrentDestinationAirport() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getCurrentDestinationAirport());
                }

                if (value.getWeight() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getWeight());
                }

                if (value.getUnitQualifier() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getUnitQualifier());
                }

            }
        };
    }

    /**
     * An empty list means the adapter needs no type converters, because every bound field is a
     * string.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public void insertAll(final List<BaggageDb> baggage) {
        // Fails fast when called inside a suspending transaction, before a blocking transaction is
        // opened on this thread.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();

        try {
            this.__insertionAdapterOfBaggageDb.insert(baggage);
            // Success is marked only after every row is inserted, so an exception from any row
            // leaves the flag unset and endTransaction rolls back the whole batch.
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }

    }
}
