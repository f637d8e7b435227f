/*
 * Dagger factory that supplies the hash list from AppConfig; get() delegates to the static
 * provideHashes for each request.
 */
package app.di;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HashesFactory implements Factory<List<String>> {
  private final AppConfig config;

  public HashesFactory(AppConfig config) {
    this.config = config;
  }

  @Override
  public List<String> get() {
    return provideHashes(config);
  }

  public static HashesFactory create(AppConfig config) {
    return new HashesFactory(config);
  }

  public static List<String> provideHashes(AppConfig config) {
    // AppConfig.hashes() builds a new ArrayList on each call, so every get() hands out a separate
    // list.
    return Preconditions.checkNotNullFromProvides(config.hashes());
  }
}
