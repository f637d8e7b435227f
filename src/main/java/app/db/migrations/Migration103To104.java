/*
 * Moves schema 103 to 104 by rebuilding FlightBooking with an added calteVioTeaser column, using
 * the same create, copy, drop and rename sequence as the step before it. migrate logs, builds
 * FlightBooking_new, copies all rows including calteVio, and then replaces the old table and
 * restores both indices. The helpers share one database handle and depend on running in this
 * order.
 */
package app.db.migrations;

public final class Migration103To104 extends androidx.room.migration.Migration {
    public static final app.db.migrations.Migration103To104 INSTANCE = new app.db.migrations.Migration103To104();

    private Migration103To104() {
        super(103, 104);
    }

    private final void copyFlightBookings(androidx.sqlite.db.SupportSQLiteDatabase database) {
        // SELECT * fills the eight listed columns by position, so the old table must match this
        // order exactly. calteVioTeaser is not listed, so copied rows get NULL there.
        database.execSQL("\n                INSERT INTO FlightBooking_new( \n                    id,\n                    boundId,\n                    flightId,\n                    bookingClassCode,\n                    bookingClassName,\n                    baggageDropLocationDict,\n                    baggageDropClosingDate,\n                    calteVio\n                )\n                SELECT * FROM FlightBooking\n            ");
    }

    private final void createFlightBookingsNew(androidx.sqlite.db.SupportSQLiteDatabase database) {
        // Same layout as the previous version plus calteVioTeaser. Deleting a Bound cascades to
        // its bookings, but flightId has no cascade.
        database.execSQL("\n                CREATE TABLE IF NOT EXISTS FlightBooking_new (\n                id TEXT NOT NULL,\n                boundId TEXT NOT NULL,\n                flightId TEXT NOT NULL,\n                bookingClassCode TEXT,\n                bookingClassName TEXT,\n                baggageDropLocationDict TEXT,\n                baggageDropClosingDate TEXT,\n                calteVio TEXT,\n                calteVioTeaser TEXT,\n                PRIMARY KEY(id),\n                FOREIGN KEY(boundId) REFERENCES Bound(id) ON UPDATE NO ACTION ON DELETE CASCADE ,\n                FOREIGN KEY(flightId) REFERENCES Flight(id) ON UPDATE NO ACTION ON DELETE NO ACTION )\n            ");
    }

    /**
     * Dropping the old FlightBooking also drops its boundId and flightId indices, which is why
     * both are recreated on the renamed table here.
     */
    private final void replaceFlightBookingTable(androidx.sqlite.db.SupportSQLiteDatabase database) {
        database.execSQL("DROP TABLE FlightBooking");
        database.execSQL("ALTER TABLE FlightBooking_new RENAME TO FlightBooking");
        database.execSQL("CREATE INDEX IF NOT EXISTS index_FlightBooking_boundId ON FlightBooking (boundId)");
        database.execSQL("CREATE INDEX IF NOT EXISTS index_FlightBooking_flightId ON FlightBooking (flightId)");
    }

    @Override
    public void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
        app.logging.Logger.debug("Running database migration from 103 to 104");
        // Creating, copying and then replacing keeps the old rows readable until the new table
        // holds them; swapping first would leave nothing to copy.
        createFlightBookingsNew(database);
        copyFlightBookings(database);
        replaceFlightBookingTable(database);
    }
}
