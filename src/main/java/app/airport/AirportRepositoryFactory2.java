/*
 * Dagger factory that assembles AirportRepository from nine injected providers. Three supply the
 * persister, file provider and database provider defined alongside it; the rest supply the
 * initialiser, remote source, timestamp reset handler, fetch checker, translation mapper and
 * cleaner. get resolves all nine providers on every call and hands them to newInstance, so each
 * call returns a new repository with freshly looked-up dependencies. create only wraps the
 * providers, and newInstance is the direct constructor route for callers that already hold the
 * dependencies.
 */
package app.airport;

import app.timestamp.TimestampFetchChecker;
import app.timestamp.TimestampResetHandler;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AirportRepositoryFactory2 implements Factory<AirportRepository> {
  private final Provider<AirportDBPersister> airportDBPersisterProvider;

  private final Provider<AirportFileProvider> airportFileProviderProvider;

  private final Provider<AirportDBProvider> airportDBProviderProvider;

  private final Provider<AirportInitialiser> airportInitialisationCheckerProvider;

  private final Provider<AirportRemoteDataSource> airportNetworkProviderProvider;

  /**
   * Supplies the handler the repository calls when a network airport fetch fails; the next
   * provider supplies the checker it asks whether to fetch.
   */
  private final Provider<TimestampResetHandler> handleMdsErrorInteractorProvider;

  private final Provider<TimestampFetchChecker> shouldFetchMdsInteractorProvider;

  private final Provider<AirportTranslationMapper> airportTranslatorProvider;

  private final Provider<AirportDbCleaner> airportDBCleanerProvider;

  /**
   * Stores the providers; none is resolved until get.
   */
  public AirportRepositoryFactory2(Provider<AirportDBPersister> airportDBPersisterProvider,
      Provider<AirportFileProvider> airportFileProviderProvider,
      Provider<AirportDBProvider> airportDBProviderProvider,
      Provider<AirportInitialiser> airportInitialisationCheckerProvider,
      Provider<AirportRemoteDataSource> airportNetworkProviderProvider,
      Provider<TimestampResetHandler> handleMdsErrorInteractorProvider,
      Provider<TimestampFetchChecker> shouldFetchMdsInteractorProvider,
      Provider<AirportTranslationMapper> airportTranslatorProvider,
      Provider<AirportDbCleaner> airportDBCleanerProvider) {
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
    // The nine values are passed in constructor order, and the repository constructor null-checks
    // each one, so a provider yielding null fails here with that parameter's name. Arguments are
    // evaluated left to right, so dependencies are requested from the persister first to the
    // cleaner last.
    return newInstance(airportDBPersisterProvider.get(), airportFileProviderProvider.get(), airportDBProviderProvider.get(), airportInitialisationCheckerProvider.get(), airportNetworkProviderProvider.get(), handleMdsErrorInteractorProvider.get(), shouldFetchMdsInteractorProvider.get(), airportTranslatorProvider.get(), airportDBCleanerProvider.get());
  }

  /**
   * Returns a factory without touching any provider.
   */
  public static AirportRepositoryFactory2 create(
      Provider<AirportDBPersister> airportDBPersisterProvider,
      Provider<AirportFileProvider> airportFileProviderProvider,
      Provider<AirportDBProvider> airportDBProviderProvider,
      Provider<AirportInitialiser> airportInitialisationCheckerProvider,
      Provider<AirportRemoteDataSource> airportNetworkProviderProvider,
      Provider<TimestampResetHandler> handleMdsErrorInteractorProvider,
      Provider<TimestampFetchChecker> shouldFetchMdsInteractorProvider,
      Provider<AirportTranslationMapper> airportTranslatorProvider,
      Provider<AirportDbCleaner> airportDBCleanerProvider) {
    return new AirportRepositoryFactory2(airportDBPersisterProvider, airportFileProviderProvider, airportDBProviderProvider, airportInitialisationCheckerProvider, airportNetworkProviderProvider, handleMdsErrorInteractorProvider, shouldFetchMdsInteractorProvider, airportTranslatorProvider, airportDBCleanerProvider);
  }

  /**
   * Mirrors the repository constructor exactly. Keep it in step with the fields, constructor, get
   * and create when a dependency is added or removed.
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
