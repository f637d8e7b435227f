/*
 * Builds BoardingPassDownloadChecker instances for Dagger. The store, mapper and feature flag
 * providers are captured once. The checker is built from their current values on each request.
 */
package app.boardingpass8;

import app.boardingpass7.BoardingPassDisplayMapper;
import app.boardingpass7.DownloadedBoardingPassIdsStore;
import app.config3.FeatureFlags;

public final class BoardingPassDownloadCheckerFactory implements dagger.internal.Factory<BoardingPassDownloadChecker> {
    private final javax.inject.Provider<DownloadedBoardingPassIdsStore> downloadedIdsStoreProvider;
    private final javax.inject.Provider<BoardingPassDisplayMapper> boardingPassIdMapperProvider;
    private final javax.inject.Provider<FeatureFlags> featureConfigProvider;

    public BoardingPassDownloadCheckerFactory(javax.inject.Provider<DownloadedBoardingPassIdsStore> downloadedIdsStoreProvider,
                                              javax.inject.Provider<BoardingPassDisplayMapper> boardingPassIdMapperProvider, javax.inject.Provider<FeatureFlags> featureConfigProvider) {
        this.downloadedIdsStoreProvider = downloadedIdsStoreProvider;
        this.boardingPassIdMapperProvider = boardingPassIdMapperProvider;
        this.featureConfigProvider = featureConfigProvider;
    }

    public static BoardingPassDownloadCheckerFactory create(javax.inject.Provider<DownloadedBoardingPassIdsStore> downloadedIdsStoreProvider,
                                                           javax.inject.Provider<BoardingPassDisplayMapper> boardingPassIdMapperProvider, javax.inject.Provider<FeatureFlags> featureConfigProvider) {
        return new BoardingPassDownloadCheckerFactory(downloadedIdsStoreProvider,
            boardingPassIdMapperProvider, featureConfigProvider);
    }

    /**
     * Direct construction path; the arguments go to the checker's constructor unchanged, and it
     * rejects null for any of them.
     */
    public static BoardingPassDownloadChecker newInstance(DownloadedBoardingPassIdsStore downloadedBoardingPassIdsStore,
                                                          BoardingPassDisplayMapper boardingPassIdMapper, FeatureFlags featureConfig) {
        return new BoardingPassDownloadChecker(downloadedBoardingPassIdsStore, boardingPassIdMapper, featureConfig);
    }

    @Override
    public BoardingPassDownloadChecker get() {
        // Calls each of the three providers once per get, so every call yields a new checker with
        // whatever instances those providers hand out at that moment.
        return newInstance(downloadedIdsStoreProvider.get(), boardingPassIdMapperProvider.get(),
            featureConfigProvider.get());
    }
}
