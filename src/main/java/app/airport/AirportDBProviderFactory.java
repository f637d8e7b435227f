/*
 * Dagger factory for AirportDBProvider over six injected providers. get resolves every provider on
 * each call and builds a new AirportDBProvider through newInstance. create just wraps the
 * providers, and newInstance builds straight from dependencies already in hand. Null checks happen
 * only in the AirportDBProvider constructor.
 */
package app.airport;

import javax.inject.Provider;
import dagger.internal.Factory;

import airport2.AirportMapper;
import airport2.AirportDao;
import app.airportdata.AirportCountryNameDao;
import app.airportdata.AirportNameDao;
import app.airportdata.AirportTranslationMapper;
import app.concurrency.DispatcherProvider;

public final class AirportDBProviderFactory implements Factory<AirportDBProvider> {
  private final Provider<AirportDao> airportDaoProvider;

  private final Provider<DispatcherProvider> coreSchedulersProvider;

  private final Provider<AirportMapper> airportDBMapperProvider;

  /**
   * Supplies the DAO whose getAllNames feeds the translation lookup; the next field supplies its
   * country-name counterpart.
   */
  private final Provider<AirportNameDao> airportNameDaoProvider;

  private final Provider<AirportCountryNameDao> airportCountryNameDaoProvider;

  private final Provider<AirportTranslationMapper> airportTranslationsDBMapperProvider;

  /**
   * Stores providers only. Their lookup is deferred to get, so a provider that cannot yet supply
   * its value does not fail construction.
   */
  public AirportDBProviderFactory(Provider<AirportDao> airportDaoProvider,
      Provider<DispatcherProvider> coreSchedulersProvider,
      Provider<AirportMapper> airportDBMapperProvider,
      Provider<AirportNameDao> airportNameDaoProvider,
      Provider<AirportCountryNameDao> airportCountryNameDaoProvider,
      Provider<AirportTranslationMapper> airportTranslationsDBMapperProvider) {
    this.airportDaoProvider = airportDaoProvider;
    this.coreSchedulersProvider = coreSchedulersProvider;
    this.airportDBMapperProvider = airportDBMapperProvider;
    this.airportNameDaoProvider = airportNameDaoProvider;
    this.airportCountryNameDaoProvider = airportCountryNameDaoProvider;
    this.airportTranslationsDBMapperProvider = airportTranslationsDBMapperProvider;
  }

  @Override
  public AirportDBProvider get() {
    // Order is DAO, schedulers, airport mapper, name DAO, country-name DAO, translation mapper,
    // matching the constructor. All six types differ, so swapping two arguments would not compile.
    return newInstance(airportDaoProvider.get(), coreSchedulersProvider.get(), airportDBMapperProvider.get(), airportNameDaoProvider.get(), airportCountryNameDaoProvider.get(), airportTranslationsDBMapperProvider.get());
  }

  /**
   * Keeps the providers unresolved; no dependency is requested until get runs.
   */
  public static AirportDBProviderFactory create(Provider<AirportDao> airportDaoProvider,
      Provider<DispatcherProvider> coreSchedulersProvider,
      Provider<AirportMapper> airportDBMapperProvider,
      Provider<AirportNameDao> airportNameDaoProvider,
      Provider<AirportCountryNameDao> airportCountryNameDaoProvider,
      Provider<AirportTranslationMapper> airportTranslationsDBMapperProvider) {
    return new AirportDBProviderFactory(airportDaoProvider, coreSchedulersProvider, airportDBMapperProvider, airportNameDaoProvider, airportCountryNameDaoProvider, airportTranslationsDBMapperProvider);
  }

  /**
   * Used by get and usable directly when all six dependencies are already built.
   */
  public static AirportDBProvider newInstance(AirportDao airportDao,
      DispatcherProvider coreSchedulers, AirportMapper airportDBMapper,
      AirportNameDao airportNameDao, AirportCountryNameDao airportCountryNameDao,
      AirportTranslationMapper airportTranslationsDBMapper) {
    return new AirportDBProvider(airportDao, coreSchedulers, airportDBMapper, airportNameDao, airportCountryNameDao, airportTranslationsDBMapper);
  }

}
