package app.db.migrations;

public final class Migration88To89 extends androidx.room.migration.Migration {
    public static final app.db.migrations.Migration88To89 INSTANCE = new app.db.migrations.Migration88To89();

    private Migration88To89() {
        super(88, 89);
    }

    @Override
    public void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
        app.logging.Logger.debug("Running database migration from 88 to 89");
        // bookingCode alone is the key, so there is at most one row per booking code. IF NOT
        // EXISTS leaves an existing GardaVan table as it is.
        database.execSQL("CREATE TABLE IF NOT EXISTS `GardaVan` (`bookingCode` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, PRIMARY KEY(`bookingCode`))");
    }
}
