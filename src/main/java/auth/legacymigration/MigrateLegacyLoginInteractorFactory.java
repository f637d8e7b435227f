/*
 * Dagger factory for MigrateLegacyLoginInteractor, holding one provider for each constructor
 * dependency. get() resolves all seven providers at call time and passes them to newInstance,
 * which calls the constructor in the same argument order. Each call therefore builds a fresh
 * interactor, and its dependencies are shared only if the providers themselves return shared
 * instances.
 */
package auth.legacymigration;

import app.auth.pnr.PnrAuthenticationInteractor;
import app.auth.profile.AuthenticateByProfileInteractor;
import app.concurrency.DispatcherProvider;
import app.inputfilter.PnrCredentialsValidator;
import app.migration.MigrationDataHolder;
import app.migration.MigrationSource;

public final class MigrateLegacyLoginInteractorFactory implements dagger.internal.Factory<MigrateLegacyLoginInteractor> {
  /**
   * Seven providers, kept in constructor parameter order; get() reads them in that same order.
   */
  private final javax.inject.Provider<AuthenticateByProfileInteractor> profileInteractorProvider;
  private final javax.inject.Provider<PnrAuthenticationInteractor> pnrInteractorProvider;
  private final javax.inject.Provider<MigrationSource> extractorProvider;
  private final javax.inject.Provider<PnrCredentialsValidator> pnrValidatorProvider;
  private final javax.inject.Provider<DispatcherProvider> coreSchedulersProvider;
  private final javax.inject.Provider<RemoteConfig> legacyPreferencesProvider;
  private final javax.inject.Provider<MigrationDataHolder> dataMigrationCacheProvider;

  /**
   * Stores the providers without calling them, so creating the factory never constructs the
   * authentication, validator or storage dependencies.
   */
  public MigrateLegacyLoginInteractorFactory(javax.inject.Provider<AuthenticateByProfileInteractor> profileInteractorProvider,
                                      javax.inject.Provider<PnrAuthenticationInteractor> pnrInteractorProvider,
                                      javax.inject.Provider<MigrationSource> extractorProvider,
                                      javax.inject.Provider<PnrCredentialsValidator> pnrValidatorProvider,
                                      javax.inject.Provider<DispatcherProvider> coreSchedulersProvider,
                                      javax.inject.Provider<RemoteConfig> legacyPreferencesProvider,
                                      javax.inject.Provider<MigrationDataHolder> dataMigrationCacheProvider) {
    this.profileInteractorProvider = profileInteractorProvider;
    this.pnrInteractorProvider = pnrInteractorProvider;
    this.extractorProvider = extractorProvider;
    this.pnrValidatorProvider = pnrValidatorProvider;
    this.coreSchedulersProvider = coreSchedulersProvider;
    this.legacyPreferencesProvider = legacyPreferencesProvider;
    this.dataMigrationCacheProvider = dataMigrationCacheProvider;
  }

  /**
   * Static creation hook equivalent to the constructor; it returns a new factory on every call.
   */
  public static MigrateLegacyLoginInteractorFactory create(javax.inject.Provider<AuthenticateByProfileInteractor> profileInteractorProvider, javax.inject.Provider<PnrAuthenticationInteractor> pnrInteractorProvider, javax.inject.Provider<MigrationSource> extractorProvider, javax.inject.Provider<PnrCredentialsValidator> pnrValidatorProvider, javax.inject.Provider<DispatcherProvider> coreSchedulersProvider, javax.inject.Provider<RemoteConfig> legacyPreferencesProvider, javax.inject.Provider<MigrationDataHolder> dataMigrationCacheProvider) {
    return new MigrateLegacyLoginInteractorFactory(profileInteractorProvider, pnrInteractorProvider, extractorProvider, pnrValidatorProvider, coreSchedulersProvider, legacyPreferencesProvider, dataMigrationCacheProvider);
  }

  /**
   * Direct construction from resolved objects. The interactor's constructor throws a
   * NullPointerException through Intrinsics.checkNotNullParameter for any null argument, so a
   * missing dependency fails here rather than mid-migration.
   */
  public static MigrateLegacyLoginInteractor newInstance(AuthenticateByProfileInteractor authenticateByProfileInteractor, PnrAuthenticationInteractor authenticateByPnrInteractor, MigrationSource extractor, PnrCredentialsValidator pnrCredentialsValidator, DispatcherProvider coreSchedulers, RemoteConfig legacyMigrationPreferences, MigrationDataHolder dataMigrationCache) {
    return new MigrateLegacyLoginInteractor(authenticateByProfileInteractor, authenticateByPnrInteractor, extractor, pnrCredentialsValidator, coreSchedulers, legacyMigrationPreferences, dataMigrationCache);
  }

  @Override
  public MigrateLegacyLoginInteractor get() {
    // The interactor shares the attempted flag and the cached data with the view model and the
    // should-migrate check only through the RemoteConfig and MigrationDataHolder it receives here.
    // Whether those objects really are shared is up to the two providers.
    return newInstance(this.profileInteractorProvider.get(), this.pnrInteractorProvider.get(), this.extractorProvider.get(), this.pnrValidatorProvider.get(), this.coreSchedulersProvider.get(), this.legacyPreferencesProvider.get(), this.dataMigrationCacheProvider.get());
  }

}
