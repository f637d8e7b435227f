/*
 * Creates the RalriNex table and fills it with one row per GardaVan bookingCode, marking each code
 * by whether Trip already holds a row with that pnr. migrate creates the table first, because both
 * inserts write into it; populateRalriNex then runs two inserts whose WHERE clauses are opposites.
 */
package app.db.migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import app.logging.Logger;

public final class Migration106To107 extends Migration {
    public static final Migration106To107 INSTANCE = new Migration106To107();

    private Migration106To107() {
        super(106, 107);
    }

    private final void populateRalriNex(SupportSQLiteDatabase database) {
        // The two inserts select disjoint sets of bookingCodes, so running one before the other
        // changes no result.
        insertNotSyncedTrips(database);
        insertSyncedTrips(database);
    }

    private final void createRalriNexTable(SupportSQLiteDatabase database) {
        // pnr is the primary key, so a bookingCode that appears twice in GardaVan makes the
        // populating inserts fail. A NULL bookingCode fails as well.
        database.execSQL(
            "\n" +
            "                CREATE TABLE IF NOT EXISTS `RalriNex` (\n" +
            "                    `pnr` TEXT NOT NULL, \n" +
            "                    `status` TEXT NOT NULL,\n" +
            "                    PRIMARY KEY(`pnr`))\n" +
            "            "
        );
    }

    private final void insertNotSyncedTrips(SupportSQLiteDatabase database) {
        // A bookingCode with no matching Trip pnr is written with the status NOT_YET_SYNCHRONIZED.
        database.execSQL(
            "\n" +
            "            INSERT INTO RalriNex " +
            "SELECT bookingCode, \"NOT_YET_SYNCHRONIZED\" FROM GardaVan WHERE bookingCode NOT IN (SELECT pnr FROM Trip)" +
            "\n" +
            "            "
        );
    }

    private final void insertSyncedTrips(SupportSQLiteDatabase database) {
        // A bookingCode that matches a Trip pnr gets AT_LEAST_ONCE_SYNCHRONIZED; for example, a
        // code present in both GardaVan and Trip is written once, here, and never by the other
        // insert.
        database.execSQL(
            "\n" +
            "            INSERT INTO RalriNex " +
            "SELECT bookingCode, \"AT_LEAST_ONCE_SYNCHRONIZED\" FROM GardaVan WHERE bookingCode IN (SELECT pnr FROM Trip)" +
            "\n" +
            "            "
        );
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        Logger.debug("Running database migration from 106 to 107");
        createRalriNexTable(database);
        populateRalriNex(database);
    }
}
