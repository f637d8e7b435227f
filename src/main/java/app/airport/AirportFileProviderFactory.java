/*
 * Dagger factory for AirportFileProvider. get resolves the airport mapper, scheduler and file
 * manager providers on every call and builds a new instance via newInstance, while create only
 * wraps the providers.
 */
package app.airport;

import app.airport2.AirportMapper;
import app.concurrency.DispatcherProvider;
import app.filedownload.FileManager;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AirportFileProviderFactory implements Factory<AirportFileProvider> {
  private final Provider<AirportMapper> airportMapperProvider;

  private final Provider<DispatcherProvider> coreSchedulersProvider;

  private final Provider<FileManager> fileUtilProvider;

  public AirportFileProviderFactory(Provider<AirportMapper> airportMapperProvider,
      Provider<DispatcherProvider> coreSchedulersProvider,
      Provider<FileManager> fileUtilProvider) {
    this.airportMapperProvider = airportMapperProvider;
    this.coreSchedulersProvider = coreSchedulersProvider;
    this.fileUtilProvider = fileUtilProvider;
  }

  @Override
  public AirportFileProvider get() {
    // Argument order is mapper, schedulers, file manager, as the constructor expects; that
    // constructor rejects a null from any provider.
    return newInstance(airportMapperProvider.get(), coreSchedulersProvider.get(), fileUtilProvider.get());
  }

  /**
   * Does not call any provider.
   */
  public static AirportFileProviderFactory create(Provider<AirportMapper> airportMapperProvider,
      Provider<DispatcherProvider> coreSchedulersProvider,
      Provider<FileManager> fileUtilProvider) {
    return new AirportFileProviderFactory(airportMapperProvider, coreSchedulersProvider, fileUtilProvider);
  }

  /**
   * Builds from ready dependencies, skipping the providers.
   */
  public static AirportFileProvider newInstance(AirportMapper airportMapper,
      DispatcherProvider coreSchedulers, FileManager fileUtil) {
    return new AirportFileProvider(airportMapper, coreSchedulers, fileUtil);
  }

}
