/*
 * Moves schema 85 to 86 by adding a nullable origins TEXT column to Airport. Existing rows get
 * NULL there, and no data is copied.
 */
package app.db.migrations;

public final class Migration85To86 extends androidx.room.migration.Migration {
    public static final app.db.migrations.Migration85To86 INSTANCE = new app.db.migrations.Migration85To86();

    private Migration85To86() {
        super(85, 86);
    }

    @Override
    public void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
        app.logging.Logger.debug("Running database migration from 85 to 86");
        database.execSQL("ALTER TABLE Airport ADD COLUMN origins TEXT");
    }
}
