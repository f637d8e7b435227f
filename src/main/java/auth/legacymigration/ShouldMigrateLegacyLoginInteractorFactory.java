/*
 * Dagger factory for ShouldMigrateLegacyLoginInteractor. get() resolves the auth state, feature
 * flag and preferences providers at call time and builds a new interactor from them through
 * newInstance.
 */
package auth.legacymigration;

import app.auth2.AuthStateManager;
import app.config3.FeatureFlags;

public final class ShouldMigrateLegacyLoginInteractorFactory implements dagger.internal.Factory<ShouldMigrateLegacyLoginInteractor> {
  private final javax.inject.Provider<AuthStateManager> authStateProvider;
  private final javax.inject.Provider<FeatureFlags> featureConfigProvider;
  private final javax.inject.Provider<RemoteConfig> legacyPreferencesProvider;

  /**
   * Keeps only the providers; nothing is resolved until get() runs.
   */
  public ShouldMigrateLegacyLoginInteractorFactory(javax.inject.Provider<AuthStateManager> authStateProvider, javax.inject.Provider<FeatureFlags> featureConfigProvider, javax.inject.Provider<RemoteConfig> legacyPreferencesProvider) {
    this.authStateProvider = authStateProvider;
    this.featureConfigProvider = featureConfigProvider;
    this.legacyPreferencesProvider = legacyPreferencesProvider;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static ShouldMigrateLegacyLoginInteractorFactory create(javax.inject.Provider<AuthStateManager> authStateProvider, javax.inject.Provider<FeatureFlags> featureConfigProvider, javax.inject.Provider<RemoteConfig> legacyPreferencesProvider) {
    return new ShouldMigrateLegacyLoginInteractorFactory(authStateProvider, featureConfigProvider, legacyPreferencesProvider);
  }

  /**
   * Builds directly from resolved objects; the interactor's constructor rejects a null argument.
   */
  public static ShouldMigrateLegacyLoginInteractor newInstance(AuthStateManager authStateProvider, FeatureFlags featureConfig, RemoteConfig legacyMigrationPreferences) {
    return new ShouldMigrateLegacyLoginInteractor(authStateProvider, featureConfig, legacyMigrationPreferences);
  }

  @Override
  public ShouldMigrateLegacyLoginInteractor get() {
    // Nothing is cached: each call yields a new interactor. Whether the RemoteConfig it reads is
    // shared depends on the provider.
    return newInstance(this.authStateProvider.get(), this.featureConfigProvider.get(), this.legacyPreferencesProvider.get());
  }

}
