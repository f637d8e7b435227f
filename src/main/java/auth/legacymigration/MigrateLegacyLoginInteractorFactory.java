package auth.legacymigration;

import app.auth.pnr.PnrAuthenticationInteractor;
import app.auth.profile.AuthenticateByProfileInteractor;
import app.concurrency.DispatcherProvider;
import app.inputfilter.PnrCredentialsValidator;
import app.migration.MigrationDataHolder;
import app.migration.MigrationSource;

/**
 * Builds a new MigrateLegacyLoginInteractor on each get(), fetching all seven dependencies from
 * their providers at that moment.
 */
public final class MigrateLegacyLoginInteractorFactory implements vt.d_2<MigrateLegacyLoginInteractor> {
  private final pv.a_2<AuthenticateByProfileInteractor> profileInteractorProvider;
  private final pv.a_2<PnrAuthenticationInteractor> pnrInteractorProvider;
  private final pv.a_2<MigrationSource> extractorProvider;
  private final pv.a_2<PnrCredentialsValidator> pnrValidatorProvider;
  private final pv.a_2<DispatcherProvider> coreSchedulersProvider;
  private final pv.a_2<RemoteConfig> legacyPreferencesProvider;
  private final pv.a_2<MigrationDataHolder> dataMigrationCacheProvider;

  /**
   * Providers are only stored here; none is queried until get().
   */
  public MigrateLegacyLoginInteractorFactory(pv.a_2<AuthenticateByProfileInteractor> profileInteractorProvider,
                                      pv.a_2<PnrAuthenticationInteractor> pnrInteractorProvider,
                                      pv.a_2<MigrationSource> extractorProvider,
                                      pv.a_2<PnrCredentialsValidator> pnrValidatorProvider,
                                      pv.a_2<DispatcherProvider> coreSchedulersProvider,
                                      pv.a_2<RemoteConfig> legacyPreferencesProvider,
                                      pv.a_2<MigrationDataHolder> dataMigrationCacheProvider) {
    this.profileInteractorProvider = profileInteractorProvider;
    this.pnrInteractorProvider = pnrInteractorProvider;
    this.extractorProvider = extractorProvider;
    this.pnrValidatorProvider = pnrValidatorProvider;
    this.coreSchedulersProvider = coreSchedulersProvider;
    this.legacyPreferencesProvider = legacyPreferencesProvider;
    this.dataMigrationCacheProvider = dataMigrationCacheProvider;
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static MigrateLegacyLoginInteractorFactory create(pv.a_2<AuthenticateByProfileInteractor> profileInteractorProvider, pv.a_2<PnrAuthenticationInteractor> pnrInteractorProvider, pv.a_2<MigrationSource> extractorProvider, pv.a_2<PnrCredentialsValidator> pnrValidatorProvider, pv.a_2<DispatcherProvider> coreSchedulersProvider, pv.a_2<RemoteConfig> legacyPreferencesProvider, pv.a_2<MigrationDataHolder> dataMigrationCacheProvider) {
    return new MigrateLegacyLoginInteractorFactory(profileInteractorProvider, pnrInteractorProvider, extractorProvider, pnrValidatorProvider, coreSchedulersProvider, legacyPreferencesProvider, dataMigrationCacheProvider);
  }

  /**
   * Builds the interactor directly, without providers. The arguments go to the constructor
   * unchanged and in the same order.
   */
  public static MigrateLegacyLoginInteractor newInstance(AuthenticateByProfileInteractor authenticateByProfileInteractor, PnrAuthenticationInteractor authenticateByPnrInteractor, MigrationSource extractor, PnrCredentialsValidator pnrCredentialsValidator, DispatcherProvider coreSchedulers, RemoteConfig legacyMigrationPreferences, MigrationDataHolder dataMigrationCache) {
    return new MigrateLegacyLoginInteractor(authenticateByProfileInteractor, authenticateByPnrInteractor, extractor, pnrCredentialsValidator, coreSchedulers, legacyMigrationPreferences, dataMigrationCache);
  }

  @Override
  public MigrateLegacyLoginInteractor get() {
    // Providers are queried on every call, so whether instances share dependencies depends on how
    // each provider is scoped.
    return newInstance(this.profileInteractorProvider.get(), this.pnrInteractorProvider.get(), this.extractorProvider.get(), this.pnrValidatorProvider.get(), this.coreSchedulersProvider.get(), this.legacyPreferencesProvider.get(), this.dataMigrationCacheProvider.get());
  }

}
