/*
 * Room migration from 78 to 79 that drops the ShoppingBasket table and all its rows. Because there
 * is no IF EXISTS, the drop fails when that table is absent.
 */
package app.db.migrations;

import app.logging.Logger;

public final class Migration78To79 extends androidx.room.migration.Migration {
   public static final Migration78To79 INSTANCE = new Migration78To79();

   private Migration78To79() {
      super(78, 79);
   }

   @Override
   public void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
      Logger.debug("Running database migration from 78 to 79");
      database.execSQL("DROP TABLE ShoppingBasket");
   }
}
