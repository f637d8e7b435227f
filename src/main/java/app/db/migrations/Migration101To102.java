/*
 * Moves schema 101 to 102 by deleting every Airport row whose name is NULL or empty; NULLIF turns
 * '' into NULL, so one IS NULL test covers both.
 */
package app.db.migrations;

public final class Migration101To102 extends androidx.room.migration.Migration {
    public static final app.db.migrations.Migration101To102 INSTANCE = new app.db.migrations.Migration101To102();

    private Migration101To102() {
        super(101, 102);
    }

    @Override
    public void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
        database.execSQL("DELETE FROM Airport WHERE NULLIF(name, '') IS NULL");
    }
}
