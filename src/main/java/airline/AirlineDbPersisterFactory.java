package airline;

import app.concurrency.DispatcherProvider;
import dagger.internal.Factory;
import app.airline2.AirlineDao;
import app.airline2.AirlineMapper;
import pv.a_2;

/**
 * Dagger factory for AirlineDbPersister. Each get() call constructs a new persister, and the
 * factory keeps no instance of its own.
 */
public final class AirlineDbPersisterFactory
    implements Factory<AirlineDbPersister> {
  private final a_2<AirlineDao> airlineDaoProvider;

  private final a_2<AirlineMapper> airlineDbMapperProvider;

  private final a_2<DispatcherProvider> coreSchedulersProvider;

  public AirlineDbPersisterFactory(a_2<AirlineDao> airlineDaoProvider,
      a_2<AirlineMapper> airlineDbMapperProvider,
      a_2<DispatcherProvider> coreSchedulersProvider) {
    this.airlineDaoProvider = airlineDaoProvider;
    this.airlineDbMapperProvider = airlineDbMapperProvider;
    this.coreSchedulersProvider = coreSchedulersProvider;
  }

  public static AirlineDbPersisterFactory create(a_2<AirlineDao> airlineDaoProvider,
      a_2<AirlineMapper> airlineDbMapperProvider,
      a_2<DispatcherProvider> coreSchedulersProvider) {
    return new AirlineDbPersisterFactory(airlineDaoProvider, airlineDbMapperProvider, coreSchedulersProvider);
  }

  /**
   * Builds a persister straight from ready dependencies, without providers. The argument order
   * must match the declared field order in AirlineDbPersister.
   */
  public static AirlineDbPersister newInstance(AirlineDao airlineDao,
      AirlineMapper airlineDbMapper, DispatcherProvider coreSchedulers) {
    return new AirlineDbPersister(airlineDao, airlineDbMapper, coreSchedulers);
  }

  @Override
  public AirlineDbPersister get() {
    return newInstance(airlineDaoProvider.get(), airlineDbMapperProvider.get(), coreSchedulersProvider.get());
  }
}
