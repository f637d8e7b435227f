/*
 * Moves schema 102 to 103 by rebuilding FlightBooking with an added calteVio column, using
 * SQLite's create, copy, drop and rename sequence. migrate logs the step, creates
 * FlightBooking_new, copies every old row into it, and then replaces the old table with it and
 * rebuilds the indices. All three helpers act on the same database handle and depend on running in
 * this order.
 */
package app.db.migrations;

public final class Migration102To103 extends androidx.room.migration.Migration {
    public static final app.db.migrations.Migration102To103 INSTANCE = new app.db.migrations.Migration102To103();

    private Migration102To103() {
        super(102, 103);
    }

    private final void copyFlightBookings(androidx.sqlite.db.SupportSQLiteDatabase database) {
        // SELECT * fills the seven listed columns by position, so the old table must have exactly
        // these columns in this order. calteVio is not listed, so copied rows get NULL there.
        database.execSQL("\n                INSERT INTO FlightBooking_new( \n                    id,\n                    boundId,\n                    flightId,\n                    bookingClassCode,\n                    bookingClassName,\n                    baggageDropLocationDict,\n                    baggageDropClosingDate\n                )\n                SELECT * FROM FlightBooking\n            ");
    }

    private final void createFlightBookingsNew(androidx.sqlite.db.SupportSQLiteDatabase database) {
        // Same layout as before plus calteVio. Deleting a Bound cascades to its bookings, but
        // flightId has no cascade.
        database.execSQL("\n                CREATE TABLE IF NOT EXISTS FlightBooking_new (\n                id TEXT NOT NULL,\n                boundId TEXT NOT NULL,\n                flightId TEXT NOT NULL,\n                bookingClassCode TEXT,\n                bookingClassName TEXT,\n                baggageDropLocationDict TEXT,\n                baggageDropClosingDate TEXT,\n                calteVio TEXT,\n                PRIMARY KEY(id),\n                FOREIGN KEY(boundId) REFERENCES Bound(id) ON UPDATE NO ACTION ON DELETE CASCADE ,\n                FOREIGN KEY(flightId) REFERENCES Flight(id) ON UPDATE NO ACTION ON DELETE NO ACTION )\n            ");
    }

    /**
     * DROP TABLE also removes the old table's indices, so both the boundId and flightId indices
     * are created again on the renamed table.
     */
    private final void replaceFlightBookingTable(androidx.sqlite.db.SupportSQLiteDatabase database) {
        database.execSQL("DROP TABLE FlightBooking");
        database.execSQL("ALTER TABLE FlightBooking_new RENAME TO FlightBooking");
        database.execSQL("CREATE INDEX IF NOT EXISTS index_FlightBooking_boundId ON FlightBooking (boundId)");
        database.execSQL("CREATE INDEX IF NOT EXISTS index_FlightBooking_flightId ON FlightBooking (flightId)");
    }

    @Override
    public void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
        app.logging.Logger.debug("Running database migration from 102 to 103");
        // The copy needs FlightBooking_new to exist and the old table to still be intact, and the
        // swap needs the copy to be finished; in any other order rows are lost or a statement hits
        // a missing table.
        createFlightBookingsNew(database);
        copyFlightBookings(database);
        replaceFlightBookingTable(database);
    }
}
