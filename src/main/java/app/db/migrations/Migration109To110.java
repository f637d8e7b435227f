/*
 * Deletes the Profile table and all its rows at the step from version 109 to 110; nothing is
 * copied elsewhere first.
 */
package app.db.migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import app.logging.Logger;

public final class Migration109To110 extends Migration {
    public static final Migration109To110 INSTANCE = new Migration109To110();

    private Migration109To110() {
        super(109, 110);
    }

    private final void dropProfileTable(SupportSQLiteDatabase database) {
        // Without IF EXISTS this statement throws if Profile is absent, which stops the migration.
        database.execSQL("DROP TABLE Profile");
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        Logger.debug("Running database migration from 109 to 110");
        dropProfileTable(database);
    }
}
