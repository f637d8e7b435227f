/*
 * Room migration from 75 to 76 that only writes a log line and leaves the database unchanged.
 * Registering it still gives Room a path across this version step.
 */
package app.db.migrations;

import app.logging.Logger;

public final class Migration75To76 extends androidx.room.migration.Migration {
   public static final Migration75To76 INSTANCE = new Migration75To76();

   private Migration75To76() {
      super(75, 76);
   }

   @Override
   public void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
      Logger.debug("Running empty database migration from 75 to 76 ");
   }
}
