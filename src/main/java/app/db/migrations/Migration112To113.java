package app.db.migrations;

import app.logging.Logger;

public final class Migration112To113 extends g2.b_2 {
   public static final Migration112To113 INSTANCE = new Migration112To113();

   private Migration112To113() {
      super(112, 113);
   }

   @Override
   public void a(i2.g_2 database) {
      Logger.debug("Running database migration from 112 to 113");
      // ADD COLUMN with NOT NULL needs a default, so every existing Aircraft row becomes
      // 'AIRCRAFT'.
      database.D("\n                   ALTER TABLE Aircraft ADD COLUMN transportType TEXT NOT NULL DEFAULT ('AIRCRAFT')  \n                ");
   }
}
