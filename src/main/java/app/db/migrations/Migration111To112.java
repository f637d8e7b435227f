/*
 * Room migration from 111 to 112 that adds the required text column pnrCreationDate to Trip. The
 * default is a literal built once, when migrate runs, so every existing row gets the same
 * timestamp in Joda's ISO-8601 text form.
 */
package app.db.migrations;

import app.logging.Logger;
import org.joda.time.DateTime;

public final class Migration111To112 extends androidx.room.migration.Migration {
   public static final Migration111To112 INSTANCE = new Migration111To112();

   private Migration111To112() {
      super(111, 112);
   }

   @Override
   public void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
      // The timestamp is read from the device clock at this moment, so its value depends on when
      // the upgrade happens.
      Logger.debug("Running database migration from 111 to 112");
      // Existing trips get a creation date fourteen days before the migration runs
      database.execSQL("ALTER TABLE Trip ADD COLUMN \n                   pnrCreationDate TEXT NOT NULL DEFAULT ('" + DateTime.now().minusDays(14) + "')  \n                ");
   }
}
