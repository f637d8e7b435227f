/*
 * Room migration from schema 110 to 111 that adds the integer column minNonDeprecatedSystemVersion
 * to Config; existing rows receive 0.
 */
package app.db.migrations;

import app.logging.Logger;

public final class Migration110To111 extends androidx.room.migration.Migration {
   public static final Migration110To111 INSTANCE = new Migration110To111();

   private Migration110To111() {
      super(110, 111);
   }

   @Override
   public void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
      Logger.debug("Running database migration from 110 to 111");
      // SQLite accepts a NOT NULL column added by ALTER TABLE only when it has a non-null default,
      // so removing the default would make this statement fail.
      database.execSQL("\n                ALTER TABLE Config ADD COLUMN minNonDeprecatedSystemVersion INT NOT NULL DEFAULT (0)\n                ");
   }
}
