/*
 * migrate follows the same create, copy, drop and rename sequence as the other Baggage rebuilds
 * and keeps the pair of id and passengerId as primary key.
 */
package app.db.migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import app.logging.Logger;

/**
 * Adds a currentStatus column to Baggage; the old status column is carried over as legStatus.
 */
public final class Migration94To95 extends Migration {
    public static final Migration94To95 INSTANCE = new Migration94To95();

    private Migration94To95() {
        super(94, 95);
    }

    private final void copyBaggageLegStatus(SupportSQLiteDatabase database) {
        // The INSERT and SELECT lists match by position, so status lands in legStatus;
        // currentStatus is left out and, being nullable with no default, is NULL in each copied
        // row. For example, a row with status X comes out with legStatus X and currentStatus NULL.
        database.execSQL(
            "\n" +
            "                INSERT INTO Baggage_new(\n" +
            "                    id, passengerId, legStatus, weight, unitQualifier\n" +
            "                )\n" +
            "                SELECT \n" +
            "                    id, passengerId, status, weight, unitQualifier \n" +
            "                FROM Baggage\n" +
            "            "
        );
    }

    private final void createBaggageNewTableWithCurrentStatus(SupportSQLiteDatabase database) {
        // Column order here does not matter to the copy, because the insert names its target
        // columns.
        database.execSQL(
            "\n" +
            "                CREATE TABLE IF NOT EXISTS Baggage_new (\n" +
            "                    id TEXT NOT NULL, \n" +
            "                    passengerId TEXT NOT NULL, \n" +
            "                    legStatus TEXT, \n" +
            "                    currentStatus TEXT, \n" +
            "                    weight TEXT, \n" +
            "                    unitQualifier TEXT, \n" +
            "                    PRIMARY KEY(id, passengerId), \n" +
            "                    FOREIGN KEY(passengerId) \n" +
            "                    REFERENCES Passenger(id) ON UPDATE NO ACTION ON DELETE CASCADE )\n" +
            "            "
        );
    }

    private final void replaceBaggageTable(SupportSQLiteDatabase database) {
        // Dropping the old Baggage removes its index too, so it is created again on the renamed
        // table under the name Migration93To94 uses.
        database.execSQL("DROP TABLE Baggage");
        database.execSQL("ALTER TABLE Baggage_new RENAME TO Baggage");
        database.execSQL("CREATE INDEX IF NOT EXISTS index_Baggage_PassengerId ON Baggage(passengerId)");
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        Logger.debug("Running database migration from 94 to 95");
        createBaggageNewTableWithCurrentStatus(database);
        copyBaggageLegStatus(database);
        replaceBaggageTable(database);
    }
}
