/*
 * Dagger factory that supplies the platform name string from AppConfig; get() delegates to the
 * static providePlatformName on each request.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlatformNameFactory implements Factory<String> {
  private final AppConfig config;

  public PlatformNameFactory(AppConfig config) {
    this.config = config;
  }

  @Override
  public String get() {
    return providePlatformName(config);
  }

  public static PlatformNameFactory create(AppConfig config) {
    return new PlatformNameFactory(config);
  }

  public static String providePlatformName(AppConfig config) {
    // A null result from AppConfig makes checkNotNullFromProvides throw rather than inject null.
    return Preconditions.checkNotNullFromProvides(config.platformName());
  }
}
