/*
 * Dagger factory that supplies the version name string from AppConfig; get() delegates to the
 * static provideVersionName, which reads the config on every call.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppVersionFactory implements Factory<String> {
  private final AppConfig config;

  public AppVersionFactory(AppConfig config) {
    this.config = config;
  }

  @Override
  public String get() {
    return provideVersionName(config);
  }

  public static AppVersionFactory create(AppConfig config) {
    return new AppVersionFactory(config);
  }

  public static String provideVersionName(AppConfig config) {
    // checkNotNullFromProvides throws if AppConfig returns null, so consumers never receive a null
    // version.
    return Preconditions.checkNotNullFromProvides(config.versionName());
  }
}
