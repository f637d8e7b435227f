/*
 * Dagger factory that builds AppDataLastSyncDateProvider from a sync-state repository provider and
 * a scheduler provider.
 */
package app.datasync;

import app.concurrency.DispatcherProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class AppDataLastSyncDateProviderFactory implements Factory<AppDataLastSyncDateProvider> {
  private final Provider<SyncStateRepository> syncStateRepositoryProvider;

  private final Provider<DispatcherProvider> schedulersProvider;

  public AppDataLastSyncDateProviderFactory(
      Provider<SyncStateRepository> syncStateRepositoryProvider,
      Provider<DispatcherProvider> schedulersProvider) {
    this.syncStateRepositoryProvider = syncStateRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Only wraps the providers; nothing is resolved until get is called.
   */
  public static AppDataLastSyncDateProviderFactory create(
      Provider<SyncStateRepository> syncStateRepositoryProvider,
      Provider<DispatcherProvider> schedulersProvider) {
    return new AppDataLastSyncDateProviderFactory(syncStateRepositoryProvider, schedulersProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies.
   */
  public static AppDataLastSyncDateProvider newInstance(
      SyncStateRepository syncStateRepository, DispatcherProvider schedulers) {
    return new AppDataLastSyncDateProvider(syncStateRepository, schedulers);
  }

  @Override
  public AppDataLastSyncDateProvider get() {
    // Both providers are called on each get, so every call returns a new
    // AppDataLastSyncDateProvider.
    return newInstance(syncStateRepositoryProvider.get(), schedulersProvider.get());
  }
}
