/*
 * Room migration from 97 to 98 that rebuilds Baggage with a primary key over the id and
 * passengerId pair. It also adds the columns currentFlightNumber and currentDestinationAirport,
 * which the copy leaves null. migrate creates Baggage_new, copies six columns into it, then drops
 * the old table, renames the new one and recreates the passengerId index.
 */
package app.db.migrations;

import app.logging.Logger;

public final class Migration97To98 extends androidx.room.migration.Migration {
   public static final Migration97To98 INSTANCE = new Migration97To98();

   private Migration97To98() {
      super(97, 98);
   }

   private final void copyBaggageData(androidx.sqlite.db.SupportSQLiteDatabase database) {
      // If two old rows share the same id and passengerId, they break the composite primary key
      // and make this insert fail.
      database.execSQL("\n                INSERT INTO Baggage_new(\n                    id, passengerId, legStatus, weight, unitQualifier, currentStatus\n                )\n                SELECT \n                    id, passengerId, legStatus, weight, unitQualifier, currentStatus\n                FROM Baggage\n            ");
   }

   private final void createBaggageNewTable(androidx.sqlite.db.SupportSQLiteDatabase database) {
      // The cascade deletes a passenger's baggage rows when that passenger is deleted.
      database.execSQL("\n                CREATE TABLE IF NOT EXISTS Baggage_new (\n                    id TEXT NOT NULL, \n                    passengerId TEXT NOT NULL, \n                    legStatus TEXT, \n                    currentStatus TEXT, \n                    currentFlightNumber TEXT, \n                    currentDestinationAirport TEXT,\n                    weight TEXT, \n                    unitQualifier TEXT, \n                    PRIMARY KEY(id, passengerId), \n                    FOREIGN KEY(passengerId) \n                    REFERENCES Passenger(id) ON UPDATE NO ACTION ON DELETE CASCADE )\n            ");
   }

   private final void replaceBaggageTable(androidx.sqlite.db.SupportSQLiteDatabase database) {
      // The drop removes the old index along with the table, so the index is created again after
      // the rename.
      database.execSQL("DROP TABLE Baggage");
      database.execSQL("ALTER TABLE Baggage_new RENAME TO Baggage");
      database.execSQL("CREATE INDEX IF NOT EXISTS index_Baggage_PassengerId ON Baggage(passengerId)");
   }

   @Override
   public void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
      Logger.debug("Running database migration from 97 to 98");
      this.createBaggageNewTable(database);
      this.copyBaggageData(database);
      this.replaceBaggageTable(database);
   }
}
