/*
 * Dagger factory that supplies the package name string from AppConfig; get() delegates to the
 * static providePackageName on each request.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PackageNameFactory implements Factory<String> {
  private final AppConfig config;

  public PackageNameFactory(AppConfig config) {
    this.config = config;
  }

  @Override
  public String get() {
    return providePackageName(config);
  }

  public static PackageNameFactory create(AppConfig config) {
    return new PackageNameFactory(config);
  }

  public static String providePackageName(AppConfig config) {
    // A null result from AppConfig makes checkNotNullFromProvides throw rather than inject null.
    return Preconditions.checkNotNullFromProvides(config.packageName());
  }
}
