/*
 * Adds a required hash column to GardaVan when the database moves from version 107 to 108, leaving
 * all other data in place.
 */
package app.db.migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import app.logging.Logger;

public final class Migration107To108 extends Migration {
    public static final Migration107To108 INSTANCE = new Migration107To108();

    private Migration107To108() {
        super(107, 108);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        Logger.debug("Running database migration from 107 to 108");
        // Existing rows get the placeholder hash 'missing'.
        database.execSQL(
            "\n" +
            "                ALTER TABLE GardaVan ADD COLUMN hash TEXT NOT NULL DEFAULT (\'missing\')\n" +
            "                "
        );
    }
}
