/*
 * Rebuilds Bound for version 85. The new table has no baggageDropCounter column and adds a
 * nullable baggageDropLocationDict. The four key columns and baggageDropClosingDate are copied,
 * the old table is swapped out, and both of its indexes are recreated.
 */
package app.db.migrations;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import app.logging.Logger;

public final class Migration84To85 extends Migration {

    public static final Migration84To85 instance = new Migration84To85();

    private Migration84To85() {
        super(84, 85);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase db) {
        Logger.debug("Running database migration from 84 to 85");

        createBoundNewTable(db);
        copyBoundData(db);

        // Switch new table in
        db.execSQL("DROP TABLE Bound");
        db.execSQL("ALTER TABLE Bound_new RENAME TO Bound");

        // Create Indices
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_Bound_sequence_tripPnr ON Bound (sequence, tripPnr)");
        // These are recreated after the rename because dropping Bound removed them; the unique
        // index keeps sequence unique per tripPnr.
        db.execSQL("CREATE INDEX IF NOT EXISTS index_Bound_tripPnr ON Bound (tripPnr)");
    }

    private void createBoundNewTable(SupportSQLiteDatabase db) {
        db.execSQL("\n" +
                "            CREATE TABLE Bound_new (\n" +
                "                id TEXT NOT NULL, \n" +
                "                tripPnr TEXT NOT NULL, \n" +
                "                duration TEXT NOT NULL, \n" +
                "                sequence INTEGER NOT NULL, \n" +
                "                baggageDropLocationDict TEXT, \n" +
                "                baggageDropClosingDate TEXT, \n" +
                "                PRIMARY KEY(id), \n" +
                "                FOREIGN KEY(tripPnr) \n" +
                "                REFERENCES Trip(pnr) ON UPDATE NO ACTION ON DELETE CASCADE \n" +
                "                )"
        );
    }

    private void copyBoundData(SupportSQLiteDatabase db) {
        // baggageDropLocationDict is not listed, so each copied row gets NULL there, and any
        // baggageDropCounter value stays behind in the dropped table.
        db.execSQL("\n" +
                "                INSERT INTO Bound_new (id, tripPnr, duration, sequence, baggageDropClosingDate)\n" +
                "                SELECT id, tripPnr, duration, sequence, baggageDropClosingDate\n" +
                "                FROM Bound\n" +
                "                 ");
    }
}
