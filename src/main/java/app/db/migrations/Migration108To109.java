/*
 * Rebuilds Trip so that it keeps only its pnr column; migrate creates Trip_new, copies the pnr
 * values, then drops the old table and renames the new one. Any other columns of the old Trip are
 * discarded along with their values.
 */
package app.db.migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import app.logging.Logger;

public final class Migration108To109 extends Migration {
    public static final Migration108To109 INSTANCE = new Migration108To109();

    private Migration108To109() {
        super(108, 109);
    }

    private final void copyTripPnrs(SupportSQLiteDatabase database) {
        // The explicit column list copies pnr alone; since pnr is the primary key and NOT NULL, a
        // NULL or repeated pnr in the old Trip makes this insert fail.
        database.execSQL(
            "\n" +
            "            INSERT INTO Trip_new (pnr) SELECT pnr FROM Trip \n" +
            "            "
        );
    }

    private final void createTripNewTable(SupportSQLiteDatabase database) {
        database.execSQL(
            "\n" +
            "                CREATE TABLE IF NOT EXISTS `Trip_new` (`pnr` TEXT NOT NULL, PRIMARY KEY(`pnr`))\n" +
            "                "
        );
    }

    private final void replaceTripTable(SupportSQLiteDatabase database) {
        // Dropping Trip also drops its indexes, so index_Trip_pnr is created again after the
        // rename.
        database.execSQL("DROP TABLE Trip");
        database.execSQL("ALTER TABLE Trip_new RENAME TO Trip");
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Trip_pnr` ON `Trip` (`pnr`)");
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        Logger.debug("Running database migration from 108 to 109");
        createTripNewTable(database);
        copyTripPnrs(database);
        replaceTripTable(database);
    }
}
