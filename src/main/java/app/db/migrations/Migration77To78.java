/*
 * Room migration from 77 to 78 that drops Config and recreates it empty, with columns id,
 * newestVersion, minSupportedVersion and excludedVersions. Stored config rows are discarded, not
 * copied.
 */
package app.db.migrations;

import app.logging.Logger;

public final class Migration77To78 extends androidx.room.migration.Migration {
   public static final Migration77To78 INSTANCE = new Migration77To78();

   private Migration77To78() {
      super(77, 78);
   }

   @Override
   public void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
      Logger.debug("Running database migration from 77 to 78");
      database.execSQL("DROP TABLE Config");
      database.execSQL("CREATE TABLE IF NOT EXISTS `Config` (`id` INTEGER NOT NULL, `newestVersion` TEXT NOT NULL, `minSupportedVersion` TEXT NOT NULL, `excludedVersions` TEXT NOT NULL, PRIMARY KEY(`id`))");
   }
}
