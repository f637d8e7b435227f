/*
 * Dagger factory producing a fresh BackgroundSynchronizer from the refresh interactor and
 * scheduler providers on every get(). Each instance owns its own composite, so disposing one
 * synchronizer does not cancel refreshes started through another.
 */
package background.sync;

import app.concurrency.DispatcherProvider;
import app.sync3.TriggerRefreshInteractor;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BackgroundSynchronizerFactory implements Factory<BackgroundSynchronizer> {
    private final Provider<TriggerRefreshInteractor> triggerRefreshInteractorProvider;

    private final Provider<DispatcherProvider> coreSchedulersProvider;

    public BackgroundSynchronizerFactory(Provider<TriggerRefreshInteractor> triggerRefreshInteractorProvider, Provider<DispatcherProvider> coreSchedulersProvider) {
        this.triggerRefreshInteractorProvider = triggerRefreshInteractorProvider;
        this.coreSchedulersProvider = coreSchedulersProvider;
    }

    public static BackgroundSynchronizerFactory create(Provider<TriggerRefreshInteractor> triggerRefreshInteractorProvider, Provider<DispatcherProvider> coreSchedulersProvider) {
        return new BackgroundSynchronizerFactory(triggerRefreshInteractorProvider, coreSchedulersProvider);
    }

    public static BackgroundSynchronizer newInstance(TriggerRefreshInteractor triggerRefreshInteractor, DispatcherProvider coreSchedulers) {
        return new BackgroundSynchronizer(triggerRefreshInteractor, coreSchedulers);
    }

    @Override
    public BackgroundSynchronizer get() {
        // Both providers are queried again on each call. newInstance is the same construction for
        // callers that already hold both dependencies.
        return newInstance(triggerRefreshInteractorProvider.get(), coreSchedulersProvider.get());
    }
}
