/*
 * Room migration from 96 to 97 that rebuilds Bound and FlightBooking through temporary _new
 * tables. The new FlightBooking gains the nullable columns baggageDropLocationDict and
 * baggageDropClosingDate. migrate first creates both new tables and copies the data into them.
 * Only then does it drop and rename, Bound first and FlightBooking second, and it recreates each
 * table's indexes after its rename.
 */
package app.db.migrations;

import app.logging.Logger;

public final class Migration96To97 extends androidx.room.migration.Migration {
   public static final Migration96To97 INSTANCE = new Migration96To97();

   private Migration96To97() {
      super(96, 97);
   }

   private final void copyBoundData(androidx.sqlite.db.SupportSQLiteDatabase database) {
      // The INSERT has no column list, so it depends on Bound_new declaring id, tripPnr, duration
      // and sequence in the same order as this SELECT.
      database.execSQL("\n                INSERT INTO Bound_new\n                SELECT id, tripPnr, duration, sequence FROM Bound\n            ");
   }

   private final void copyFlightBookingData(androidx.sqlite.db.SupportSQLiteDatabase database) {
      // SELECT * assumes the old FlightBooking has exactly these five columns in this order; the
      // two baggage columns receive null.
      database.execSQL("\n                INSERT INTO FlightBooking_new( \n                    id,\n                    boundId,\n                    flightId,\n                    bookingClassCode,\n                    bookingClassName\n                )\n                SELECT * FROM FlightBooking\n            ");
   }

   private final void createBoundNewTable(androidx.sqlite.db.SupportSQLiteDatabase database) {
      // ON DELETE CASCADE ties each bound to its Trip row by pnr, so deleting a trip deletes its
      // bounds.
      database.execSQL("\n                CREATE TABLE IF NOT EXISTS Bound_new (\n                id TEXT NOT NULL, \n                tripPnr TEXT NOT NULL,\n                duration TEXT NOT NULL,\n                sequence INTEGER NOT NULL,\n                PRIMARY KEY(id),\n                FOREIGN KEY(tripPnr) REFERENCES Trip(pnr) ON UPDATE NO ACTION ON DELETE CASCADE )\n            ");
   }

   private final void createFlightBookingNewTable(androidx.sqlite.db.SupportSQLiteDatabase database) {
      // The boundId key names Bound rather than Bound_new, and after replaceBoundTable that name
      // points to the rebuilt table.
      database.execSQL("\n                CREATE TABLE IF NOT EXISTS FlightBooking_new (\n                id TEXT NOT NULL,\n                boundId TEXT NOT NULL,\n                flightId TEXT NOT NULL,\n                bookingClassCode TEXT,\n                bookingClassName TEXT,\n                baggageDropLocationDict TEXT,\n                baggageDropClosingDate TEXT,\n                PRIMARY KEY(id),\n                FOREIGN KEY(boundId) REFERENCES Bound(id) ON UPDATE NO ACTION ON DELETE CASCADE ,\n                FOREIGN KEY(flightId) REFERENCES Flight(id) ON UPDATE NO ACTION ON DELETE NO ACTION )\n            ");
   }

   /**
    * The unique index allows one bound per sequence number within a trip. For example, two rows
    * with sequence 1 and the same tripPnr would make index creation fail.
    */
   private final void replaceBoundTable(androidx.sqlite.db.SupportSQLiteDatabase database) {
      database.execSQL("DROP TABLE Bound");
      database.execSQL("ALTER TABLE Bound_new RENAME TO Bound");
      database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Bound_sequence_tripPnr` ON Bound (`sequence`, `tripPnr`)");
      database.execSQL("CREATE INDEX IF NOT EXISTS `index_Bound_tripPnr` ON Bound (`tripPnr`)");
   }

   /**
    * Both indexes are recreated because dropping FlightBooking removed them.
    */
   private final void replaceFlightBookingTable(androidx.sqlite.db.SupportSQLiteDatabase database) {
      database.execSQL("DROP TABLE FlightBooking");
      database.execSQL("ALTER TABLE FlightBooking_new RENAME TO FlightBooking");
      database.execSQL("CREATE INDEX IF NOT EXISTS index_FlightBooking_boundId ON FlightBooking (boundId)");
      database.execSQL("CREATE INDEX IF NOT EXISTS index_FlightBooking_flightId ON FlightBooking (flightId)");
   }

   @Override
   public void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
      Logger.debug("Running database migration from 96 to 97");
      // Both new tables must exist before the copies, and both copies must finish before any drop,
      // otherwise the source rows would be gone.
      this.createBoundNewTable(database);
      this.createFlightBookingNewTable(database);
      this.copyBoundData(database);
      this.copyFlightBookingData(database);
      this.replaceBoundTable(database);
      this.replaceFlightBookingTable(database);
   }
}
