/*
 * Rebuilds the Flight table as a 26-column table, copying every row and recreating its indexes.
 * migrate runs createFlightNewTable, copyFlightRows and recreateFlightIndexes in that order; the
 * last step drops the old Flight, so the steps cannot be reordered without losing rows.
 * Migration104To105 declares this same table plus operatingNumber.
 */
package app.db.migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import app.logging.Logger;

public final class Migration95To96 extends Migration {
    public static final Migration95To96 INSTANCE = new Migration95To96();

    /**
     * Room runs this migration to move a database from version 95 to 96; the private constructor
     * leaves INSTANCE as the only instance.
     */
    private Migration95To96() {
        super(95, 96);
    }

    private final void copyFlightRows(SupportSQLiteDatabase database) {
        // Both lists name the same 26 columns in the same order, so each value goes to the column
        // of the same name and the insert does not depend on either table's declared column order.
        // Any column of the old Flight that is not listed is not carried over.
        database.execSQL(
            "\n" +
            "                INSERT INTO Flight_new(\n" +
            "                    id, \n" +
            "                    number, \n" +
            "                    date, \n" +
            "                    duration, \n" +
            "                    overallStatus,\n" +
            "                    irregStatus, \n" +
            "                    airlineIataCode, \n" +
            "                    operatingAirlineIataCode, \n" +
            "                    aircraftModelName, \n" +
            "                    updateTime, \n" +
            "                    boardingTime, \n" +
            "                    displayBoardingTime, \n" +
            "                    disclaimer, \n" +
            "                    processStatus, \n" +
            "                    departure_scheduledTime, \n" +
            "                    departure_bestTime, \n" +
            "                    departure_status, \n" +
            "                    departure_airportIataCode, \n" +
            "                    departure_terminal, \n" +
            "                    departure_gate, \n" +
            "                    arrival_scheduledTime, \n" +
            "                    arrival_bestTime, \n" +
            "                    arrival_status, \n" +
            "                    arrival_airportIataCode, \n" +
            "                    arrival_terminal, \n" +
            "                    arrival_gate\n" +
            "                )\n" +
            "                SELECT \n" +
            "                    id, \n" +
            "                    number, \n" +
            "                    date, \n" +
            "                    duration, \n" +
            "                    overallStatus,\n" +
            "                    irregStatus, \n" +
            "                    airlineIataCode, \n" +
            "                    operatingAirlineIataCode, \n" +
            "                    aircraftModelName, \n" +
            "                    updateTime, \n" +
            "                    boardingTime, \n" +
            "                    displayBoardingTime, \n" +
            "                    disclaimer, \n" +
            "                    processStatus, \n" +
            "                    departure_scheduledTime, \n" +
            "                    departure_bestTime, \n" +
            "                    departure_status, \n" +
            "                    departure_airportIataCode, \n" +
            "                    departure_terminal, \n" +
            "                    departure_gate, \n" +
            "                    arrival_scheduledTime, \n" +
            "                    arrival_bestTime, \n" +
            "                    arrival_status, \n" +
            "                    arrival_airportIataCode, \n" +
            "                    arrival_terminal, \n" +
            "                    arrival_gate\n" +
            "                FROM Flight\n" +
            "            "
        );
    }

    /**
     * The five foreign keys use NO ACTION, so changing or deleting an Airline, Aircraft or Airport
     * row never cascades to flights; when foreign keys are enforced, such a change is rejected
     * while a flight still refers to that row. aircraftModelName is nullable, and a NULL there
     * satisfies its constraint.
     */
    private final void createFlightNewTable(SupportSQLiteDatabase database) {
        // Ten columns are NOT NULL: id, number, date, duration, both airline codes, both scheduled
        // times and both airport codes; a NULL in any of them in the old Flight, or a repeated id,
        // makes the copy fail and stops the migration.
        database.execSQL(
            "\n" +
            "                CREATE TABLE IF NOT EXISTS Flight_new (\n" +
            "                id TEXT NOT NULL, \n" +
            "                number TEXT NOT NULL, \n" +
            "                date INTEGER NOT NULL, \n" +
            "                duration TEXT NOT NULL, \n" +
            "                overallStatus TEXT,\n" +
            "                irregStatus TEXT, \n" +
            "                airlineIataCode TEXT NOT NULL, \n" +
            "                operatingAirlineIataCode TEXT NOT NULL, \n" +
            "                aircraftModelName TEXT, \n" +
            "                updateTime TEXT, \n" +
            "                boardingTime TEXT, \n" +
            "                displayBoardingTime TEXT, \n" +
            "                disclaimer INTEGER, \n" +
            "                processStatus INTEGER, \n" +
            "                departure_scheduledTime TEXT NOT NULL, \n" +
            "                departure_bestTime TEXT, \n" +
            "                departure_status TEXT, \n" +
            "                departure_airportIataCode TEXT NOT NULL, \n" +
            "                departure_terminal TEXT, \n" +
            "                departure_gate TEXT, \n" +
            "                arrival_scheduledTime TEXT NOT NULL, \n" +
            "                arrival_bestTime TEXT, \n" +
            "                arrival_status TEXT, \n" +
            "                arrival_airportIataCode TEXT NOT NULL, \n" +
            "                arrival_terminal TEXT, \n" +
            "                arrival_gate TEXT, \n" +
            "                PRIMARY KEY(id), \n" +
            "                FOREIGN KEY(airlineIataCode) \n" +
            "                REFERENCES Airline(iataCode) ON UPDATE NO ACTION ON DELETE NO ACTION, \n" +
            "                FOREIGN KEY(operatingAirlineIataCode) \n" +
            "                REFERENCES Airline(iataCode) ON UPDATE NO ACTION ON DELETE NO ACTION, \n" +
            "                FOREIGN KEY(aircraftModelName) REFERENCES Aircraft(modelName) \n" +
            "                ON UPDATE NO ACTION ON DELETE NO ACTION, FOREIGN KEY(departure_airportIataCode) \n" +
            "                REFERENCES Airport(iataCode) ON UPDATE NO ACTION ON DELETE NO ACTION, \n" +
            "                FOREIGN KEY(arrival_airportIataCode) REFERENCES Airport(iataCode) \n" +
            "                ON UPDATE NO ACTION ON DELETE NO ACTION )\n" +
            "            "
        );
    }

    private final void recreateFlightIndexes(SupportSQLiteDatabase database) {
        // Dropping Flight discards its indexes and frees the name for the rename, so all six
        // indexes are created afterwards on the renamed table.
        database.execSQL("DROP TABLE Flight");
        database.execSQL("ALTER TABLE Flight_new RENAME TO Flight");
        // A lookup by airline, number, date and both airports can use this composite index, as can
        // one by a leading part of it, for example airlineIataCode and number alone.
        database.execSQL("CREATE INDEX IF NOT EXISTS index_Flight_airlineIataCode_number_date_departure_airportIataCode_arrival_airportIataCode ON Flight (airlineIataCode, number, date, departure_airportIataCode, arrival_airportIataCode)");
        // Each of the five single-column indexes covers one foreign-key column, which SQLite uses
        // when looking up the flights that refer to a parent Airline, Aircraft or Airport row.
        database.execSQL("CREATE INDEX IF NOT EXISTS index_Flight_airlineIataCode ON Flight (airlineIataCode)");
        database.execSQL("CREATE INDEX IF NOT EXISTS index_Flight_operatingAirlineIataCode ON Flight (operatingAirlineIataCode)");
        database.execSQL("CREATE INDEX IF NOT EXISTS index_Flight_aircraftModelName ON Flight (aircraftModelName)");
        database.execSQL("CREATE INDEX IF NOT EXISTS index_Flight_departure_airportIataCode ON Flight (departure_airportIataCode)");
        database.execSQL("CREATE INDEX IF NOT EXISTS index_Flight_arrival_airportIataCode ON Flight (arrival_airportIataCode)");
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // The debug line comes first, so the log shows the migration started even if a later
        // statement throws.
        Logger.debug("Running database migration from 95 to 96");
        createFlightNewTable(database);
        copyFlightRows(database);
        recreateFlightIndexes(database);
    }
}
