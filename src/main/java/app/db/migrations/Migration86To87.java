/*
 * Moves schema 86 to 87 by adding nullable latitude and longitude REAL columns to Airport. It uses
 * two statements because SQLite's ALTER TABLE adds one column at a time, and existing rows hold
 * NULL in both.
 */
package app.db.migrations;

public final class Migration86To87 extends androidx.room.migration.Migration {
    public static final app.db.migrations.Migration86To87 INSTANCE = new app.db.migrations.Migration86To87();

    private Migration86To87() {
        super(86, 87);
    }

    @Override
    public void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
        app.logging.Logger.debug("Running database migration from 86 to 87");
        database.execSQL("ALTER TABLE Airport ADD COLUMN latitude REAL");
        database.execSQL("ALTER TABLE Airport ADD COLUMN longitude REAL");
    }
}
