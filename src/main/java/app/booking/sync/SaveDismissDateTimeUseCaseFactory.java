/*
 * Dagger factory for SaveDismissDateTimeUseCase. get() resolves the dismiss-time store and
 * scheduler providers and hands them through newInstance to the constructor.
 */
package app.booking.sync;

import app.concurrency.DispatcherProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SaveDismissDateTimeUseCaseFactory implements Factory<SaveDismissDateTimeUseCase> {
  /**
   * The store keeps its times in memory, so a save reaches only readers of the same
   * DismissDateTimeStore instance this provider resolves to.
   */
  private final Provider<DismissDateTimeStore> dismissStoreProvider;

  private final Provider<DispatcherProvider> schedulersProvider;

  public SaveDismissDateTimeUseCaseFactory(Provider<DismissDateTimeStore> dismissStoreProvider,
      Provider<DispatcherProvider> schedulersProvider) {
    this.dismissStoreProvider = dismissStoreProvider;
    this.schedulersProvider = schedulersProvider;
  }

  public static SaveDismissDateTimeUseCaseFactory create(
      Provider<DismissDateTimeStore> dismissStoreProvider,
      Provider<DispatcherProvider> schedulersProvider) {
    return new SaveDismissDateTimeUseCaseFactory(dismissStoreProvider, schedulersProvider);
  }

  public static SaveDismissDateTimeUseCase newInstance(DismissDateTimeStore dismissStore,
      DispatcherProvider schedulers) {
    return new SaveDismissDateTimeUseCase(dismissStore, schedulers);
  }

  @Override
  public SaveDismissDateTimeUseCase get() {
    // Builds a new use case per call.
    return newInstance(dismissStoreProvider.get(), schedulersProvider.get());
  }
}
