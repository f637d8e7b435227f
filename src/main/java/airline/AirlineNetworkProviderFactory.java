/*
 * Dagger factory that builds an AirlineNetworkProvider from four providers: the service, the
 * mapper, the schedulers and the BadRequestMapper. Each get call pulls one value from every
 * provider and passes them to newInstance. The static create method mirrors the public
 * constructor, and newInstance builds the network provider from ready values without providers.
 */
package airline;

import app.airline.AirlineMapper;
import app.airline.AirlineService;
import app.concurrency.DispatcherProvider;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.timestamp.BadRequestMapper;

public final class AirlineNetworkProviderFactory
    implements Factory<AirlineNetworkProvider> {
  private final Provider<AirlineService> airlineServiceProvider;

  private final Provider<AirlineMapper> airlineMapperProvider;

  private final Provider<DispatcherProvider> coreSchedulersProvider;

  private final Provider<BadRequestMapper> mdsErrorMapperProvider;

  public AirlineNetworkProviderFactory(Provider<AirlineService> airlineServiceProvider,
      Provider<AirlineMapper> airlineMapperProvider,
      Provider<DispatcherProvider> coreSchedulersProvider,
      Provider<BadRequestMapper> mdsErrorMapperProvider) {
    this.airlineServiceProvider = airlineServiceProvider;
    this.airlineMapperProvider = airlineMapperProvider;
    this.coreSchedulersProvider = coreSchedulersProvider;
    this.mdsErrorMapperProvider = mdsErrorMapperProvider;
  }

  public static AirlineNetworkProviderFactory create(
      Provider<AirlineService> airlineServiceProvider,
      Provider<AirlineMapper> airlineMapperProvider,
      Provider<DispatcherProvider> coreSchedulersProvider,
      Provider<BadRequestMapper> mdsErrorMapperProvider) {
    return new AirlineNetworkProviderFactory(airlineServiceProvider, airlineMapperProvider, coreSchedulersProvider, mdsErrorMapperProvider);
  }

  /**
   * The parameter order of service, mapper, schedulers and error mapper must match the field order
   * of AirlineNetworkProvider, because its Lombok constructor takes the fields in declaration
   * order.
   */
  public static AirlineNetworkProvider newInstance(AirlineService airlineService,
      AirlineMapper airlineMapper, DispatcherProvider coreSchedulers,
      BadRequestMapper mdsErrorMapper) {
    return new AirlineNetworkProvider(airlineService, airlineMapper, coreSchedulers, mdsErrorMapper);
  }

  @Override
  public AirlineNetworkProvider get() {
    // Every call constructs a new AirlineNetworkProvider. Whether its service and mappers are
    // shared between calls depends on how the supplied providers are scoped.
    return newInstance(airlineServiceProvider.get(), airlineMapperProvider.get(), coreSchedulersProvider.get(), mdsErrorMapperProvider.get());
  }
}
