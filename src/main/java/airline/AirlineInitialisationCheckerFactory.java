package airline;

import app.concurrency.DispatcherProvider;
import dagger.internal.Factory;
import app.airline2.AirlineDao;
import pv.a_2;

/**
 * Dagger factory for AirlineInitialisationChecker. Each get() call builds a new checker from the
 * DAO and dispatcher providers.
 */
public final class AirlineInitialisationCheckerFactory
    implements Factory<AirlineInitialisationChecker> {
  private final a_2<AirlineDao> airlineDaoProvider;

  private final a_2<DispatcherProvider> coreSchedulersProvider;

  public AirlineInitialisationCheckerFactory(a_2<AirlineDao> airlineDaoProvider,
      a_2<DispatcherProvider> coreSchedulersProvider) {
    this.airlineDaoProvider = airlineDaoProvider;
    this.coreSchedulersProvider = coreSchedulersProvider;
  }

  public static AirlineInitialisationCheckerFactory create(a_2<AirlineDao> airlineDaoProvider,
      a_2<DispatcherProvider> coreSchedulersProvider) {
    return new AirlineInitialisationCheckerFactory(airlineDaoProvider, coreSchedulersProvider);
  }

  /**
   * The argument order matches the declared fields of AirlineInitialisationChecker, which Lombok
   * uses for the constructor.
   */
  public static AirlineInitialisationChecker newInstance(AirlineDao airlineDao,
      DispatcherProvider coreSchedulers) {
    return new AirlineInitialisationChecker(airlineDao, coreSchedulers);
  }

  @Override
  public AirlineInitialisationChecker get() {
    return newInstance(airlineDaoProvider.get(), coreSchedulersProvider.get());
  }
}
