/*
 * Dagger factory producing BannerSyncChecker instances from providers of the last-sync-date
 * provider and the banner quiet-time provider.
 */
package app.datasync;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class BannerSyncCheckerFactory implements Factory<BannerSyncChecker> {
  private final Provider<AppDataLastSyncDateProvider> lastSyncDateProvider;

  private final Provider<BannerQuietTimeProvider> oldestBannerDateProvider;

  /**
   * Stores the providers only; neither is called until get.
   */
  public BannerSyncCheckerFactory(Provider<AppDataLastSyncDateProvider> lastSyncDateProvider,
      Provider<BannerQuietTimeProvider> oldestBannerDateProvider) {
    this.lastSyncDateProvider = lastSyncDateProvider;
    this.oldestBannerDateProvider = oldestBannerDateProvider;
  }

  public static BannerSyncCheckerFactory create(Provider<AppDataLastSyncDateProvider> lastSyncDateProvider,
      Provider<BannerQuietTimeProvider> oldestBannerDateProvider) {
    return new BannerSyncCheckerFactory(lastSyncDateProvider, oldestBannerDateProvider);
  }

  /**
   * Argument order matches the BannerSyncChecker constructor: sync-date provider first, quiet-time
   * provider second.
   */
  public static BannerSyncChecker newInstance(AppDataLastSyncDateProvider lastSyncDateProvider,
      BannerQuietTimeProvider oldestBannerDateProvider) {
    return new BannerSyncChecker(lastSyncDateProvider, oldestBannerDateProvider);
  }

  @Override
  public BannerSyncChecker get() {
    // Resolves both providers per call and builds a fresh checker each time.
    return newInstance(lastSyncDateProvider.get(), oldestBannerDateProvider.get());
  }
}
