/*
 * Removes the Ancillary table, adds a Baggage table tied to passengers, and rebuilds Passenger
 * with seven columns. Ancillary and Baggage are handled first, then Passenger is rebuilt by
 * creating Passenger_new, copying rows, dropping Passenger and renaming. Baggage refers to
 * Passenger by name, so after the rename its foreign key points at the rebuilt table.
 */
package app.db.migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import app.logging.Logger;

public final class Migration92To93 extends Migration {
    public static final Migration92To93 INSTANCE = new Migration92To93();

    private Migration92To93() {
        super(92, 93);
    }

    private final void copyPassengerRows(SupportSQLiteDatabase database) {
        // With no column list, the seven selected columns fill Passenger_new by position and must
        // keep the order declared in createPassengerNewTable; a NULL in any NOT NULL column, or a
        // repeated id, makes the insert fail.
        database.execSQL(
            "\n" +
            "                INSERT INTO Passenger_new\n" +
            "                SELECT id, flightBookingId, title, firstName, lastName, seat, didCheckIn\n" +
            "                FROM Passenger\n" +
            "                 "
        );
    }

    private final void createBaggageTable(SupportSQLiteDatabase database) {
        // With ON DELETE CASCADE, deleting a Passenger row also deletes its Baggage rows whenever
        // foreign keys are enforced.
        database.execSQL(
            "\n" +
            "                CREATE TABLE IF NOT EXISTS Baggage (\n" +
            "                    `id` TEXT NOT NULL, \n" +
            "                    `passengerId` TEXT NOT NULL, \n" +
            "                    `status` TEXT, \n" +
            "                    `weight` TEXT, \n" +
            "                    `unitQualifier` TEXT, \n" +
            "                PRIMARY KEY(`id`), \n" +
            "                FOREIGN KEY(`passengerId`) \n" +
            "                REFERENCES `Passenger`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )\n" +
            "            "
        );
        // The index on passengerId serves lookups of a passenger's baggage and the cascade's
        // search for child rows.
        database.execSQL("CREATE INDEX IF NOT EXISTS index_Baggage_passengerId ON Baggage (passengerId)");
    }

    private final void createPassengerNewTable(SupportSQLiteDatabase database) {
        // Deleting a FlightBooking row likewise cascades to its passengers when foreign keys are
        // enforced.
        database.execSQL(
            "\n" +
            "                CREATE TABLE IF NOT EXISTS Passenger_new (\n" +
            "                    `id` TEXT NOT NULL, \n" +
            "                    `flightBookingId` TEXT NOT NULL, \n" +
            "                    `title` TEXT, \n" +
            "                    `firstName` TEXT NOT NULL, \n" +
            "                    `lastName` TEXT NOT NULL, \n" +
            "                    `seat` TEXT, \n" +
            "                    `didCheckIn` INTEGER NOT NULL, \n" +
            "                PRIMARY KEY(`id`), \n" +
            "                FOREIGN KEY(`flightBookingId`) \n" +
            "                REFERENCES `FlightBooking`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )\n" +
            "            "
        );
    }

    private final void dropAncillaryTable(SupportSQLiteDatabase database) {
        // Without IF EXISTS this throws if Ancillary is absent.
        database.execSQL("DROP TABLE Ancillary");
    }

    private final void replacePassengerTable(SupportSQLiteDatabase database) {
        // Dropping Passenger removes its indexes, so the flightBookingId index is created again on
        // the renamed table.
        database.execSQL("DROP TABLE Passenger");
        database.execSQL("ALTER TABLE Passenger_new RENAME TO Passenger");
        database.execSQL("CREATE INDEX IF NOT EXISTS index_Passenger_flightBookingId ON Passenger(flightBookingId)");
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        Logger.debug("Running database migration from 92 to 93");
        dropAncillaryTable(database);
        createBaggageTable(database);
        createPassengerNewTable(database);
        copyPassengerRows(database);
        replacePassengerTable(database);
    }
}
