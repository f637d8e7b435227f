/*
 * Rebuilds the Bound and Flight tables while the database moves from schema version 81 to 82. Each
 * rebuild follows the same order: create a `_new` table with the target columns, copy the existing
 * rows into it with INSERT ... SELECT, drop the old table, rename the new one into its place, and
 * recreate the indexes. Bound gains two nullable columns, baggageDropCounter and
 * baggageDropClosingDate, which start as NULL for every copied row. The Flight copy lists all 28
 * columns of the new table one to one.
 */
package app.db.migrations;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import app.logging.Logger;

public final class Migration81To82 extends Migration {

    /**
     * Shared, stateless instance; because the constructor is private, this field is the only way
     * to obtain the migration.
     */
    public static final Migration81To82 instance = new Migration81To82();

    private Migration81To82() {
        // The start and end versions tell Room which upgrade step this object performs; for an
        // upgrade from 81 to 84, Room chains the 81→82, 82→83 and 83→84 steps in that order.
        super(81, 82);
    }

    /**
     * Steps run strictly in sequence. Each copy must read Bound or Flight before that table is
     * dropped, and each rename needs the original name to be free, so reordering any pair of
     * statements either loses data or fails with a name clash. Room checks the resulting tables
     * against the schema it expects for version 82, so column types, nullability, keys and index
     * names here must match the entity definitions exactly.
     */
    @Override
    public void migrate(@NonNull SupportSQLiteDatabase db) {
        // Logged before any statement runs, so a failure after this line can be traced to this
        // step.
        Logger.debug("Running database migration from 81 to 82");
        // Create new bound table with column for baggageDropCounter
        db.execSQL("CREATE TABLE Bound_new (\n" +
                "`id` TEXT NOT NULL, \n" +
                "`tripPnr` TEXT NOT NULL, \n" +
                "`duration` TEXT NOT NULL, \n" +
                "`sequence` INTEGER NOT NULL, \n" +
                "`baggageDropCounter` TEXT, \n" +
                "`baggageDropClosingDate` TEXT, \n" +
                "PRIMARY KEY(`id`), \n" +
                "FOREIGN KEY(`tripPnr`) REFERENCES `Trip`(`pnr`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Insert old bound data into new bound table (new columns get default null values)
        db.execSQL("INSERT INTO Bound_new (\n" +
                "`id`, \n" +
                "`tripPnr`, \n" +
                "`duration`, \n" +
                "`sequence`\n" +
                ")\n" +
                " SELECT \n" +
                " `id`, \n" +
                "`tripPnr`, \n" +
                "`duration`, \n" +
                "`sequence`\n" +
                " FROM Bound");
        // Drop old bound table and rename new to match
        db.execSQL("DROP TABLE Bound");
        // The rename comes only after the drop because SQLite refuses to rename a table to a name
        // that is already taken; dropping Bound also removed its indexes.
        db.execSQL("ALTER TABLE Bound_new RENAME TO Bound");
        // Recreate indexes
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Bound_sequence_tripPnr` ON `Bound` (`sequence`, `tripPnr`)");
        // The indexes are created on the renamed table so they carry the names Room expects. IF
        // NOT EXISTS skips nothing here, because the drop already removed the old ones. The unique
        // index rejects two bounds of one trip with the same position, for example sequence 1
        // twice for the same tripPnr.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Bound_tripPnr` ON `Bound` (`tripPnr`)");

        // Create new flight table
        db.execSQL("CREATE TABLE `Flight_new` (\n" +
                "`id` TEXT NOT NULL, \n" +
                "`number` TEXT NOT NULL, \n" +
                "`date` INTEGER NOT NULL, \n" +
                "`duration` TEXT NOT NULL, \n" +
                "`overallStatus` TEXT, \n" +
                "`irregStatus` TEXT, \n" +
                "`airlineIataCode` TEXT NOT NULL, \n" +
                "`operatingAirlineIataCode` TEXT NOT NULL, \n" +
                "`aircraftRegistration` TEXT, \n" +
                "`aircraftTypeIataCode` TEXT NOT NULL, \n" +
                "`updateTime` TEXT, \n" +
                "`boardingTime` TEXT, \n" +
                "`displayBoardingTime` TEXT, \n" +
                "`baggageBelt` TEXT, \n" +
                "`disclaimer` INTEGER, \n" +
                "`processStatus` INTEGER, \n" +
                "`departure_scheduledTime` TEXT NOT NULL, \n" +
                "`departure_bestTime` TEXT, \n" +
                "`departure_status` TEXT, \n" +
                "`departure_airportIataCode` TEXT NOT NULL, \n" +
                "`departure_terminal` TEXT, \n" +
                "`departure_gate` TEXT, \n" +
                "`arrival_scheduledTime` TEXT NOT NULL, \n" +
                "`arrival_bestTime` TEXT, \n" +
                "`arrival_status` TEXT, \n" +
                "`arrival_airportIataCode` TEXT NOT NULL, \n" +
                "`arrival_terminal` TEXT, \n" +
                "`arrival_gate` TEXT, \n" +
                "PRIMARY KEY(`id`), \n" +
                "FOREIGN KEY(`airlineIataCode`) REFERENCES `Airline`(`iataCode`) ON UPDATE NO ACTION ON DELETE NO ACTION , \n" +
                "FOREIGN KEY(`operatingAirlineIataCode`) REFERENCES `Airline`(`iataCode`) ON UPDATE NO ACTION ON DELETE NO ACTION , \n" +
                "FOREIGN KEY(`aircraftRegistration`) REFERENCES `Aircraft`(`registration`) ON UPDATE NO ACTION ON DELETE NO ACTION , \n" +
                "FOREIGN KEY(`aircraftTypeIataCode`) REFERENCES `AircraftType`(`iataCode`) ON UPDATE NO ACTION ON DELETE NO ACTION , \n" +
                "FOREIGN KEY(`departure_airportIataCode`) REFERENCES `Airport`(`iataCode`) ON UPDATE NO ACTION ON DELETE NO ACTION , \n" +
                "FOREIGN KEY(`arrival_airportIataCode`) REFERENCES `Airport`(`iataCode`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Copy old flight data into new flight table
        db.execSQL("INSERT INTO Flight_new (\n" +
                "`id`,\n" +
                "`number`,\n" +
                "`date`,\n" +
                "`duration`,\n" +
                "`overallStatus`,\n" +
                "`irregStatus`,\n" +
                "`airlineIataCode`,\n" +
                "`operatingAirlineIataCode`,\n" +
                "`aircraftRegistration`,\n" +
                "`aircraftTypeIataCode`,\n" +
                "`updateTime`,\n" +
                "`boardingTime`,\n" +
                "`displayBoardingTime`,\n" +
                "`baggageBelt`,\n" +
                "`disclaimer`,\n" +
                "`processStatus`,\n" +
                "`departure_scheduledTime`,\n" +
                "`departure_bestTime`,\n" +
                "`departure_status`,\n" +
                "`departure_airportIataCode`,\n" +
                "`departure_terminal`,\n" +
                "`departure_gate`,\n" +
                "`arrival_scheduledTime`,\n" +
                "`arrival_bestTime`,\n" +
                "`arrival_status`,\n" +
                "`arrival_airportIataCode`,\n" +
                "`arrival_terminal`,\n" +
                "`arrival_gate`\n" +
                ")\n" +
                " SELECT\n" +
                " `id`,\n" +
                "`number`,\n" +
                "`date`,\n" +
                "`duration`,\n" +
                "`overallStatus`,\n" +
                "`irregStatus`,\n" +
                "`airlineIataCode`,\n" +
                "`operatingAirlineIataCode`,\n" +
                "`aircraftRegistration`,\n" +
                "`aircraftTypeIataCode`,\n" +
                "`updateTime`,\n" +
                "`boardingTime`,\n" +
                "`displayBoardingTime`,\n" +
                "`baggageBelt`,\n" +
                "`disclaimer`,\n" +
                "`processStatus`,\n" +
                "`departure_scheduledTime`,\n" +
                "`departure_bestTime`,\n" +
                "`departure_status`,\n" +
                "`departure_airportIataCode`,\n" +
                "`departure_terminal`,\n" +
                "`departure_gate`,\n" +
                "`arrival_scheduledTime`,\n" +
                "`arrival_bestTime`,\n" +
                "`arrival_status`,\n" +
                "`arrival_airportIataCode`,\n" +
                "`arrival_terminal`,\n" +
                "`arrival_gate`\n" +
                " FROM FLIGHT");
        // Drop old flight table and rename new to match
        db.execSQL("DROP TABLE Flight");
        // This is the same swap as for Bound: the old Flight and its indexes disappear with the
        // drop, and Flight_new takes over the name with all copied rows.
        db.execSQL("ALTER TABLE Flight_new RENAME TO Flight");
        // Recreate indexes
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Flight_airlineIataCode_number_date_departure_airportIataCode_arrival_airportIataCode` ON `Flight` (`airlineIataCode`, `number`, `date`, `departure_airportIataCode`, `arrival_airportIataCode`)");
        // The statements from here on create one single-column index per foreign-key column:
        // airline, operating airline, aircraft registration, aircraft type, departure airport and
        // arrival airport. They sit next to the composite index above, which covers lookups by
        // airline, number, date and route.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Flight_airlineIataCode` ON `Flight` (`airlineIataCode`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Flight_operatingAirlineIataCode` ON `Flight` (`operatingAirlineIataCode`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Flight_aircraftRegistration` ON `Flight` (`aircraftRegistration`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Flight_aircraftTypeIataCode` ON `Flight` (`aircraftTypeIataCode`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Flight_departure_airportIataCode` ON `Flight` (`departure_airportIataCode`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Flight_arrival_airportIataCode` ON `Flight` (`arrival_airportIataCode`)");
    }
}
