/*
 * Creates the DelayedBaggage table when the database moves from version 105 to 106; no rows are
 * copied and no other table is touched, so the table starts empty.
 */
package app.db.migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import app.logging.Logger;

public final class Migration105To106 extends Migration {
    public static final Migration105To106 INSTANCE = new Migration105To106();

    private Migration105To106() {
        super(105, 106);
    }

    private final void createDelayedBaggageTable(SupportSQLiteDatabase database) {
        // Every column is NOT NULL without a default, so each later insert must give all ten
        // values; id is the primary key, and the table has no indexes or foreign keys. IF NOT
        // EXISTS leaves a table already present under this name as it is.
        database.execSQL(
            "\n" +
            "                CREATE TABLE IF NOT EXISTS `DelayedBaggage` (\n" +
            "                    `id` TEXT NOT NULL, \n" +
            "                    `firstName` TEXT NOT NULL, \n" +
            "                    `lastName` TEXT NOT NULL, \n" +
            "                    `departureIata` TEXT NOT NULL, \n" +
            "                    `arrivalIata` TEXT NOT NULL, \n" +
            "                    `flightDate` INTEGER NOT NULL, \n" +
            "                    `flightNumber` TEXT NOT NULL, \n" +
            "                    `airlineIata` TEXT NOT NULL, \n" +
            "                    `status` TEXT NOT NULL, \n" +
            "                    `deeplink` TEXT NOT NULL, \n" +
            "                    PRIMARY KEY(`id`))\n" +
            "            "
        );
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        Logger.debug("Running database migration from 105 to 106");
        createDelayedBaggageTable(database);
    }
}
