/*
 * Dagger factory for BoardingPassSyncer that resolves five providers and constructs a new syncer
 * on each get. The syncer's constructor subscribes to sync, so every get starts a read of all
 * boarding passes from the DAO and rewrites the stored IDs and count. The factory itself keeps no
 * instance.
 */
package app.boardingpass7;

import app.boardingpass.data.BoardingPassDao;
import app.concurrency.DispatcherProvider;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class BoardingPassSyncerProvider implements Factory<BoardingPassSyncer> {
    /**
     * The five providers are resolved in the syncer constructor's order: counter, ID store, ID
     * mapper, DAO, schedulers.
     */
    private final Provider<BoardingPassCounter> boardingPassCounterProvider;

    private final Provider<DownloadedBoardingPassIdsStore> downloadedIdsStoreProvider;

    private final Provider<BoardingPassDisplayMapper> boardingPassIdMapperProvider;

    private final Provider<BoardingPassDao> boardingPassDaoProvider;

    private final Provider<DispatcherProvider> coreSchedulersProvider;

    public BoardingPassSyncerProvider(
            Provider<BoardingPassCounter> boardingPassCounterProvider,
            Provider<DownloadedBoardingPassIdsStore> downloadedIdsStoreProvider,
            Provider<BoardingPassDisplayMapper> boardingPassIdMapperProvider,
            Provider<BoardingPassDao> boardingPassDaoProvider,
            Provider<DispatcherProvider> coreSchedulersProvider) {
        this.boardingPassCounterProvider = boardingPassCounterProvider;
        this.downloadedIdsStoreProvider = downloadedIdsStoreProvider;
        this.boardingPassIdMapperProvider = boardingPassIdMapperProvider;
        this.boardingPassDaoProvider = boardingPassDaoProvider;
        this.coreSchedulersProvider = coreSchedulersProvider;
    }

    @Override
    public BoardingPassSyncer get() {
        // Every provider is resolved on each call, so whether syncers share a counter or ID store
        // depends on how those providers are bound.
        return newInstance(boardingPassCounterProvider.get(), downloadedIdsStoreProvider.get(), boardingPassIdMapperProvider.get(), boardingPassDaoProvider.get(), coreSchedulersProvider.get());
    }

    public static BoardingPassSyncerProvider create(
            Provider<BoardingPassCounter> boardingPassCounterProvider,
            Provider<DownloadedBoardingPassIdsStore> downloadedIdsStoreProvider,
            Provider<BoardingPassDisplayMapper> boardingPassIdMapperProvider,
            Provider<BoardingPassDao> boardingPassDaoProvider,
            Provider<DispatcherProvider> coreSchedulersProvider) {
        return new BoardingPassSyncerProvider(boardingPassCounterProvider, downloadedIdsStoreProvider, boardingPassIdMapperProvider, boardingPassDaoProvider, coreSchedulersProvider);
    }

    /**
     * Skips the providers; the constructed syncer still starts its sync at once.
     */
    public static BoardingPassSyncer newInstance(BoardingPassCounter boardingPassCounter, DownloadedBoardingPassIdsStore downloadedBoardingPassIdsStore, BoardingPassDisplayMapper boardingPassIdMapper, BoardingPassDao boardingPassDao, DispatcherProvider coreSchedulers) {
        return new BoardingPassSyncer(boardingPassCounter, downloadedBoardingPassIdsStore, boardingPassIdMapper, boardingPassDao, coreSchedulers);
    }
}
