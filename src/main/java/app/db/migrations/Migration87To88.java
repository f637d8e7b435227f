/*
 * Moves schema 87 to 88 by adding minNonDeprecatedVersion to Config. SQLite needs a non-null
 * default when adding a NOT NULL column, so every existing row receives '0.0.0'.
 */
package app.db.migrations;

public final class Migration87To88 extends androidx.room.migration.Migration {
    public static final app.db.migrations.Migration87To88 INSTANCE = new app.db.migrations.Migration87To88();

    private Migration87To88() {
        super(87, 88);
    }

    @Override
    public void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
        app.logging.Logger.debug("Running database migration from 87 to 88");
        database.execSQL("\n            ALTER TABLE Config ADD COLUMN minNonDeprecatedVersion TEXT NOT NULL DEFAULT ('0.0.0')\n            ");
    }
}
