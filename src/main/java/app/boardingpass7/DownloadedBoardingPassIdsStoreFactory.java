package app.boardingpass7;

import app.concurrency.DispatcherProvider;
import pv.a_2;
import vt.d_2;

/**
 * Each get() builds a new store with its own empty set. Ids saved through one instance are not
 * visible through another.
 */
public final class DownloadedBoardingPassIdsStoreFactory implements d_2<DownloadedBoardingPassIdsStore> {
    private final a_2<DispatcherProvider> coreSchedulersProvider;

    public DownloadedBoardingPassIdsStoreFactory(a_2<DispatcherProvider> provider) {
        this.coreSchedulersProvider = provider;
    }

    @Override
    public DownloadedBoardingPassIdsStore get() {
        return newInstance(coreSchedulersProvider.get());
    }

    public static DownloadedBoardingPassIdsStoreFactory create(a_2<DispatcherProvider> provider) {
        return new DownloadedBoardingPassIdsStoreFactory(provider);
    }

    public static DownloadedBoardingPassIdsStore newInstance(DispatcherProvider dispatcherProvider) {
        return new DownloadedBoardingPassIdsStore(dispatcherProvider);
    }
}
