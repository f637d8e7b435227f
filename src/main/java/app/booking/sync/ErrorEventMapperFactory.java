/*
 * Dagger factory for ErrorEventMapper that keeps providers for the two mappers and builds a new
 * ErrorEventMapper from them on each get().
 */
package app.booking.sync;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ErrorEventMapperFactory implements Factory<ErrorEventMapper> {
  /**
   * Order matters here. newInstance and the constructor take the DataSyncSuccessMessageFormatter
   * first and the DataSyncNotificationEventMapper second, matching the networkErrorMapper and
   * errorMapper roles in ErrorEventMapper.
   */
  private final Provider<DataSyncSuccessMessageFormatter> networkErrorMapperProvider;

  private final Provider<DataSyncNotificationEventMapper> errorMapperProvider;

  public ErrorEventMapperFactory(Provider<DataSyncSuccessMessageFormatter> networkErrorMapperProvider,
      Provider<DataSyncNotificationEventMapper> errorMapperProvider) {
    this.networkErrorMapperProvider = networkErrorMapperProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  public static ErrorEventMapperFactory create(
      Provider<DataSyncSuccessMessageFormatter> networkErrorMapperProvider,
      Provider<DataSyncNotificationEventMapper> errorMapperProvider) {
    return new ErrorEventMapperFactory(networkErrorMapperProvider, errorMapperProvider);
  }

  public static ErrorEventMapper newInstance(DataSyncSuccessMessageFormatter networkErrorMapper,
      DataSyncNotificationEventMapper errorMapper) {
    return new ErrorEventMapper(networkErrorMapper, errorMapper);
  }

  @Override
  public ErrorEventMapper get() {
    // Both providers are resolved per call, so whether the mappers are shared depends on the
    // providers' own scoping.
    return newInstance(networkErrorMapperProvider.get(), errorMapperProvider.get());
  }
}
