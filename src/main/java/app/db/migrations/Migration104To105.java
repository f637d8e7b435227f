/*
 * Rebuilds the Flight table to add a required operatingNumber column by creating a replacement
 * table, copying every row into it, dropping the old table and renaming the replacement. migrate
 * runs the steps in a fixed order: createFlightNewTable must run before copyFlightRows, and the
 * copy must finish before recreateFlightIndexes drops Flight, or the rows are lost. The private
 * constructor leaves INSTANCE as the only instance. The table declared here matches the one
 * Migration95To96 builds, plus operatingNumber.
 */
package app.db.migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import app.logging.Logger;

public final class Migration104To105 extends Migration {
    public static final Migration104To105 INSTANCE = new Migration104To105();

    private Migration104To105() {
        // Room runs this migration to move a database from schema version 104 to 105.
        super(104, 105);
    }

    // Existing flights get an empty operatingNumber.
    private final void copyFlightRows(SupportSQLiteDatabase database) {
        // The insert names all 27 target columns, so values match that list by position rather
        // than the table's declared order; the SELECT list must keep the same order, with the
        // operatingNumber slot ninth, right after operatingAirlineIataCode. Every other column
        // keeps its old value.
        database.execSQL(
            "\n" +
            "        INSERT INTO Flight_new (\n" +
            "            id, number, date, duration, overallStatus, irregStatus, airlineIataCode,\n" +
            "            operatingAirlineIataCode, operatingNumber, aircraftModelName, updateTime, boardingTime,\n" +
            "            displayBoardingTime, disclaimer, processStatus, departure_scheduledTime,\n" +
            "            departure_bestTime, departure_status, departure_airportIataCode, departure_terminal,\n" +
            "            departure_gate, arrival_scheduledTime, arrival_bestTime, arrival_status,\n" +
            "            arrival_airportIataCode, arrival_terminal, arrival_gate)\n" +
            "        SELECT id, number, date, duration, overallStatus, irregStatus,\n" +
            "            airlineIataCode, operatingAirlineIataCode, \"\", aircraftModelName, updateTime,\n" +
            "            boardingTime, displayBoardingTime, disclaimer, processStatus,\n" +
            "            departure_scheduledTime, departure_bestTime, departure_status,\n" +
            "            departure_airportIataCode, departure_terminal,\n" +
            "            departure_gate, arrival_scheduledTime, arrival_bestTime, arrival_status,\n" +
            "            arrival_airportIataCode, arrival_terminal, arrival_gate\n" +
            "        FROM Flight \n" +
            "        "
        );
    }

    /**
     * operatingNumber is TEXT NOT NULL with no default, so every insert into this table must
     * supply it, which is why copyFlightRows fills it for each row. Ten other columns are NOT NULL
     * and id is the primary key, so a NULL in one of them or a repeated id in the old Flight makes
     * the copy fail.
     */
    private final void createFlightNewTable(SupportSQLiteDatabase database) {
        database.execSQL(
            "\n" +
            "                CREATE TABLE IF NOT EXISTS `Flight_new` (\n" +
            "                    `id` TEXT NOT NULL, \n" +
            "                    `number` TEXT NOT NULL, \n" +
            "                    `date` INTEGER NOT NULL, \n" +
            "                    `duration` TEXT NOT NULL, \n" +
            "                    `overallStatus` TEXT, \n" +
            "                    `irregStatus` TEXT, \n" +
            "                    `airlineIataCode` TEXT NOT NULL, \n" +
            "                    `operatingAirlineIataCode` TEXT NOT NULL, \n" +
            "                    `operatingNumber` TEXT NOT NULL, \n" +
            "                    `aircraftModelName` TEXT, \n" +
            "                    `updateTime` TEXT, \n" +
            "                    `boardingTime` TEXT, \n" +
            "                    `displayBoardingTime` TEXT, \n" +
            "                    `disclaimer` INTEGER, \n" +
            "                    `processStatus` INTEGER, \n" +
            "                    `departure_scheduledTime` TEXT NOT NULL, \n" +
            "                    `departure_bestTime` TEXT, \n" +
            "                    `departure_status` TEXT, \n" +
            "                    `departure_airportIataCode` TEXT NOT NULL, \n" +
            "                    `departure_terminal` TEXT, \n" +
            "                    `departure_gate` TEXT, \n" +
            "                    `arrival_scheduledTime` TEXT NOT NULL, \n" +
            "                    `arrival_bestTime` TEXT, \n" +
            "                    `arrival_status` TEXT, \n" +
            "                    `arrival_airportIataCode` TEXT NOT NULL, \n" +
            "                    `arrival_terminal` TEXT, \n" +
            "                    `arrival_gate` TEXT, \n" +
            "                    PRIMARY KEY(`id`), \n" +
            "                    FOREIGN KEY(`airlineIataCode`) \n" +
            "                    REFERENCES `Airline`(`iataCode`) ON UPDATE NO ACTION ON DELETE NO ACTION , \n" +
            "                    FOREIGN KEY(`operatingAirlineIataCode`) \n" +
            "                    REFERENCES `Airline`(`iataCode`) ON UPDATE NO ACTION ON DELETE NO ACTION , \n" +
            "                    FOREIGN KEY(`aircraftModelName`) \n" +
            "                    REFERENCES `Aircraft`(`modelName`) ON UPDATE NO ACTION ON DELETE NO ACTION , \n" +
            "                    FOREIGN KEY(`departure_airportIataCode`) \n" +
            "                    REFERENCES `Airport`(`iataCode`) ON UPDATE NO ACTION ON DELETE NO ACTION , \n" +
            "                    FOREIGN KEY(`arrival_airportIataCode`) \n" +
            "                    REFERENCES `Airport`(`iataCode`) ON UPDATE NO ACTION ON DELETE NO ACTION \n" +
            "                )\n" +
            "            "
        );
    }

    /**
     * Besides creating the indexes, this method completes the swap: it drops the old Flight and
     * moves Flight_new into its place.
     */
    private final void recreateFlightIndexes(SupportSQLiteDatabase database) {
        // Dropping Flight also discards its indexes and frees the name, so the rename can succeed
        // and the indexes must be created again afterwards.
        database.execSQL("DROP TABLE Flight");
        database.execSQL("ALTER TABLE Flight_new RENAME TO Flight");
        // A lookup by airline, number, date and both airports can use this composite index, as can
        // one by a leading part of it, such as airlineIataCode and number alone.
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_Flight_airlineIataCode_number_date_departure_airportIataCode_arrival_airportIataCode` ON `Flight` (`airlineIataCode`, `number`, `date`, `departure_airportIataCode`, `arrival_airportIataCode`)");
        // Each of the five single-column indexes covers one of the table's five foreign-key
        // columns.
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_Flight_airlineIataCode` ON `Flight` (`airlineIataCode`)");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_Flight_operatingAirlineIataCode` ON `Flight` (`operatingAirlineIataCode`)");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_Flight_aircraftModelName` ON `Flight` (`aircraftModelName`)");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_Flight_departure_airportIataCode` ON `Flight` (`departure_airportIataCode`)");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_Flight_arrival_airportIataCode` ON `Flight` (`arrival_airportIataCode`)");
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // The debug line is written before any statement runs, so it appears even when a later
        // step throws.
        Logger.debug("Running database migration from 104 to 105");
        createFlightNewTable(database);
        copyFlightRows(database);
        recreateFlightIndexes(database);
    }
}
