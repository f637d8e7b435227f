/*
 * Rebuilds BoardingPass through a BoardingPass_new table of eleven columns with id as primary key,
 * copying every row across before swapping the tables. migrate calls create, copy and replace in
 * that order; the replace step drops the old table, so the copy must have finished first. No
 * indexes are created for the rebuilt table.
 */
package app.db.migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import app.logging.Logger;

public final class Migration91To92 extends Migration {
    public static final Migration91To92 INSTANCE = new Migration91To92();

    private Migration91To92() {
        super(91, 92);
    }

    private final void copyBoardingPassRows(SupportSQLiteDatabase database) {
        // With no column list, the insert fills BoardingPass_new by position, so the eleven
        // selected columns must keep the order of the CREATE TABLE below. All but htmlFile and
        // rennelioFile are NOT NULL there, so a NULL in the old table makes the insert fail.
        database.execSQL(
            "\n" +
            "                INSERT INTO BoardingPass_new\n" +
            "                SELECT id, pnr, flightNumber, flightAirlineIataCode, lastChanged, firstName, lastName, htmlUri, rennelioUri, htmlFile, rennelioFile\n" +
            "                FROM BoardingPass\n" +
            "                 "
        );
    }

    private final void createBoardingPassNewTable(SupportSQLiteDatabase database) {
        // Without IF NOT EXISTS, this statement fails if a BoardingPass_new table is left over, so
        // the migration stops before any data is touched.
        database.execSQL(
            "\n" +
            "                CREATE TABLE BoardingPass_new (\n" +
            "                    `id` TEXT NOT NULL, \n" +
            "                    `pnr` TEXT NOT NULL, \n" +
            "                    `flightNumber` TEXT NOT NULL, \n" +
            "                    `flightAirlineIataCode` TEXT NOT NULL, \n" +
            "                    `lastChanged` TEXT NOT NULL, \n" +
            "                    `firstName` TEXT NOT NULL, \n" +
            "                    `lastName` TEXT NOT NULL, \n" +
            "                    `htmlUri` TEXT NOT NULL, \n" +
            "                    `rennelioUri` TEXT NOT NULL, \n" +
            "                    `htmlFile` TEXT, \n" +
            "                    `rennelioFile` TEXT, \n" +
            "                    PRIMARY KEY(`id`))\n" +
            "            "
        );
    }

    private final void replaceBoardingPassTable(SupportSQLiteDatabase database) {
        // The old table is dropped first because BoardingPass_new cannot take the name while
        // BoardingPass still holds it.
        database.execSQL("DROP TABLE BoardingPass");
        database.execSQL("ALTER TABLE BoardingPass_new RENAME TO BoardingPass");
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        Logger.debug("Running database migration from 91 to 92");
        createBoardingPassNewTable(database);
        copyBoardingPassRows(database);
        replaceBoardingPassTable(database);
    }
}
