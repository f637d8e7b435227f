/*
 * Dagger factory for SyncInProgressObserver. create wraps the provider, and each get call builds a
 * new observer from the interactor the provider returns.
 */
package app.trip.window;

import dagger.internal.Factory;
import app.datasync.GetSyncStateInteractor;
import javax.inject.Provider;

public final class SyncInProgressObserver_Factory implements Factory<SyncInProgressObserver> {
    private final Provider<GetSyncStateInteractor> getSyncStateInteractorProvider;

    public SyncInProgressObserver_Factory(Provider<GetSyncStateInteractor> getSyncStateInteractorProvider) {
        this.getSyncStateInteractorProvider = getSyncStateInteractorProvider;
    }

    public static SyncInProgressObserver_Factory create(Provider<GetSyncStateInteractor> getSyncStateInteractorProvider) {
        return new SyncInProgressObserver_Factory(getSyncStateInteractorProvider);
    }

    /**
     * Builds the observer directly. Its constructor only maps the sync stream and does not
     * subscribe to it.
     */
    public static SyncInProgressObserver newInstance(GetSyncStateInteractor getSyncStateInteractor) {
        return new SyncInProgressObserver(getSyncStateInteractor);
    }

    @Override // javax.inject.Provider
    public SyncInProgressObserver get() {
        // Performs one provider lookup per call, and each observer gets its own derived stream.
        return newInstance(this.getSyncStateInteractorProvider.get());
    }
}
