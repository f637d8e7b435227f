/*
 * Dagger factory that assembles DataSyncStateStore from a reducer router, an initial sync-state
 * provider, a data-sync event bus and a dispatcher provider.
 */
package app.datasync;

import app.booking4.DataSyncEventBus;
import app.checkin.reducer.ReducerRouter;
import app.concurrency.DispatcherProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class SyncPresenterFactory implements Factory<DataSyncStateStore> {
  private final Provider<ReducerRouter> stateProvider;

  private final Provider<InitialAppDataSyncStateProvider> interactorProvider;

  private final Provider<DataSyncEventBus> trackerProvider;

  private final Provider<DispatcherProvider> schedulersProvider;

  /**
   * Field names do not follow the types they hold: stateProvider supplies the ReducerRouter,
   * interactorProvider the initial state provider and trackerProvider the event bus.
   */
  public SyncPresenterFactory(Provider<ReducerRouter> stateProvider,
      Provider<InitialAppDataSyncStateProvider> interactorProvider,
      Provider<DataSyncEventBus> trackerProvider, Provider<DispatcherProvider> schedulersProvider) {
    this.stateProvider = stateProvider;
    this.interactorProvider = interactorProvider;
    this.trackerProvider = trackerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  public static SyncPresenterFactory create(Provider<ReducerRouter> stateProvider,
      Provider<InitialAppDataSyncStateProvider> interactorProvider,
      Provider<DataSyncEventBus> trackerProvider, Provider<DispatcherProvider> schedulersProvider) {
    return new SyncPresenterFactory(stateProvider, interactorProvider, trackerProvider, schedulersProvider);
  }

  public static DataSyncStateStore newInstance(ReducerRouter state,
      InitialAppDataSyncStateProvider interactor, DataSyncEventBus tracker,
      DispatcherProvider schedulers) {
    // Passes arguments in the DataSyncStateStore constructor's order: router, initial state
    // provider, event bus, dispatchers.
    return new DataSyncStateStore(state, interactor, tracker, schedulers);
  }

  @Override
  public DataSyncStateStore get() {
    // All four providers are called on every get, producing a new DataSyncStateStore per call.
    return newInstance(stateProvider.get(), interactorProvider.get(), trackerProvider.get(), schedulersProvider.get());
  }
}
