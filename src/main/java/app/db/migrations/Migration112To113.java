/*
 * Room migration from 112 to 113 that adds the required text column transportType to Aircraft.
 * Every row present before the upgrade receives the value 'AIRCRAFT' from the column default.
 */
package app.db.migrations;

import app.logging.Logger;

public final class Migration112To113 extends androidx.room.migration.Migration {
   public static final Migration112To113 INSTANCE = new Migration112To113();

   private Migration112To113() {
      super(112, 113);
   }

   @Override
   public void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
      Logger.debug("Running database migration from 112 to 113");
      database.execSQL("\n                   ALTER TABLE Aircraft ADD COLUMN transportType TEXT NOT NULL DEFAULT ('AIRCRAFT')  \n                ");
   }
}
