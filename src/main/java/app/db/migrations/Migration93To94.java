/*
 * Rebuilds Baggage so that its primary key becomes the pair of id and passengerId instead of id
 * alone, keeping every column and row. migrate creates Baggage_new, copies the rows, then drops
 * the old table and renames the new one.
 */
package app.db.migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import app.logging.Logger;

public final class Migration93To94 extends Migration {
    public static final Migration93To94 INSTANCE = new Migration93To94();

    private Migration93To94() {
        super(93, 94);
    }

    private final void copyBaggageRows(SupportSQLiteDatabase database) {
        // SELECT * fills Baggage_new by position, so it relies on the old Baggage having id,
        // passengerId, status, weight and unitQualifier in that order, as Migration92To93 creates
        // them. Widening the key cannot produce duplicates: rows with distinct ids stay distinct
        // as pairs.
        database.execSQL(
            "\n" +
            "                INSERT INTO Baggage_new\n" +
            "                SELECT *\n" +
            "                FROM Baggage\n" +
            "            "
        );
    }

    private final void createBaggageNewTable(SupportSQLiteDatabase database) {
        database.execSQL(
            "\n" +
            "                CREATE TABLE IF NOT EXISTS Baggage_new (\n" +
            "                    id TEXT NOT NULL, \n" +
            "                    passengerId TEXT NOT NULL, \n" +
            "                    status TEXT, weight TEXT, \n" +
            "                    unitQualifier TEXT, \n" +
            "                    PRIMARY KEY(id, passengerId), \n" +
            "                    FOREIGN KEY(passengerId) \n" +
            "                    REFERENCES Passenger(id) ON UPDATE NO ACTION ON DELETE CASCADE )\n" +
            "            "
        );
    }

    private final void replaceBaggageTable(SupportSQLiteDatabase database) {
        // Dropping Baggage removes its passengerId index, which is then created again on the
        // renamed table.
        database.execSQL("DROP TABLE Baggage");
        database.execSQL("ALTER TABLE Baggage_new RENAME TO Baggage");
        database.execSQL("CREATE INDEX IF NOT EXISTS index_Baggage_PassengerId ON Baggage(passengerId)");
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        Logger.debug("Running database migration from 93 to 94");
        createBaggageNewTable(database);
        copyBaggageRows(database);
        replaceBaggageTable(database);
    }
}
