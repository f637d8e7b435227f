/*
 * Dagger factory that builds an AirlineFileProvider from three providers: the mapper, the
 * schedulers and the FileManager. Each get call pulls one value from every provider and hands them
 * to newInstance. The static create method mirrors the public constructor. newInstance builds the
 * file provider directly from ready values.
 */
package airline;

import app.airline.AirlineMapper;
import app.concurrency.DispatcherProvider;
import dagger.internal.Factory;
import app.filedownload.FileManager;
import javax.inject.Provider;

public final class AirlineFileProviderFactory
    implements Factory<AirlineFileProvider> {
  private final Provider<AirlineMapper> airlineMapperProvider;

  private final Provider<DispatcherProvider> coreSchedulersProvider;

  private final Provider<FileManager> fileUtilProvider;

  public AirlineFileProviderFactory(Provider<AirlineMapper> airlineMapperProvider,
      Provider<DispatcherProvider> coreSchedulersProvider,
      Provider<FileManager> fileUtilProvider) {
    this.airlineMapperProvider = airlineMapperProvider;
    this.coreSchedulersProvider = coreSchedulersProvider;
    this.fileUtilProvider = fileUtilProvider;
  }

  public static AirlineFileProviderFactory create(Provider<AirlineMapper> airlineMapperProvider,
      Provider<DispatcherProvider> coreSchedulersProvider,
      Provider<FileManager> fileUtilProvider) {
    return new AirlineFileProviderFactory(airlineMapperProvider, coreSchedulersProvider, fileUtilProvider);
  }

  /**
   * The parameter order of mapper, schedulers and file manager matches the field order of
   * AirlineFileProvider, which its Lombok constructor follows.
   */
  public static AirlineFileProvider newInstance(AirlineMapper airlineMapper,
      DispatcherProvider coreSchedulers, FileManager fileUtil) {
    return new AirlineFileProvider(airlineMapper, coreSchedulers, fileUtil);
  }

  @Override
  public AirlineFileProvider get() {
    // Every call yields a new AirlineFileProvider. How often the FileManager and the other
    // dependencies are shared depends on the scoping of the providers.
    return newInstance(airlineMapperProvider.get(), coreSchedulersProvider.get(), fileUtilProvider.get());
  }
}
