/*
 * Dagger factory that builds AirportDBPersister from four injected providers. get resolves each
 * provider on every call and passes the results to newInstance, so each call yields a new
 * persister. create only wraps the providers, and newInstance builds directly from ready
 * dependencies.
 */
package app.airport;

import airport2.AirportMapper;
import airport2.AirportDao;
import app.airportdata.AirportTranslationMapper;
import app.concurrency.DispatcherProvider;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AirportDBPersisterFactory implements Factory<AirportDBPersister> {
  private final Provider<AirportDao> airportDaoProvider;

  private final Provider<DispatcherProvider> coreSchedulersProvider;

  private final Provider<AirportMapper> airportDBMapperProvider;

  private final Provider<AirportTranslationMapper> translationsDBMapperProvider;

  public AirportDBPersisterFactory(Provider<AirportDao> airportDaoProvider,
      Provider<DispatcherProvider> coreSchedulersProvider,
      Provider<AirportMapper> airportDBMapperProvider,
      Provider<AirportTranslationMapper> translationsDBMapperProvider) {
    this.airportDaoProvider = airportDaoProvider;
    this.coreSchedulersProvider = coreSchedulersProvider;
    this.airportDBMapperProvider = airportDBMapperProvider;
    this.translationsDBMapperProvider = translationsDBMapperProvider;
  }

  @Override
  public AirportDBPersister get() {
    // Arguments follow the persister constructor order of DAO, schedulers, airport mapper and
    // translation mapper. Null values are not checked here but by that constructor.
    return newInstance(airportDaoProvider.get(), coreSchedulersProvider.get(), airportDBMapperProvider.get(), translationsDBMapperProvider.get());
  }

  /**
   * Stores the providers without resolving them; nothing is fetched until get.
   */
  public static AirportDBPersisterFactory create(
      Provider<AirportDao> airportDaoProvider, Provider<DispatcherProvider> coreSchedulersProvider,
      Provider<AirportMapper> airportDBMapperProvider,
      Provider<AirportTranslationMapper> translationsDBMapperProvider) {
    return new AirportDBPersisterFactory(airportDaoProvider, coreSchedulersProvider, airportDBMapperProvider, translationsDBMapperProvider);
  }

  /**
   * Bypasses the providers, for callers that already hold the dependencies.
   */
  public static AirportDBPersister newInstance(AirportDao airportDao,
      DispatcherProvider coreSchedulers, AirportMapper airportDBMapper,
      AirportTranslationMapper airportTranslationsDBMapper) {
    return new AirportDBPersister(airportDao, coreSchedulers, airportDBMapper, airportTranslationsDBMapper);
  }

}
