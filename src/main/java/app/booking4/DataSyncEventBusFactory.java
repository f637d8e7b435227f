/*
 * Dagger factory that builds a new DataSyncEventBus on each get call. The factory itself is one
 * shared instance, created on first use through a nested holder class.
 */
package app.booking4;

import dagger.internal.Factory;

public final class DataSyncEventBusFactory implements Factory<DataSyncEventBus> {
   public static DataSyncEventBusFactory create() {
      return DataSyncEventBusFactory.SingletonHolder.INSTANCE;
   }

   public static DataSyncEventBus newInstance() {
      return new DataSyncEventBus();
   }

   @Override
   public DataSyncEventBus get() {
      // Nothing is cached here, so each call returns a separate bus.
      return newInstance();
   }

   /**
    * JVM class-initialisation rules make INSTANCE lazy and set exactly once, even when first
    * reached from several threads.
    */
   private static final class SingletonHolder {
      private static final DataSyncEventBusFactory INSTANCE;
      static {
         INSTANCE = new DataSyncEventBusFactory();
      }
   }
}
