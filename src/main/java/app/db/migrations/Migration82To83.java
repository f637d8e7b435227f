package app.db.migrations;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import app.logging.Logger;

/**
 * Rebuilds AircraftType with a nullable modelName and a new specialLivery column.
 */
public final class Migration82To83 extends Migration {

    public static final Migration82To83 instance = new Migration82To83();

    private Migration82To83() {
        super(82, 83);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase db) {
        // nullif stores an empty modelName as NULL and keeps any other value. specialLivery is
        // NULL on every copied row.
        Logger.debug("Running database migration from 82 to 83");

        // Create the new table with the desired schema
        db.execSQL("CREATE TABLE IF NOT EXISTS `AircraftType_new` (`iataCode` TEXT NOT NULL, `modelName` TEXT, `specialLivery` TEXT, PRIMARY KEY(`iataCode`))");

        // Copy data from the old table to the new table
        db.execSQL("INSERT INTO AircraftType_new (`iataCode`, `modelName`) SELECT `iataCode`, nullif(`modelName`, '') FROM AircraftType");

        // Remove the old table
        db.execSQL("DROP TABLE AircraftType");

        // Rename the new table to the original table name
        db.execSQL("ALTER TABLE AircraftType_new RENAME TO AircraftType");
    }
}
