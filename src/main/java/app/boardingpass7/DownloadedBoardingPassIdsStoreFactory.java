/*
 * Dagger factory for DownloadedBoardingPassIdsStore. get resolves the scheduler provider and
 * builds a new store on each call, so stores from separate get calls hold independent ID sets.
 * create wraps a provider, and newInstance takes a ready DispatcherProvider.
 */
package app.boardingpass7;

import app.concurrency.DispatcherProvider;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class DownloadedBoardingPassIdsStoreFactory implements Factory<DownloadedBoardingPassIdsStore> {
    private final Provider<DispatcherProvider> coreSchedulersProvider;

    public DownloadedBoardingPassIdsStoreFactory(Provider<DispatcherProvider> provider) {
        this.coreSchedulersProvider = provider;
    }

    @Override
    public DownloadedBoardingPassIdsStore get() {
        return newInstance(coreSchedulersProvider.get());
    }

    public static DownloadedBoardingPassIdsStoreFactory create(Provider<DispatcherProvider> provider) {
        return new DownloadedBoardingPassIdsStoreFactory(provider);
    }

    public static DownloadedBoardingPassIdsStore newInstance(DispatcherProvider dispatcherProvider) {
        return new DownloadedBoardingPassIdsStore(dispatcherProvider);
    }
}
