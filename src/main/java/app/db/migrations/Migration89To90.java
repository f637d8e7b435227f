/*
 * Moves schema 89 to 90 by rebuilding Airport with an added cityCode column, using create, copy,
 * then drop and rename. migrate logs the step, creates Airport_new, fills it from the old table,
 * and then swaps it in and recreates the iataCode and countryCode indices. Each step relies on the
 * one before it.
 */
package app.db.migrations;

public final class Migration89To90 extends androidx.room.migration.Migration {
    public static final app.db.migrations.Migration89To90 INSTANCE = new app.db.migrations.Migration89To90();

    private Migration89To90() {
        super(89, 90);
    }

    /**
     * Columns are matched by name here, not by position. The new name takes the old cityName, and
     * cityCode takes the old iataCode, so a row with iataCode 'AAA' and cityName 'Alpha' becomes
     * name 'Alpha', cityCode 'AAA', cityName 'Alpha'. A NULL cityName or timeZone in an old row
     * makes the insert fail, because both are NOT NULL in Airport_new.
     */
    private final void copyAirports(androidx.sqlite.db.SupportSQLiteDatabase database) {
        database.execSQL("\n                INSERT INTO Airport_new (iataCode, name, origins, latitude, longitude, cityCode, cityName, countryCode, countryName, timeZone)\n                SELECT iataCode, cityName name, origins, latitude, longitude, iataCode cityCode, cityName, countryCode, countryName, timeZone\n                FROM Airport\n                 ");
    }

    private final void createAirportNew(androidx.sqlite.db.SupportSQLiteDatabase database) {
        database.execSQL("\n                CREATE TABLE Airport_new (\n                    iataCode TEXT NOT NULL, \n                    name TEXT, \n                    origins TEXT, \n                    latitude REAL, \n                    longitude REAL, \n                    cityCode TEXT NOT NULL,\n                    cityName TEXT NOT NULL,\n                    countryCode TEXT, \n                    countryName TEXT, \n                    timeZone TEXT NOT NULL, \n                    PRIMARY KEY(iataCode)\n                )\n            ");
    }

    private final void replaceAirportTable(androidx.sqlite.db.SupportSQLiteDatabase database) {
        database.execSQL("DROP TABLE Airport");
        database.execSQL("ALTER TABLE Airport_new RENAME TO Airport");
        database.execSQL("CREATE INDEX IF NOT EXISTS index_Airport_iataCode ON Airport (iataCode)");
        database.execSQL("CREATE INDEX IF NOT EXISTS index_Airport_countryCode ON Airport (countryCode)");
    }

    @Override
    public void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
        app.logging.Logger.debug("Running database migration from 89 to 90");
        createAirportNew(database);
        copyAirports(database);
        replaceAirportTable(database);
    }
}
