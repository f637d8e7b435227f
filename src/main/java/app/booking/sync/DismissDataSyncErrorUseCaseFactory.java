/*
 * Dagger factory for DismissDataSyncErrorUseCase that holds one Provider per constructor
 * dependency and builds a new use case from them on every get(). The static create and newInstance
 * helpers let generated component code build the factory or the use case directly. newInstance
 * passes its four arguments to the constructor in the same order, so a change to the constructor's
 * signature means changing both helpers and get().
 */
package app.booking.sync;

import app.concurrency.DispatcherProvider;
import app.datasync.DataSyncStateStore;
import app.datasync.SyncStateRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DismissDataSyncErrorUseCaseFactory implements Factory<DismissDataSyncErrorUseCase> {
  /**
   * Providers are resolved at each get() call rather than when the factory is built, so their own
   * scoping decides whether the stores are shared.
   */
  private final Provider<DismissDateTimeStore> dismissStoreProvider;

  private final Provider<SyncStateRepository> syncStatePersisterProvider;

  private final Provider<DataSyncStateStore> dataSyncStateStoreProvider;

  private final Provider<DispatcherProvider> schedulersProvider;

  public DismissDataSyncErrorUseCaseFactory(
      Provider<DismissDateTimeStore> dismissStoreProvider,
      Provider<SyncStateRepository> syncStatePersisterProvider,
      Provider<DataSyncStateStore> dataSyncStateStoreProvider,
      Provider<DispatcherProvider> schedulersProvider) {
    this.dismissStoreProvider = dismissStoreProvider;
    this.syncStatePersisterProvider = syncStatePersisterProvider;
    this.dataSyncStateStoreProvider = dataSyncStateStoreProvider;
    this.schedulersProvider = schedulersProvider;
  }

  public static DismissDataSyncErrorUseCaseFactory create(
      Provider<DismissDateTimeStore> dismissStoreProvider,
      Provider<SyncStateRepository> syncStatePersisterProvider,
      Provider<DataSyncStateStore> dataSyncStateStoreProvider,
      Provider<DispatcherProvider> schedulersProvider) {
    return new DismissDataSyncErrorUseCaseFactory(dismissStoreProvider, syncStatePersisterProvider, dataSyncStateStoreProvider, schedulersProvider);
  }

  public static DismissDataSyncErrorUseCase newInstance(DismissDateTimeStore dismissStore,
      SyncStateRepository syncStatePersister, DataSyncStateStore dataSyncStateStore,
      DispatcherProvider schedulers) {
    return new DismissDataSyncErrorUseCase(dismissStore, syncStatePersister, dataSyncStateStore, schedulers);
  }

  @Override
  public DismissDataSyncErrorUseCase get() {
    // Each call resolves all four providers afresh; the use case itself is never cached here.
    return newInstance(dismissStoreProvider.get(), syncStatePersisterProvider.get(), dataSyncStateStoreProvider.get(), schedulersProvider.get());
  }
}
