/*
 * Moves the database from version 83 to 84 by changing how Flight links to aircraft. The new
 * Flight table has no aircraftRegistration or aircraftTypeIataCode column; instead it gains a
 * nullable aircraftModelName that references Aircraft(modelName). migrate creates Flight_new and
 * Aircraft_new, copies the 26 shared Flight columns, swaps Flight in and rebuilds its indexes. It
 * then drops AircraftType and swaps in the new Aircraft table, keyed by modelName.
 */
package app.db.migrations;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import app.logging.Logger;

public final class Migration83To84 extends Migration {

    public static final Migration83To84 instance = new Migration83To84();

    /**
     * The start and end versions 83 and 84 select this step when Room upgrades across that range.
     */
    private Migration83To84() {
        super(83, 84);
    }

    /**
     * Order matters here. Flight_new must exist and be filled before the old Flight is dropped,
     * and the old Aircraft can only be dropped after the Flight swap, since Aircraft_new then
     * takes its name. Flight's foreign key names Aircraft, so after the final rename it points at
     * the new table.
     */
    @Override
    public void migrate(@NonNull SupportSQLiteDatabase db) {
        Logger.debug("Running database migration from 83 to 84");

        createFlightNewTable(db);
        createAircraftNewTable(db);
        // Every copied row gets NULL in aircraftModelName: a flight that had a registration and a
        // type in version 83 arrives with no aircraft link.
        copyFlightData(db);

        db.execSQL("DROP TABLE Flight");
        db.execSQL("ALTER TABLE Flight_new RENAME TO Flight");

        // The indexes are built after the rename so they attach to Flight under the names Room
        // expects.
        createFlightIndexes(db);

        // AircraftType is dropped without its rows being copied anywhere.
        db.execSQL("DROP TABLE AircraftType");
        db.execSQL("DROP TABLE Aircraft");
        // Aircraft_new was created empty and nothing is inserted into it, so Aircraft has no rows
        // after this rename.
        db.execSQL("ALTER TABLE Aircraft_new RENAME TO Aircraft");
    }

    /**
     * Creates the composite lookup index plus one index per foreign-key column, now including
     * aircraftModelName.
     */
    private void createFlightIndexes(SupportSQLiteDatabase db) {
        db.execSQL("\n" +
                "            CREATE INDEX IF NOT EXISTS `index_Flight_airlineIataCode_number_date_departure_airportIataCode_arrival_airportIataCode` \n" +
                "            ON `Flight` (\n" +
                "            `airlineIataCode`, \n" +
                "            `number`, \n" +
                "            `date`, \n" +
                "            `departure_airportIataCode`, \n" +
                "            `arrival_airportIataCode`\n" +
                "            )\n" +
                "            ");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Flight_airlineIataCode` ON `Flight` (`airlineIataCode`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Flight_operatingAirlineIataCode` ON `Flight` (`operatingAirlineIataCode`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Flight_departure_airportIataCode` ON `Flight` (`departure_airportIataCode`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Flight_arrival_airportIataCode` ON `Flight` (`arrival_airportIataCode`)");
        // Indexes the new foreign-key column so that lookups and checks against Aircraft by model
        // name need not scan all of Flight.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Flight_aircraftModelName` ON `Flight` (`aircraftModelName`)");
    }

    /**
     * INSERT ... SELECT pairs columns by position, not by name, so the two column lists must stay
     * in the same order.
     */
    private void copyFlightData(SupportSQLiteDatabase db) {
        db.execSQL("\n" +
                "            INSERT INTO Flight_new (\n" +
                "            id, number, date, duration, overallStatus, irregStatus, airlineIataCode,\n" +
                "            operatingAirlineIataCode, updateTime, boardingTime,\n" +
                "            displayBoardingTime, baggageBelt, disclaimer, processStatus, departure_scheduledTime,\n" +
                "            departure_bestTime, departure_status, departure_airportIataCode, departure_terminal,\n" +
                "            departure_gate, arrival_scheduledTime, arrival_bestTime, arrival_status,\n" +
                "            arrival_airportIataCode, arrival_terminal, arrival_gate\n" +
                "        )\n" +
                "        SELECT id, number, date, duration, overallStatus, irregStatus,\n" +
                "            airlineIataCode, operatingAirlineIataCode, updateTime,\n" +
                "            boardingTime, displayBoardingTime, baggageBelt, disclaimer, processStatus,\n" +
                "            departure_scheduledTime, departure_bestTime, departure_status,\n" +
                "            departure_airportIataCode, departure_terminal,\n" +
                "            departure_gate, arrival_scheduledTime, arrival_bestTime, arrival_status,\n" +
                "            arrival_airportIataCode, arrival_terminal, arrival_gate\n" +
                "        FROM Flight \n" +
                "        ");
    }

    /**
     * Target Flight schema for version 84, with 27 columns; aircraftModelName is its only aircraft
     * column.
     */
    private void createFlightNewTable(SupportSQLiteDatabase db) {
        db.execSQL( " \n" +
                "                CREATE TABLE IF NOT EXISTS `Flight_new` (\n" +
                "                `id` TEXT NOT NULL, \n" +
                "                `number` TEXT NOT NULL, \n" +
                "                `date` INTEGER NOT NULL, \n" +
                "                `duration` TEXT NOT NULL, \n" +
                "                `overallStatus` TEXT, \n" +
                "                `irregStatus` TEXT, \n" +
                "                `airlineIataCode` TEXT NOT NULL, \n" +
                "                `operatingAirlineIataCode` TEXT NOT NULL, \n" +
                "                `aircraftModelName` TEXT, \n" +
                "                `updateTime` TEXT, \n" +
                "                `boardingTime` TEXT, \n" +
                "                `displayBoardingTime` TEXT, \n" +
                "                `baggageBelt` TEXT, \n" +
                "                `disclaimer` INTEGER, \n" +
                "                `processStatus` INTEGER, \n" +
                "                `departure_scheduledTime` TEXT NOT NULL, \n" +
                "                `departure_bestTime` TEXT, \n" +
                "                `departure_status` TEXT, \n" +
                "                `departure_airportIataCode` TEXT NOT NULL, \n" +
                "                `departure_terminal` TEXT, \n" +
                "                `departure_gate` TEXT, \n" +
                "                `arrival_scheduledTime` TEXT NOT NULL, \n" +
                "                `arrival_bestTime` TEXT, \n" +
                "                `arrival_status` TEXT, \n" +
                "                `arrival_airportIataCode` TEXT NOT NULL, \n" +
                "                `arrival_terminal` TEXT, \n" +
                "                `arrival_gate` TEXT, \n" +
                "                PRIMARY KEY(`id`), \n" +
                "                FOREIGN KEY(`airlineIataCode`) \n" +
                "                REFERENCES `Airline`(`iataCode`) ON UPDATE NO ACTION ON DELETE NO ACTION , \n" +
                "                FOREIGN KEY(`operatingAirlineIataCode`) \n" +
                "                REFERENCES `Airline`(`iataCode`) ON UPDATE NO ACTION ON DELETE NO ACTION , \n" +
                "                FOREIGN KEY(`aircraftModelName`) \n" +
                "                REFERENCES `Aircraft`(`modelName`) ON UPDATE NO ACTION ON DELETE NO ACTION , \n" +
                "                FOREIGN KEY(`departure_airportIataCode`) \n" +
                "                REFERENCES `Airport`(`iataCode`) ON UPDATE NO ACTION ON DELETE NO ACTION , \n" +
                "                FOREIGN KEY(`arrival_airportIataCode`) \n" +
                "                REFERENCES `Airport`(`iataCode`) ON UPDATE NO ACTION ON DELETE NO ACTION )\n" +
                "            ");


    }

    /**
     * modelName is the primary key because Flight's new foreign key references it; SQLite requires
     * the parent column of a foreign key to be a primary key or unique.
     */
    private void createAircraftNewTable(SupportSQLiteDatabase db) {
        db.execSQL(" \n" +
                "                CREATE TABLE IF NOT EXISTS `Aircraft_new` (\n" +
                "                `modelName` TEXT NOT NULL, \n" +
                "                `specialLivery` TEXT, \n" +
                "                PRIMARY KEY(`modelName`)\n" +
                "            )");
    }
}
