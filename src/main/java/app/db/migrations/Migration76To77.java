/*
 * Room migration from 76 to 77 that rebuilds Flight under a schema where operatingAirlineIataCode
 * is NOT NULL. SQLite cannot add a constraint to an existing column, so the method creates
 * Flight_new, copies every row into it, drops Flight and renames Flight_new into its place. It
 * then recreates all the indexes, because dropping the old table removed them. The steps must run
 * in this order, since the copy reads from Flight and the drop destroys it.
 */
package app.db.migrations;

import app.logging.Logger;

public final class Migration76To77 extends androidx.room.migration.Migration {
   public static final Migration76To77 INSTANCE = new Migration76To77();

   private Migration76To77() {
      super(76, 77);
   }

   @Override
   public void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
      Logger.debug("Running database migration from 76 to 77 ");
      // Declares the full target column set, with foreign keys to Airline (twice), Aircraft,
      // AircraftType and Airport. The columns, constraints and keys must match the Room entity
      // exactly, or Room's schema check after the migration fails.
      database.execSQL("CREATE TABLE Flight_new (`id` TEXT NOT NULL, `number` TEXT NOT NULL, `date` INTEGER NOT NULL, `duration` TEXT NOT NULL, `overallStatus` TEXT, `irregStatus` TEXT, `airlineIataCode` TEXT NOT NULL, `operatingAirlineIataCode` TEXT NOT NULL, `aircraftRegistration` TEXT, `aircraftTypeIataCode` TEXT NOT NULL, `updateTime` TEXT, `boardingTime` TEXT, `displayBoardingTime` TEXT, `baggageDropCounter` TEXT, `baggageDropTime` TEXT, `displayBaggageDropTime` TEXT, `baggageBelt` TEXT, `disclaimer` INTEGER, `processStatus` INTEGER, `departure_scheduledTime` TEXT NOT NULL, `departure_bestTime` TEXT, `departure_status` TEXT, `departure_airportIataCode` TEXT NOT NULL, `departure_terminal` TEXT, `departure_gate` TEXT, `arrival_scheduledTime` TEXT NOT NULL, `arrival_bestTime` TEXT, `arrival_status` TEXT, `arrival_airportIataCode` TEXT NOT NULL, `arrival_terminal` TEXT, `arrival_gate` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`airlineIataCode`) REFERENCES `Airline`(`iataCode`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`operatingAirlineIataCode`) REFERENCES `Airline`(`iataCode`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`aircraftRegistration`) REFERENCES `Aircraft`(`registration`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`aircraftTypeIataCode`) REFERENCES `AircraftType`(`iataCode`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`departure_airportIataCode`) REFERENCES `Airport`(`iataCode`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`arrival_airportIataCode`) REFERENCES `Airport`(`iataCode`) ON UPDATE NO ACTION ON DELETE NO ACTION)");
      // Copies each row column by column in the same order. ifnull swaps a null
      // operatingAirlineIataCode for that row's airlineIataCode: a row with airlineIataCode 'XX'
      // and a null operating code is stored with 'XX' in both columns, so the new NOT NULL
      // constraint holds. A null in any other NOT NULL column would still make this insert fail.
      database.execSQL("INSERT INTO Flight_new (`id`, `number`, `date`, `duration`, `overallStatus`, `irregStatus`, `airlineIataCode`, `operatingAirlineIataCode`, `aircraftRegistration`, `aircraftTypeIataCode`, `updateTime`, `boardingTime`, `displayBoardingTime`, `baggageDropCounter`, `baggageDropTime`, `displayBaggageDropTime`, `baggageBelt`, `disclaimer`, `processStatus`, `departure_scheduledTime`, `departure_bestTime`, `departure_status`, `departure_airportIataCode`, `departure_terminal`, `departure_gate`, `arrival_scheduledTime` , `arrival_bestTime`, `arrival_status`, `arrival_airportIataCode`, `arrival_terminal`, `arrival_gate`) SELECT `id`, `number`, `date`, `duration`, `overallStatus`, `irregStatus`, `airlineIataCode`,  ifnull(`operatingAirlineIataCode`, `airlineIataCode`), `aircraftRegistration`, `aircraftTypeIataCode`, `updateTime`, `boardingTime`, `displayBoardingTime`, `baggageDropCounter`, `baggageDropTime`, `displayBaggageDropTime`, `baggageBelt`, `disclaimer`, `processStatus`, `departure_scheduledTime`, `departure_bestTime`, `departure_status`, `departure_airportIataCode`, `departure_terminal`, `departure_gate`, `arrival_scheduledTime` , `arrival_bestTime`, `arrival_status`, `arrival_airportIataCode`, `arrival_terminal`, `arrival_gate` FROM Flight");
      // Dropping the table also drops every index defined on it, which is why each index is
      // created again below.
      database.execSQL("DROP TABLE Flight");
      // After the rename, the rebuilt table carries the name the entity and the foreign keys of
      // other tables expect.
      database.execSQL("ALTER TABLE Flight_new RENAME TO Flight");
      // The unique index allows one row per airline, number, date, departure airport and arrival
      // airport. If duplicates of that combination already exist, creating the index fails.
      database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Flight_airlineIataCode_number_date_departure_airportIataCode_arrival_airportIataCode` ON `Flight` (`airlineIataCode`, `number`, `date`, `departure_airportIataCode`, `arrival_airportIataCode`)");
      // Each foreign key column gets its own single-column index, named in Room's
      // index_Table_column form.
      database.execSQL("CREATE INDEX IF NOT EXISTS `index_Flight_airlineIataCode` ON `Flight` (`airlineIataCode`)");
      database.execSQL("CREATE INDEX IF NOT EXISTS `index_Flight_operatingAirlineIataCode` ON `Flight` (`operatingAirlineIataCode`)");
      database.execSQL("CREATE INDEX IF NOT EXISTS `index_Flight_aircraftRegistration` ON `Flight` (`aircraftRegistration`)");
      database.execSQL("CREATE INDEX IF NOT EXISTS `index_Flight_aircraftTypeIataCode` ON `Flight` (`aircraftTypeIataCode`)");
      database.execSQL("CREATE INDEX IF NOT EXISTS `index_Flight_departure_airportIataCode` ON `Flight` (`departure_airportIataCode`)");
      database.execSQL("CREATE INDEX IF NOT EXISTS `index_Flight_arrival_airportIataCode` ON `Flight` (`arrival_airportIataCode`)");
   }
}
