package app.datasync;

import pv.a_2;

import vt.d_2;

/**
 * Builds a new GlobalSyncStateInteractor on each get() from its two injected providers.
 */
public final class GlobalSyncStateInteractorFactory implements d_2<GlobalSyncStateInteractor> {
    private final a_2<SyncErrorResolver> globalErrorInteractorProvider;
    private final a_2<GetSyncStateInteractor> getSyncStateInteractorProvider;

    /**
     * Order is sync-state interactor, then error resolver, matching newInstance and the
     * interactor's constructor.
     */
    public GlobalSyncStateInteractorFactory(a_2<GetSyncStateInteractor> provider, a_2<SyncErrorResolver> provider2) {
        this.getSyncStateInteractorProvider = provider;
        this.globalErrorInteractorProvider = provider2;
    }

    public static GlobalSyncStateInteractorFactory create(a_2<GetSyncStateInteractor> provider, a_2<SyncErrorResolver> provider2) {
        return new GlobalSyncStateInteractorFactory(provider, provider2);
    }

    public static GlobalSyncStateInteractor newInstance(GetSyncStateInteractor getSyncStateInteractor, SyncErrorResolver syncErrorResolver) {
        return new GlobalSyncStateInteractor(getSyncStateInteractor, syncErrorResolver);
    }

    @Override
    public GlobalSyncStateInteractor get() {
        // Both dependencies are fetched again on every call.
        return newInstance(getSyncStateInteractorProvider.get(), globalErrorInteractorProvider.get());
    }
}
