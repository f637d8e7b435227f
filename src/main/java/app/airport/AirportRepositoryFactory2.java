package app.airport;

import app.timestamp.TimestampFetchChecker;
import app.timestamp.TimestampResetHandler;

import pv.a_2;

import vt.d_2;

/**
 * Builds AirportRepository from nine providers. Each call to get() asks every provider again, so
 * whether the collaborators are shared is decided by those providers, not here.
 */
public final class AirportRepositoryFactory2 implements d_2<AirportRepository> {
  private final a_2<AirportDBPersister> airportDBPersisterProvider;

  private final a_2<AirportFileProvider> airportFileProviderProvider;

  private final a_2<AirportDBProvider> airportDBProviderProvider;

  private final a_2<AirportInitialiser> airportInitialisationCheckerProvider;

  private final a_2<AirportRemoteDataSource> airportNetworkProviderProvider;

  private final a_2<TimestampResetHandler> handleMdsErrorInteractorProvider;

  private final a_2<TimestampFetchChecker> shouldFetchMdsInteractorProvider;

  private final a_2<AirportTranslationMapper> airportTranslatorProvider;

  private final a_2<AirportDbCleaner> airportDBCleanerProvider;

  public AirportRepositoryFactory2(a_2<AirportDBPersister> airportDBPersisterProvider,
      a_2<AirportFileProvider> airportFileProviderProvider,
      a_2<AirportDBProvider> airportDBProviderProvider,
      a_2<AirportInitialiser> airportInitialisationCheckerProvider,
      a_2<AirportRemoteDataSource> airportNetworkProviderProvider,
      a_2<TimestampResetHandler> handleMdsErrorInteractorProvider,
      a_2<TimestampFetchChecker> shouldFetchMdsInteractorProvider,
      a_2<AirportTranslationMapper> airportTranslatorProvider,
      a_2<AirportDbCleaner> airportDBCleanerProvider) {
    this.airportDBPersisterProvider = airportDBPersisterProvider;
    this.airportFileProviderProvider = airportFileProviderProvider;
    this.airportDBProviderProvider = airportDBProviderProvider;
    this.airportInitialisationCheckerProvider = airportInitialisationCheckerProvider;
    this.airportNetworkProviderProvider = airportNetworkProviderProvider;
    this.handleMdsErrorInteractorProvider = handleMdsErrorInteractorProvider;
    this.shouldFetchMdsInteractorProvider = shouldFetchMdsInteractorProvider;
    this.airportTranslatorProvider = airportTranslatorProvider;
    this.airportDBCleanerProvider = airportDBCleanerProvider;
  }

  @Override
  public AirportRepository get() {
    // The order is persister, file provider, DB provider, initialiser, remote source, reset
    // handler, fetch checker, translator, cleaner. It must match newInstance and the
    // AirportRepository constructor.
    return newInstance(airportDBPersisterProvider.get(), airportFileProviderProvider.get(), airportDBProviderProvider.get(), airportInitialisationCheckerProvider.get(), airportNetworkProviderProvider.get(), handleMdsErrorInteractorProvider.get(), shouldFetchMdsInteractorProvider.get(), airportTranslatorProvider.get(), airportDBCleanerProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same nine providers in the same order as the
   * fields.
   */
  public static AirportRepositoryFactory2 create(
      a_2<AirportDBPersister> airportDBPersisterProvider,
      a_2<AirportFileProvider> airportFileProviderProvider,
      a_2<AirportDBProvider> airportDBProviderProvider,
      a_2<AirportInitialiser> airportInitialisationCheckerProvider,
      a_2<AirportRemoteDataSource> airportNetworkProviderProvider,
      a_2<TimestampResetHandler> handleMdsErrorInteractorProvider,
      a_2<TimestampFetchChecker> shouldFetchMdsInteractorProvider,
      a_2<AirportTranslationMapper> airportTranslatorProvider,
      a_2<AirportDbCleaner> airportDBCleanerProvider) {
    return new AirportRepositoryFactory2(airportDBPersisterProvider, airportFileProviderProvider, airportDBProviderProvider, airportInitialisationCheckerProvider, airportNetworkProviderProvider, handleMdsErrorInteractorProvider, shouldFetchMdsInteractorProvider, airportTranslatorProvider, airportDBCleanerProvider);
  }

  /**
   * Builds a repository straight from instances, without any provider lookup. The repository
   * constructor applies its own argument checks to each of the nine values.
   */
  public static AirportRepository newInstance(AirportDBPersister airportDBPersister,
      AirportFileProvider airportFileProvider, AirportDBProvider airportDBProvider,
      AirportInitialiser airportInitialisationChecker,
      AirportRemoteDataSource airportNetworkProvider,
      TimestampResetHandler handleMdsErrorInteractor,
      TimestampFetchChecker shouldFetchMdsInteractor, AirportTranslationMapper airportTranslator,
      AirportDbCleaner airportDBCleaner) {
    return new AirportRepository(airportDBPersister, airportFileProvider, airportDBProvider, airportInitialisationChecker, airportNetworkProvider, handleMdsErrorInteractor, shouldFetchMdsInteractor, airportTranslator, airportDBCleaner);
  }

}
