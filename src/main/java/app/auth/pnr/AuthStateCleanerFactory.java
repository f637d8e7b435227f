/*
 * Dagger factory for AuthStateCleaner. create wraps three providers, get resolves them and builds
 * a new cleaner through newInstance, and newInstance builds one directly from ready dependencies.
 */
package app.auth.pnr;

import app.booking.sync.DismissDataSyncErrorUseCase;
import app.config3.FeatureFlags;

import appsetup.AppResetter;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class AuthStateCleanerFactory implements Factory<AuthStateCleaner> {
  private final Provider<FeatureFlags> featureConfig;

  private final Provider<AppResetter> appStateCleaner;

  private final Provider<DismissDataSyncErrorUseCase> dataSyncStateCleaner;

  public AuthStateCleanerFactory(Provider<FeatureFlags> featureConfig,
      Provider<AppResetter> appStateCleaner,
      Provider<DismissDataSyncErrorUseCase> dataSyncStateCleaner) {
    this.featureConfig = featureConfig;
    this.appStateCleaner = appStateCleaner;
    this.dataSyncStateCleaner = dataSyncStateCleaner;
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static AuthStateCleanerFactory create(Provider<FeatureFlags> featureConfig,
      Provider<AppResetter> appStateCleaner,
      Provider<DismissDataSyncErrorUseCase> dataSyncStateCleaner) {
    return new AuthStateCleanerFactory(featureConfig, appStateCleaner, dataSyncStateCleaner);
  }

  public static AuthStateCleaner newInstance(FeatureFlags featureConfig, AppResetter appStateCleaner,
      DismissDataSyncErrorUseCase dataSyncStateCleaner) {
    return new AuthStateCleaner(featureConfig, appStateCleaner, dataSyncStateCleaner);
  }

  @Override
  public AuthStateCleaner get() {
    // Each call resolves all three providers at that moment and returns a fresh AuthStateCleaner,
    // so whether dependencies are shared depends on how the providers are scoped.
    return newInstance(featureConfig.get(), appStateCleaner.get(), dataSyncStateCleaner.get());
  }
}
