/*
 * Moves schema 90 to 91 by collapsing the per-language AirportName and AirportCountryName rows
 * into one row per code. Each new text column holds a JSON-like object keyed by the upper-cased
 * language id. migrate creates the two _new tables and fills them by grouping the old rows. It
 * then drops the old tables plus AirportLang, renames the new tables into place and adds unique
 * indices on their keys.
 */
package app.db.migrations;

public final class Migration90To91 extends androidx.room.migration.Migration {
    public static final app.db.migrations.Migration90To91 INSTANCE = new app.db.migrations.Migration90To91();

    private Migration90To91() {
        super(90, 91);
    }

    /**
     * Each group becomes '{', then the GROUP_CONCAT of "LANG":"name" pairs joined by SQLite's
     * default comma, then '}'. For example, rows (AAA, en, Alpha) and (AAA, de, Alfa) give
     * {"EN":"Alpha","DE":"Alfa"}, with pair order set by SQLite. A NULL part makes its pair NULL,
     * and GROUP_CONCAT skips that pair; if every pair in a group is NULL, the whole value is NULL
     * and the NOT NULL insert fails.
     */
    private final void copyAirportNames(androidx.sqlite.db.SupportSQLiteDatabase database) {
        database.execSQL("\n                INSERT INTO AirportName_new (airportIataCode, airportNamesDict, cityNamesDict)\n                SELECT airportIataCode, \n                        '{' || GROUP_CONCAT('\"' || upper(airportLangId) || '\":\"' || airportName || '\"') || '}' as airportNamesDict,\n                        '{' || GROUP_CONCAT('\"' || upper(airportLangId) || '\":\"' || airportName || '\"') || '}' as cityNamesDict\n                FROM AirportName \n                GROUP BY airportIataCode\n                 ");
        // Country names use the same pair-building and grouping, keyed by airportCountryCode.
        database.execSQL("\n                INSERT INTO AirportCountryName_new (airportCountryCode, airportCountryNamesDict)\n                SELECT airportCountryCode,\n                        '{' || GROUP_CONCAT('\"' || upper(airportCountryLangId) || '\":\"' || airportCountryName || '\"') || '}' as airportCountryNamesDict\n                FROM AirportCountryName\n                GROUP BY airportCountryCode\n                 ");
    }

    private final void createAirportNameTables(androidx.sqlite.db.SupportSQLiteDatabase database) {
        database.execSQL("\n                CREATE TABLE AirportName_new (\n                    airportIataCode TEXT NOT NULL,\n                    airportNamesDict TEXT NOT NULL,\n                    cityNamesDict TEXT NOT NULL,\n                    PRIMARY KEY(airportIataCode)\n                )\n            ");
        database.execSQL("\n                CREATE TABLE AirportCountryName_new (\n                    airportCountryCode TEXT NOT NULL, \n                    airportCountryNamesDict TEXT NOT NULL, \n                    PRIMARY KEY(airportCountryCode)\n                )\n            ");
    }

    private final void replaceAirportNameTables(androidx.sqlite.db.SupportSQLiteDatabase database) {
        database.execSQL("DROP TABLE AirportLang");
        database.execSQL("DROP TABLE AirportName");
        database.execSQL("ALTER TABLE AirportName_new RENAME TO AirportName");
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_AirportName_airportIataCode ON AirportName (airportIataCode)");
        database.execSQL("DROP TABLE AirportCountryName");
        database.execSQL("ALTER TABLE AirportCountryName_new RENAME TO AirportCountryName");
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_AirportCountryName_airportCountryCode ON AirportCountryName (airportCountryCode)");
        // Sets the AIRPORT row's lastUpdatedTimestamp to 0 after the tables are replaced. Only the
        // row whose tableName is 'AIRPORT' changes, and the statement has no effect if that row is
        // absent.
        database.execSQL("UPDATE LastUpdated SET lastUpdatedTimestamp = 0 WHERE tableName = 'AIRPORT'");
    }

    @Override
    public void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
        app.logging.Logger.debug("Running database migration from 90 to 91");
        createAirportNameTables(database);
        copyAirportNames(database);
        replaceAirportNameTables(database);
    }
}
