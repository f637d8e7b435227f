/*
 * Dagger factory that builds an AirlineInitialisationChecker from a DAO provider and a scheduler
 * provider. Each get call pulls one value from both and passes them to newInstance. The static
 * create method mirrors the constructor, and newInstance builds the checker from ready values.
 */
package airline;

import app.concurrency.DispatcherProvider;
import dagger.internal.Factory;
import app.airline2.AirlineDao;
import javax.inject.Provider;

public final class AirlineInitialisationCheckerFactory
    implements Factory<AirlineInitialisationChecker> {
  private final Provider<AirlineDao> airlineDaoProvider;

  private final Provider<DispatcherProvider> coreSchedulersProvider;

  public AirlineInitialisationCheckerFactory(Provider<AirlineDao> airlineDaoProvider,
      Provider<DispatcherProvider> coreSchedulersProvider) {
    this.airlineDaoProvider = airlineDaoProvider;
    this.coreSchedulersProvider = coreSchedulersProvider;
  }

  public static AirlineInitialisationCheckerFactory create(Provider<AirlineDao> airlineDaoProvider,
      Provider<DispatcherProvider> coreSchedulersProvider) {
    return new AirlineInitialisationCheckerFactory(airlineDaoProvider, coreSchedulersProvider);
  }

  public static AirlineInitialisationChecker newInstance(AirlineDao airlineDao,
      DispatcherProvider coreSchedulers) {
    return new AirlineInitialisationChecker(airlineDao, coreSchedulers);
  }

  @Override
  public AirlineInitialisationChecker get() {
    // Every call constructs a new checker. Whether the DAO instance is shared between calls
    // depends on how its provider is scoped.
    return newInstance(airlineDaoProvider.get(), coreSchedulersProvider.get());
  }
}
