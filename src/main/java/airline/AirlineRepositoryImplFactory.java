/*
 * Dagger factory that builds an AirlineRepositoryImpl from seven providers: the persister, the
 * file provider, the initialisation checker, the network provider, the timestamp reset handler,
 * the timestamp fetch checker and the database provider. Each get call pulls one value from every
 * provider and passes them to newInstance. The static create method mirrors the public
 * constructor, and newInstance builds the repository from ready values.
 */
package airline;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.timestamp.TimestampFetchChecker;
import app.timestamp.TimestampResetHandler;

public final class AirlineRepositoryImplFactory
    implements Factory<AirlineRepositoryImpl> {
  private final Provider<AirlineDbPersister> airlineDbPersisterProvider;

  private final Provider<AirlineFileProvider> airlineFileProviderProvider;

  private final Provider<AirlineInitialisationChecker> initialisationCheckerProvider;

  private final Provider<AirlineNetworkProvider> networkProviderProvider;

  /**
   * Supplies the TimestampResetHandler that the repository stores as handleMdsErrorInteractor.
   */
  private final Provider<TimestampResetHandler> mdsErrorInteractorProvider;

  /**
   * Supplies the TimestampFetchChecker that the repository stores as shouldFetchMdsInteractor.
   */
  private final Provider<TimestampFetchChecker> shouldFetchMdsProvider;

  private final Provider<AirlineDbProvider> airlineDbProviderProvider;

  public AirlineRepositoryImplFactory(
      Provider<AirlineDbPersister> airlineDbPersisterProvider,
      Provider<AirlineFileProvider> airlineFileProviderProvider,
      Provider<AirlineInitialisationChecker> initialisationCheckerProvider,
      Provider<AirlineNetworkProvider> networkProviderProvider,
      Provider<TimestampResetHandler> mdsErrorInteractorProvider,
      Provider<TimestampFetchChecker> shouldFetchMdsProvider,
      Provider<AirlineDbProvider> airlineDbProviderProvider) {
    this.airlineDbPersisterProvider = airlineDbPersisterProvider;
    this.airlineFileProviderProvider = airlineFileProviderProvider;
    this.initialisationCheckerProvider = initialisationCheckerProvider;
    this.networkProviderProvider = networkProviderProvider;
    this.mdsErrorInteractorProvider = mdsErrorInteractorProvider;
    this.shouldFetchMdsProvider = shouldFetchMdsProvider;
    this.airlineDbProviderProvider = airlineDbProviderProvider;
  }

  public static AirlineRepositoryImplFactory create(
      Provider<AirlineDbPersister> airlineDbPersisterProvider,
      Provider<AirlineFileProvider> airlineFileProviderProvider,
      Provider<AirlineInitialisationChecker> initialisationCheckerProvider,
      Provider<AirlineNetworkProvider> networkProviderProvider,
      Provider<TimestampResetHandler> mdsErrorInteractorProvider,
      Provider<TimestampFetchChecker> shouldFetchMdsProvider,
      Provider<AirlineDbProvider> airlineDbProviderProvider) {
    return new AirlineRepositoryImplFactory(airlineDbPersisterProvider, airlineFileProviderProvider, initialisationCheckerProvider, networkProviderProvider, mdsErrorInteractorProvider, shouldFetchMdsProvider, airlineDbProviderProvider);
  }

  /**
   * Arguments are passed by position to the Lombok constructor, so their order must match the
   * field order of AirlineRepositoryImpl. Each of the seven types here differs, so a wrong order
   * would fail to compile rather than swap dependencies silently.
   */
  public static AirlineRepositoryImpl newInstance(
      AirlineDbPersister airlineDbPersister, AirlineFileProvider airlineFileProvider,
      AirlineInitialisationChecker airlineInitialisationChecker,
      AirlineNetworkProvider airlineNetworkProvider,
      TimestampResetHandler handleMdsErrorInteractor,
      TimestampFetchChecker shouldFetchMdsInteractor, AirlineDbProvider airlineDbProvider) {
    return new AirlineRepositoryImpl(airlineDbPersister, airlineFileProvider, airlineInitialisationChecker, airlineNetworkProvider, handleMdsErrorInteractor, shouldFetchMdsInteractor, airlineDbProvider);
  }

  @Override
  public AirlineRepositoryImpl get() {
    // Every call constructs a new repository. Whether its collaborators are shared with other
    // repositories depends on how each supplied provider is scoped.
    return newInstance(airlineDbPersisterProvider.get(), airlineFileProviderProvider.get(), initialisationCheckerProvider.get(), networkProviderProvider.get(), mdsErrorInteractorProvider.get(), shouldFetchMdsProvider.get(), airlineDbProviderProvider.get());
  }
}
