/*
 * Persists FlightBookingDb rows through Room: insert opens a transaction and hands the entity to
 * an insertion adapter, whose bind method fills a ten-placeholder INSERT OR IGNORE statement
 * column by column. Two fields go through converters first: pnrStatus becomes a code string and
 * the baggage-drop closing date becomes an ISO string. Every other field is bound as a string or
 * as NULL.
 */
package app.flight3;

import androidx.room.RoomDatabase;

import app.converters.DateTimeConverter;
import app.converters.UnknownDefaultEnumConverter;

import androidx.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

public final class FlightBookingDao_Impl implements FlightBookingDao {
    private final RoomDatabase database;
    /**
     * Built once per DAO and reused for every insert call.
     */
    private final EntityInsertionAdapter<FlightBookingDb> insertionAdapter;

    public FlightBookingDao_Impl(final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<FlightBookingDb>(database) {
            // Binds the entity's columns in the order of the insert statement
            @Override
            public void bind(final SupportSQLiteStatement statement, final FlightBookingDb value) {
                // Placeholder indexes 1 to 10 follow the column list in createQuery, so reordering
                // either side shifts values into the wrong columns. Each null field becomes SQL
                // NULL rather than a string.
                if (value.getBoundId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getBoundId());
                }
                if (value.getFlightId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getFlightId());
                }
                final UnknownDefaultEnumConverter INSTANCE = UnknownDefaultEnumConverter.INSTANCE;

                // The status is stored as its code, and a null result is bound as NULL.
                final String codeOrUnknown = UnknownDefaultEnumConverter.toCodeOrUnknown(value.getPnrStatus());
                if (codeOrUnknown == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, codeOrUnknown);
                }
                if (value.getBookingClassCode() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getBookingClassCode());
                }
                if (value.getBookingClassName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getBookingClassName());
                }
                if (value.getBaggageDropLocationDict() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getBaggageDropLocationDict());
                }
                final DateTimeConverter INSTANCE2 = DateTimeConverter.INSTANCE;
                // A null closing date comes back as null here and is stored as NULL.
                final String string = DateTimeConverter.toIsoString(value.getBaggageDropClosingDate());
                if (string == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, string);
                }
                if (value.getCalteVio() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getCalteVio());
                }
                if (value.getCalteVioTeaser() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getCalteVioTeaser());
                }
                // The entity's key fills the `id` column, which is the last placeholder.
                if (value.getKey() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value.getKey());
                }
            }

            @Override
            public String createQuery() {
                // With OR IGNORE, a row that breaks a uniqueness or key constraint is skipped and
                // the stored row stays unchanged. The insert then reports -1 instead of a row id.
                return "INSERT OR IGNORE INTO `FlightBooking` (`boundId`,`flightId`,`pnrStatus`,`bookingClassCode`,`bookingClassName`,`baggageDropLocationDict`,`baggageDropClosingDate`,`calteVio`,`calteVioTeaser`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public long insert(final FlightBookingDb flightDb) {
        final RoomDatabase database = this.database;
        // Room throws if this blocking call runs inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Returns the new row id, or -1 when OR IGNORE skipped the row.
            final long j = insertionAdapter.insertAndReturnId(flightDb);
            database.setTransactionSuccessful();
            return j;
        } finally {
            // Unless the success flag above was set, ending the transaction rolls the insert back,
            // so an exception from bind leaves nothing written.
            database.endTransaction();
        }
    }
}
