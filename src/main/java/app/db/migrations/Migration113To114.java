/*
 * Room migration from 113 to 114 that adds the required text column pnrStatus to FlightBooking.
 * Existing booking rows all start with the default value 'UNKNOWN'.
 */
package app.db.migrations;

import app.logging.Logger;

public final class Migration113To114 extends androidx.room.migration.Migration {
   public static final Migration113To114 INSTANCE = new Migration113To114();

   private Migration113To114() {
      super(113, 114);
   }

   @Override
   public void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
      Logger.debug("Running database migration from 113 to 114");
      database.execSQL("\n                   ALTER TABLE FlightBooking ADD COLUMN pnrStatus TEXT NOT NULL DEFAULT('UNKNOWN')\n                ");
   }
}
