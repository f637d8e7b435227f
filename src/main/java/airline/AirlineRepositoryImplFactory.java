package airline;

import dagger.internal.Factory;
import pv.a_2;
import app.timestamp.TimestampFetchChecker;
import app.timestamp.TimestampResetHandler;

/**
 * Dagger factory holding one provider per AirlineRepositoryImpl dependency. Each get() call builds
 * a new repository.
 */
public final class AirlineRepositoryImplFactory
    implements Factory<AirlineRepositoryImpl> {
  private final a_2<AirlineDbPersister> airlineDbPersisterProvider;

  private final a_2<AirlineFileProvider> airlineFileProviderProvider;

  private final a_2<AirlineInitialisationChecker> initialisationCheckerProvider;

  private final a_2<AirlineNetworkProvider> networkProviderProvider;

  private final a_2<TimestampResetHandler> mdsErrorInteractorProvider;

  private final a_2<TimestampFetchChecker> shouldFetchMdsProvider;

  private final a_2<AirlineDbProvider> airlineDbProviderProvider;

  public AirlineRepositoryImplFactory(
      a_2<AirlineDbPersister> airlineDbPersisterProvider,
      a_2<AirlineFileProvider> airlineFileProviderProvider,
      a_2<AirlineInitialisationChecker> initialisationCheckerProvider,
      a_2<AirlineNetworkProvider> networkProviderProvider,
      a_2<TimestampResetHandler> mdsErrorInteractorProvider,
      a_2<TimestampFetchChecker> shouldFetchMdsProvider,
      a_2<AirlineDbProvider> airlineDbProviderProvider) {
    this.airlineDbPersisterProvider = airlineDbPersisterProvider;
    this.airlineFileProviderProvider = airlineFileProviderProvider;
    this.initialisationCheckerProvider = initialisationCheckerProvider;
    this.networkProviderProvider = networkProviderProvider;
    this.mdsErrorInteractorProvider = mdsErrorInteractorProvider;
    this.shouldFetchMdsProvider = shouldFetchMdsProvider;
    this.airlineDbProviderProvider = airlineDbProviderProvider;
  }

  public static AirlineRepositoryImplFactory create(
      a_2<AirlineDbPersister> airlineDbPersisterProvider,
      a_2<AirlineFileProvider> airlineFileProviderProvider,
      a_2<AirlineInitialisationChecker> initialisationCheckerProvider,
      a_2<AirlineNetworkProvider> networkProviderProvider,
      a_2<TimestampResetHandler> mdsErrorInteractorProvider,
      a_2<TimestampFetchChecker> shouldFetchMdsProvider,
      a_2<AirlineDbProvider> airlineDbProviderProvider) {
    return new AirlineRepositoryImplFactory(airlineDbPersisterProvider, airlineFileProviderProvider, initialisationCheckerProvider, networkProviderProvider, mdsErrorInteractorProvider, shouldFetchMdsProvider, airlineDbProviderProvider);
  }

  /**
   * The arguments are passed in field order. Lombok derives the constructor's parameter order from
   * the field declarations in AirlineRepositoryImpl, so reordering those fields means this call
   * must change too.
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
    // Every dependency is taken from its provider on each call. The repository gets whatever
    // instances those providers supply.
    return newInstance(airlineDbPersisterProvider.get(), airlineFileProviderProvider.get(), initialisationCheckerProvider.get(), networkProviderProvider.get(), mdsErrorInteractorProvider.get(), shouldFetchMdsProvider.get(), airlineDbProviderProvider.get());
  }
}
