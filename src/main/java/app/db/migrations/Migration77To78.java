package app.db.migrations;

import app.logging.Logger;

public final class Migration77To78 extends g2.b_2 {
   public static final Migration77To78 INSTANCE = new Migration77To78();

   private Migration77To78() {
      super(77, 78);
   }

   @Override
   public void a(i2.g_2 database) {
      Logger.debug("Running database migration from 77 to 78");
      // Config is recreated empty, so stored rows are discarded. DROP without IF EXISTS fails if
      // the table is absent.
      database.D("DROP TABLE Config");
      database.D("CREATE TABLE IF NOT EXISTS `Config` (`id` INTEGER NOT NULL, `newestVersion` TEXT NOT NULL, `minSupportedVersion` TEXT NOT NULL, `excludedVersions` TEXT NOT NULL, PRIMARY KEY(`id`))");
   }
}
