/*
 * Room migration from 80 to 81 that rebuilds Passenger with didCheckIn declared INTEGER NOT NULL.
 * It uses the create, copy, drop and rename steps that SQLite needs in order to add a constraint,
 * then recreates the flightBookingId index that the drop removed.
 */
package app.db.migrations;

import app.logging.Logger;

public final class Migration80To81 extends androidx.room.migration.Migration {
   public static final Migration80To81 INSTANCE = new Migration80To81();

   private Migration80To81() {
      super(80, 81);
   }

   @Override
   public void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
      Logger.debug("Running database migration from 80 to 81");
      // ON DELETE CASCADE removes a booking's passengers together with that booking.
      database.execSQL("CREATE TABLE IF NOT EXISTS `Passenger_new` (`id` TEXT NOT NULL, `flightBookingId` TEXT NOT NULL, `title` TEXT, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `seat` TEXT, `didCheckIn` INTEGER NOT NULL, `etix` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`flightBookingId`) REFERENCES `FlightBooking`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
      // ifnull turns a null didCheckIn into 0, so every copied row meets the new NOT NULL rule.
      database.execSQL("INSERT INTO Passenger_new (`id`, `flightBookingId`, `title`, `firstName`, `lastName`, `seat`, `didCheckIn`, `etix` ) SELECT `id`, `flightBookingId`, `title`, `firstName`, `lastName`, `seat`, ifnull(`didCheckIn`, 0), `etix` FROM Passenger");
      database.execSQL("DROP TABLE Passenger");
      database.execSQL("ALTER TABLE Passenger_new RENAME TO Passenger");
      database.execSQL("CREATE INDEX IF NOT EXISTS `index_Passenger_flightBookingId` ON `Passenger` (`flightBookingId`)");
   }
}
