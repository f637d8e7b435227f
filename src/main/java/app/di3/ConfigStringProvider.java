package app.di3;

import app.config3.AirlineSettings;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the site key of AirlineSettings, which are resolved anew on every get().
 */
public final class ConfigStringProvider implements Factory<String> {
  private final Provider<AirlineSettings> airlineSettingsProvider;

  public ConfigStringProvider(Provider<AirlineSettings> airlineSettingsProvider) {
    this.airlineSettingsProvider = airlineSettingsProvider;
  }

  @Override
  public String get() {
    return provideString(airlineSettingsProvider.get());
  }

  public static ConfigStringProvider create(Provider<AirlineSettings> airlineSettingsProvider) {
    return new ConfigStringProvider(airlineSettingsProvider);
  }

  /**
   * A null site key throws NullPointerException rather than being injected.
   */
  public static String provideString(AirlineSettings airlineSettings) {
    return Preconditions.checkNotNullFromProvides(DeviceInfo.getSiteKey(airlineSettings));
  }
}
