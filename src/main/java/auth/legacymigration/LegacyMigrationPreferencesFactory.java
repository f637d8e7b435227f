/*
 * Dagger factory that builds the RemoteConfig object holding the legacy migration attempted flag
 * from an injected CommonPreferences. Each get() call pulls a CommonPreferences from the provider
 * and wraps it in a new RemoteConfig through newInstance, so nothing is cached here.
 */
package auth.legacymigration;

import app.preferences.CommonPreferences;

public final class LegacyMigrationPreferencesFactory implements dagger.internal.Factory<RemoteConfig> {
  private final javax.inject.Provider<CommonPreferences> provider;

  public LegacyMigrationPreferencesFactory(javax.inject.Provider<CommonPreferences> provider) {
    this.provider = provider;
  }

  public static LegacyMigrationPreferencesFactory create(javax.inject.Provider<CommonPreferences> provider) {
    return new LegacyMigrationPreferencesFactory(provider);
  }

  public static RemoteConfig newInstance(CommonPreferences preferences) {
    return new RemoteConfig(preferences);
  }

  @Override
  public RemoteConfig get() {
    return LegacyMigrationPreferencesFactory.newInstance(this.provider.get());
  }
}
