/*
 * Room migration from 98 to 99 that drops SearchResultFlight and SearchResult, then deletes every
 * Flight row whose id no FlightBooking references.
 */
package app.db.migrations;

public final class Migration98To99 extends androidx.room.migration.Migration {
   public static final Migration98To99 INSTANCE = new Migration98To99();

   private Migration98To99() {
      super(98, 99);
   }

   @Override
   public void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
      database.execSQL("DROP TABLE SearchResultFlight");
      database.execSQL("DROP TABLE SearchResult");
      database.execSQL("DELETE FROM Flight where id not in (SELECT flightId FROM FlightBooking) ");
   }
}
