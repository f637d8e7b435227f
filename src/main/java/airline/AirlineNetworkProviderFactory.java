package airline;

import app.airline.AirlineMapper;
import app.airline.AirlineService;
import app.concurrency.DispatcherProvider;
import dagger.internal.Factory;
import pv.a_2;
import app.timestamp.BadRequestMapper;

/**
 * Dagger factory for AirlineNetworkProvider. Each get() call constructs a new instance from the
 * four dependency providers.
 */
public final class AirlineNetworkProviderFactory
    implements Factory<AirlineNetworkProvider> {
  private final a_2<AirlineService> airlineServiceProvider;

  private final a_2<AirlineMapper> airlineMapperProvider;

  private final a_2<DispatcherProvider> coreSchedulersProvider;

  private final a_2<BadRequestMapper> mdsErrorMapperProvider;

  public AirlineNetworkProviderFactory(a_2<AirlineService> airlineServiceProvider,
      a_2<AirlineMapper> airlineMapperProvider,
      a_2<DispatcherProvider> coreSchedulersProvider,
      a_2<BadRequestMapper> mdsErrorMapperProvider) {
    this.airlineServiceProvider = airlineServiceProvider;
    this.airlineMapperProvider = airlineMapperProvider;
    this.coreSchedulersProvider = coreSchedulersProvider;
    this.mdsErrorMapperProvider = mdsErrorMapperProvider;
  }

  public static AirlineNetworkProviderFactory create(
      a_2<AirlineService> airlineServiceProvider,
      a_2<AirlineMapper> airlineMapperProvider,
      a_2<DispatcherProvider> coreSchedulersProvider,
      a_2<BadRequestMapper> mdsErrorMapperProvider) {
    return new AirlineNetworkProviderFactory(airlineServiceProvider, airlineMapperProvider, coreSchedulersProvider, mdsErrorMapperProvider);
  }

  /**
   * The argument order must follow the declared fields of AirlineNetworkProvider: service, mapper,
   * dispatchers, error mapper. Lombok takes the constructor's parameter order from those
   * declarations.
   */
  public static AirlineNetworkProvider newInstance(AirlineService airlineService,
      AirlineMapper airlineMapper, DispatcherProvider coreSchedulers,
      BadRequestMapper mdsErrorMapper) {
    return new AirlineNetworkProvider(airlineService, airlineMapper, coreSchedulers, mdsErrorMapper);
  }

  @Override
  public AirlineNetworkProvider get() {
    return newInstance(airlineServiceProvider.get(), airlineMapperProvider.get(), coreSchedulersProvider.get(), mdsErrorMapperProvider.get());
  }
}
