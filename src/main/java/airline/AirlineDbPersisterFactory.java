/*
 * Dagger factory that builds an AirlineDbPersister. It keeps one Provider per constructor
 * argument, and on each get call it pulls a value from every provider and passes them to
 * newInstance. The static create method and the public constructor give the same result.
 * newInstance lets callers build the persister from ready values without going through providers.
 */
package airline;

import app.concurrency.DispatcherProvider;
import dagger.internal.Factory;
import app.airline2.AirlineDao;
import app.airline2.AirlineMapper;
import javax.inject.Provider;

public final class AirlineDbPersisterFactory
    implements Factory<AirlineDbPersister> {
  private final Provider<AirlineDao> airlineDaoProvider;

  private final Provider<AirlineMapper> airlineDbMapperProvider;

  private final Provider<DispatcherProvider> coreSchedulersProvider;

  public AirlineDbPersisterFactory(Provider<AirlineDao> airlineDaoProvider,
      Provider<AirlineMapper> airlineDbMapperProvider,
      Provider<DispatcherProvider> coreSchedulersProvider) {
    this.airlineDaoProvider = airlineDaoProvider;
    this.airlineDbMapperProvider = airlineDbMapperProvider;
    this.coreSchedulersProvider = coreSchedulersProvider;
  }

  public static AirlineDbPersisterFactory create(Provider<AirlineDao> airlineDaoProvider,
      Provider<AirlineMapper> airlineDbMapperProvider,
      Provider<DispatcherProvider> coreSchedulersProvider) {
    return new AirlineDbPersisterFactory(airlineDaoProvider, airlineDbMapperProvider, coreSchedulersProvider);
  }

  /**
   * The arguments go straight to the Lombok constructor, so their order must match the field order
   * in AirlineDbPersister: DAO, mapper, then schedulers.
   */
  public static AirlineDbPersister newInstance(AirlineDao airlineDao,
      AirlineMapper airlineDbMapper, DispatcherProvider coreSchedulers) {
    return new AirlineDbPersister(airlineDao, airlineDbMapper, coreSchedulers);
  }

  @Override
  public AirlineDbPersister get() {
    // Every call constructs a new AirlineDbPersister. Whether its dependencies are shared between
    // calls depends on how the supplied providers are scoped.
    return newInstance(airlineDaoProvider.get(), airlineDbMapperProvider.get(), coreSchedulersProvider.get());
  }
}
