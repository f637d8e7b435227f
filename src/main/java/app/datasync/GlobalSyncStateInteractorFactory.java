/*
 * Dagger factory for GlobalSyncStateInteractor. It holds a Provider for the sync state source and
 * one for the error resolver. Each get() resolves both and builds a new interactor through
 * newInstance.
 */
package app.datasync;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GlobalSyncStateInteractorFactory implements Factory<GlobalSyncStateInteractor> {
    private final Provider<SyncErrorResolver> globalErrorInteractorProvider;
    private final Provider<GetSyncStateInteractor> getSyncStateInteractorProvider;

    /**
     * The state interactor comes first and the error resolver second. This matches create,
     * newInstance and the GlobalSyncStateInteractor constructor.
     */
    public GlobalSyncStateInteractorFactory(Provider<GetSyncStateInteractor> provider, Provider<SyncErrorResolver> provider2) {
        this.getSyncStateInteractorProvider = provider;
        this.globalErrorInteractorProvider = provider2;
    }

    public static GlobalSyncStateInteractorFactory create(Provider<GetSyncStateInteractor> provider, Provider<SyncErrorResolver> provider2) {
        return new GlobalSyncStateInteractorFactory(provider, provider2);
    }

    public static GlobalSyncStateInteractor newInstance(GetSyncStateInteractor getSyncStateInteractor, SyncErrorResolver syncErrorResolver) {
        return new GlobalSyncStateInteractor(getSyncStateInteractor, syncErrorResolver);
    }

    @Override
    public GlobalSyncStateInteractor get() {
        // Both Providers are queried on each call, and the resulting interactor is not cached by
        // the factory.
        return newInstance(getSyncStateInteractorProvider.get(), globalErrorInteractorProvider.get());
    }
}
