/*
 * Room migration from 114 to 115 that adds the required INTEGER column isGroupBooking to Bound.
 * Every existing row reads 0 after the upgrade.
 */
package app.db.migrations;

import app.logging.Logger;

public final class Migration114To115 extends androidx.room.migration.Migration {
   public static final Migration114To115 INSTANCE = new Migration114To115();

   private Migration114To115() {
      super(114, 115);
   }

   @Override
   public void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
      Logger.debug("Running database migration from 114 to 115");
      database.execSQL("ALTER TABLE Bound ADD COLUMN isGroupBooking INTEGER NOT NULL DEFAULT 0");
   }
}
