/*
 * Room migration from 99 to 100 that only creates the RecentRalbeLia table, whose three text
 * columns iataCode, type and time are all required.
 */
package app.db.migrations;

public final class Migration99To100 extends androidx.room.migration.Migration {
   public static final Migration99To100 INSTANCE = new Migration99To100();

   private Migration99To100() {
      super(99, 100);
   }

   private final void createRecentRalbeLiaTable(androidx.sqlite.db.SupportSQLiteDatabase database) {
      // The composite key keeps one row per iataCode and type pair. IF NOT EXISTS leaves any
      // existing table with this name untouched.
      database.execSQL("\n                CREATE TABLE IF NOT EXISTS RecentRalbeLia (\n                    `iataCode` TEXT NOT NULL, \n                    `type` TEXT NOT NULL, \n                    `time` TEXT NOT NULL, \n                PRIMARY KEY(iataCode, type))\n            ");
   }

   @Override
   public void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
      this.createRecentRalbeLiaTable(database);
   }
}
