package app.db.migrations;

import app.logging.Logger;

public final class Migration75To76 extends g2.b_2 {
   public static final Migration75To76 INSTANCE = new Migration75To76();

   private Migration75To76() {
      super(75, 76);
   }

   @Override
   public void a(i2.g_2 database) {
      // Only a log line runs here, and the schema is left unchanged.
      Logger.debug("Running empty database migration from 75 to 76 ");
   }
}
