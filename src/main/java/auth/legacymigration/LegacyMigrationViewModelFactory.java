/*
 * Dagger factory for LegacyMigrationViewModel. Each get() call asks all five providers for a value
 * and passes them, in constructor order, to newInstance, so every call returns a new view model.
 */
package auth.legacymigration;

import app.concurrency.DispatcherProvider;
import app.migration.MigrationDataHolder;

public final class LegacyMigrationViewModelFactory implements dagger.internal.Factory<LegacyMigrationViewModel> {
  private final javax.inject.Provider<ShouldMigrateLegacyLoginInteractor> shouldMigrateProvider;
  private final javax.inject.Provider<MigrateLegacyLoginInteractor> migrateProvider;
  private final javax.inject.Provider<DispatcherProvider> schedulersProvider;
  private final javax.inject.Provider<MigrationDataHolder> cacheProvider;
  private final javax.inject.Provider<RemoteConfig> preferencesProvider;

  /**
   * Only stores the providers; nothing is requested from them until get() runs.
   */
  public LegacyMigrationViewModelFactory(javax.inject.Provider<ShouldMigrateLegacyLoginInteractor> shouldMigrateProvider, javax.inject.Provider<MigrateLegacyLoginInteractor> migrateProvider, javax.inject.Provider<DispatcherProvider> schedulersProvider, javax.inject.Provider<MigrationDataHolder> cacheProvider, javax.inject.Provider<RemoteConfig> preferencesProvider) {
    this.shouldMigrateProvider = shouldMigrateProvider;
    this.migrateProvider = migrateProvider;
    this.schedulersProvider = schedulersProvider;
    this.cacheProvider = cacheProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Static entry point that mirrors the constructor.
   */
  public static LegacyMigrationViewModelFactory create(javax.inject.Provider<ShouldMigrateLegacyLoginInteractor> shouldMigrateProvider, javax.inject.Provider<MigrateLegacyLoginInteractor> migrateProvider, javax.inject.Provider<DispatcherProvider> schedulersProvider, javax.inject.Provider<MigrationDataHolder> cacheProvider, javax.inject.Provider<RemoteConfig> preferencesProvider) {
    return new LegacyMigrationViewModelFactory(shouldMigrateProvider, migrateProvider, schedulersProvider, cacheProvider, preferencesProvider);
  }

  /**
   * Builds the view model directly from already resolved dependencies and skips the providers. The
   * constructor throws on any null argument through Intrinsics.checkNotNullParameter.
   */
  public static LegacyMigrationViewModel newInstance(ShouldMigrateLegacyLoginInteractor shouldMigrateLegacyLoginInteractor, MigrateLegacyLoginInteractor migrateLegacyLoginInteractor, DispatcherProvider coreSchedulers, MigrationDataHolder dataMigrationCache, RemoteConfig legacyMigrationPreferences) {
    return new LegacyMigrationViewModel(shouldMigrateLegacyLoginInteractor, migrateLegacyLoginInteractor, coreSchedulers, dataMigrationCache, legacyMigrationPreferences);
  }

  @Override
  public LegacyMigrationViewModel get() {
    // No instance is cached, so two get() calls yield two separate view models with separately
    // provided dependencies.
    return newInstance(this.shouldMigrateProvider.get(), this.migrateProvider.get(), this.schedulersProvider.get(), this.cacheProvider.get(), this.preferencesProvider.get());
  }

}
