/*
 * Room migration from schema 100 to 101 that drops the Message table and its rows; without IF
 * EXISTS, it fails if Message is absent.
 */
package app.db.migrations;

public final class Migration100To101 extends androidx.room.migration.Migration {
    public static final app.db.migrations.Migration100To101 INSTANCE = new app.db.migrations.Migration100To101();

    private Migration100To101() {
        super(100, 101);
    }

    @Override
    public void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
        database.execSQL("DROP TABLE Message");
    }
}
