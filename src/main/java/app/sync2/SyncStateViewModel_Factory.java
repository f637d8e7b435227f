/*
 * Dagger factory for SyncStateViewModel. It holds one provider for each of the three constructor
 * dependencies. get resolves those providers and passes their values to newInstance, which calls
 * the constructor directly. create wraps the providers in a new factory. Nothing is cached, so
 * each get builds a new view model.
 */
package app.sync2;

import app.concurrency.DispatcherProvider;

import app.datasync.GlobalSyncStateInteractor;

import app.sync3.TriggerRefreshInteractor;

import javax.inject.Provider;

public final class SyncStateViewModel_Factory implements dagger.internal.Factory<SyncStateViewModel> {
  /**
   * Supplies the interactor that the view model uses to start hard refreshes.
   */
  private final Provider<TriggerRefreshInteractor> triggerRefreshInteractorProvider;

  /**
   * Supplies the interactor that GlobalSyncStateSource observes.
   */
  private final Provider<GlobalSyncStateInteractor> getGlobalSyncStateInteractorProvider;

  /**
   * Supplies the schedulers, whose computation scheduler runs the sync-state subscription.
   */
  private final Provider<DispatcherProvider> coreSchedulersProvider;

  public SyncStateViewModel_Factory(
      Provider<TriggerRefreshInteractor> triggerRefreshInteractorProvider,
      Provider<GlobalSyncStateInteractor> getGlobalSyncStateInteractorProvider,
      Provider<DispatcherProvider> coreSchedulersProvider) {
    this.triggerRefreshInteractorProvider = triggerRefreshInteractorProvider;
    this.getGlobalSyncStateInteractorProvider = getGlobalSyncStateInteractorProvider;
    this.coreSchedulersProvider = coreSchedulersProvider;
  }

  @Override
  public SyncStateViewModel get() {
    // Providers are resolved in constructor order on every call, and the view model is not cached.
    return newInstance(triggerRefreshInteractorProvider.get(), getGlobalSyncStateInteractorProvider.get(), coreSchedulersProvider.get());
  }

  public static SyncStateViewModel_Factory create(
      Provider<TriggerRefreshInteractor> triggerRefreshInteractorProvider,
      Provider<GlobalSyncStateInteractor> getGlobalSyncStateInteractorProvider,
      Provider<DispatcherProvider> coreSchedulersProvider) {
    return new SyncStateViewModel_Factory(triggerRefreshInteractorProvider, getGlobalSyncStateInteractorProvider, coreSchedulersProvider);
  }

  /**
   * Lets generated code build the view model from already-resolved values without going through
   * providers.
   */
  public static SyncStateViewModel newInstance(TriggerRefreshInteractor triggerRefreshInteractor,
      GlobalSyncStateInteractor getGlobalSyncStateInteractor,
      DispatcherProvider coreSchedulers) {
    return new SyncStateViewModel(triggerRefreshInteractor, getGlobalSyncStateInteractor, coreSchedulers);
  }
}
