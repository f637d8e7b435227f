/*
 * Dagger factory that builds BookingSyncStateProvider around a GetSyncStateInteractor provider.
 */
package app.datasync;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class BookingSyncStateProviderFactory implements Factory<BookingSyncStateProvider> {
  private final Provider<GetSyncStateInteractor> syncStateInteractorProvider;

  public BookingSyncStateProviderFactory(
      Provider<GetSyncStateInteractor> syncStateInteractorProvider) {
    this.syncStateInteractorProvider = syncStateInteractorProvider;
  }

  /**
   * Static entry point; equivalent to calling the constructor.
   */
  public static BookingSyncStateProviderFactory create(
      Provider<GetSyncStateInteractor> syncStateInteractorProvider) {
    return new BookingSyncStateProviderFactory(syncStateInteractorProvider);
  }

  /**
   * Bypasses providers for callers that already hold the interactor.
   */
  public static BookingSyncStateProvider newInstance(GetSyncStateInteractor syncStateInteractor) {
    return new BookingSyncStateProvider(syncStateInteractor);
  }

  @Override
  public BookingSyncStateProvider get() {
    // The interactor provider is queried on every get, and a new BookingSyncStateProvider is
    // returned each time.
    return newInstance(syncStateInteractorProvider.get());
  }
}
