/*
 * Dagger factory for GardaVanDataSaver; create stores the repository and feature-flag providers,
 * and newInstance constructs the saver straight from resolved values.
 */
package app.auth.pnr;

import app.config3.FeatureFlags;

import auth.GardaVanRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds GardaVanDataSaver from two providers, resolved only in get().
 */
@SuppressWarnings("all")
public final class GardaVanDataSaverFactory implements Factory<GardaVanDataSaver> {
  private final Provider<GardaVanRepository> gardaVanDataPersister;

  private final Provider<FeatureFlags> featureConfig;

  public GardaVanDataSaverFactory(Provider<GardaVanRepository> gardaVanDataPersister,
      Provider<FeatureFlags> featureConfig) {
    this.gardaVanDataPersister = gardaVanDataPersister;
    this.featureConfig = featureConfig;
  }

  public static GardaVanDataSaverFactory create(Provider<GardaVanRepository> gardaVanDataPersister,
      Provider<FeatureFlags> featureConfig) {
    return new GardaVanDataSaverFactory(gardaVanDataPersister, featureConfig);
  }

  /**
   * Argument order matches the GardaVanDataSaver constructor: repository first, then feature
   * flags.
   */
  public static GardaVanDataSaver newInstance(GardaVanRepository gardaVanDataPersister,
      FeatureFlags featureConfig) {
    return new GardaVanDataSaver(gardaVanDataPersister, featureConfig);
  }

  @Override
  public GardaVanDataSaver get() {
    // Resolves both providers on every call, so each call returns a new saver built from whatever
    // the providers hand out at that time.
    return newInstance(gardaVanDataPersister.get(), featureConfig.get());
  }
}
