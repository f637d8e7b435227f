/*
 * Builds PnrAuthenticationInteractor instances from eight providers, one per constructor
 * parameter. create wraps the providers in a new factory, and newInstance calls the interactor's
 * constructor directly. get resolves every provider and hands the results to newInstance, so each
 * get call yields a separate interactor built from whatever the providers return at that moment.
 */
package app.auth.pnr;

import auth.GardaVanReader;
import auth.RecentPnrRepository;

import app.auth5.AuthStateStore;
import app.auth5.ProfileAuthenticator;

import storage.pnrmapping.NonAmadeusPnrMappingStore;

import javax.inject.Provider;

import app.trip.sync2.MarkNotYetSynchronized;

import dagger.internal.Factory;

public final class PnrAuthenticationInteractorFactory implements Factory<PnrAuthenticationInteractor> {
  /**
   * Each provider is stored unresolved; nothing is fetched from any of them until get runs.
   */
  private final Provider<ProfileAuthenticator> authenticateManagerProvider;

  private final Provider<RecentPnrRepository> recentPnrDataPersisterProvider;

  private final Provider<GardaVanReader> gardaVanDataProviderProvider;

  private final Provider<GardaVanDataSaver> persistGardaVanInteractorProvider;

  private final Provider<AuthStateCleaner> onNextPnrStateCleanerProvider;

  private final Provider<MarkNotYetSynchronized> saveRalriNexInteractorProvider;

  private final Provider<AuthStateStore> authStateStoreProvider;

  private final Provider<NonAmadeusPnrMappingStore> nonAmadeusPNRMappingPreferencesProvider;

  public PnrAuthenticationInteractorFactory(
      Provider<ProfileAuthenticator> authenticateManagerProvider,
      Provider<RecentPnrRepository> recentPnrDataPersisterProvider,
      Provider<GardaVanReader> gardaVanDataProviderProvider,
      Provider<GardaVanDataSaver> persistGardaVanInteractorProvider,
      Provider<AuthStateCleaner> onNextPnrStateCleanerProvider,
      Provider<MarkNotYetSynchronized> saveRalriNexInteractorProvider,
      Provider<AuthStateStore> authStateStoreProvider,
      Provider<NonAmadeusPnrMappingStore> nonAmadeusPNRMappingPreferencesProvider) {
    this.authenticateManagerProvider = authenticateManagerProvider;
    this.recentPnrDataPersisterProvider = recentPnrDataPersisterProvider;
    this.gardaVanDataProviderProvider = gardaVanDataProviderProvider;
    this.persistGardaVanInteractorProvider = persistGardaVanInteractorProvider;
    this.onNextPnrStateCleanerProvider = onNextPnrStateCleanerProvider;
    this.saveRalriNexInteractorProvider = saveRalriNexInteractorProvider;
    this.authStateStoreProvider = authStateStoreProvider;
    this.nonAmadeusPNRMappingPreferencesProvider = nonAmadeusPNRMappingPreferencesProvider;
  }

  /**
   * Same as the constructor. The arguments follow the order of the interactor's constructor
   * parameters, and get relies on that order.
   */
  public static PnrAuthenticationInteractorFactory create(
      Provider<ProfileAuthenticator> authenticateManagerProvider,
      Provider<RecentPnrRepository> recentPnrDataPersisterProvider,
      Provider<GardaVanReader> gardaVanDataProviderProvider,
      Provider<GardaVanDataSaver> persistGardaVanInteractorProvider,
      Provider<AuthStateCleaner> onNextPnrStateCleanerProvider,
      Provider<MarkNotYetSynchronized> saveRalriNexInteractorProvider,
      Provider<AuthStateStore> authStateStoreProvider,
      Provider<NonAmadeusPnrMappingStore> nonAmadeusPNRMappingPreferencesProvider) {
    return new PnrAuthenticationInteractorFactory(authenticateManagerProvider, recentPnrDataPersisterProvider, gardaVanDataProviderProvider, persistGardaVanInteractorProvider, onNextPnrStateCleanerProvider, saveRalriNexInteractorProvider, authStateStoreProvider, nonAmadeusPNRMappingPreferencesProvider);
  }

  /**
   * Builds the interactor from dependencies already in hand without touching any provider. The
   * interactor's constructor rejects null, so a provider that returns null makes get throw.
   */
  public static PnrAuthenticationInteractor newInstance(
      ProfileAuthenticator authenticateManager,
      RecentPnrRepository recentPnrDataPersister,
      GardaVanReader gardaVanDataProvider,
      GardaVanDataSaver persistGardaVanInteractor,
      AuthStateCleaner onNextPnrStateCleaner,
      MarkNotYetSynchronized saveRalriNexInteractor,
      AuthStateStore authStateStore,
      NonAmadeusPnrMappingStore nonAmadeusPNRMappingPreferences) {
    return new PnrAuthenticationInteractor(authenticateManager, recentPnrDataPersister, gardaVanDataProvider, persistGardaVanInteractor, onNextPnrStateCleaner, saveRalriNexInteractor, authStateStore, nonAmadeusPNRMappingPreferences);
  }

  @Override
  public PnrAuthenticationInteractor get() {
    // Providers are read in constructor order and nothing is cached, so two get calls give two
    // distinct interactors.
    return newInstance(
        this.authenticateManagerProvider.get(),
        this.recentPnrDataPersisterProvider.get(),
        this.gardaVanDataProviderProvider.get(),
        this.persistGardaVanInteractorProvider.get(),
        this.onNextPnrStateCleanerProvider.get(),
        this.saveRalriNexInteractorProvider.get(),
        this.authStateStoreProvider.get(),
        this.nonAmadeusPNRMappingPreferencesProvider.get());
  }
}
