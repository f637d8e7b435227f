/*
 * Dagger Factory for DataSyncNotificationEventMapper. get resolves the message-formatter Provider
 * and builds a new mapper through newInstance on every call. create and newInstance let wiring
 * code build the factory or the mapper directly, and no instance is cached here.
 */
package app.booking.sync;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DataSyncNotificationEventMapperProvider implements Factory<DataSyncNotificationEventMapper> {
   private final Provider<DataSyncErrorMessageFormatter> messageFormatterFactory;

   public DataSyncNotificationEventMapperProvider(Provider<DataSyncErrorMessageFormatter> messageFormatterFactory) {
      this.messageFormatterFactory = messageFormatterFactory;
   }

   public static DataSyncNotificationEventMapperProvider create(Provider<DataSyncErrorMessageFormatter> messageFormatterFactory) {
      return new DataSyncNotificationEventMapperProvider(messageFormatterFactory);
   }

   public static DataSyncNotificationEventMapper newInstance(DataSyncErrorMessageFormatter messageFormatter) {
      return new DataSyncNotificationEventMapper(messageFormatter);
   }

   @Override
   public DataSyncNotificationEventMapper get() {
      return newInstance(this.messageFormatterFactory.get());
   }
}
