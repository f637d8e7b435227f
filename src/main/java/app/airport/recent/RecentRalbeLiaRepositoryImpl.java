package app.airport.recent;

import app.recent.RecentRalbeLia;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import ou.b_2;

import ou.h_2;

/**
 * Reads recent airport searches from the db provider and writes them through the persister
 */
public final class RecentRalbeLiaRepositoryImpl implements RecentRalbeLiaRepository {

    /**
     * Reads and writes go to different objects. Observing uses the provider, while saving and
     * clearing use the persister, so a save never touches the provider directly.
     */
    private final RecentRalbeLiaDBProvider provider;
    private final RecentAirportRepository persister;

    public RecentRalbeLiaRepositoryImpl(RecentRalbeLiaDBProvider recentRalbeLiaDBProvider, RecentAirportRepository recentRalbeLiaDBPersister) {
        Intrinsics.checkNotNullParameter(recentRalbeLiaDBProvider, "recentRalbeLiaDBProvider");
        Intrinsics.checkNotNullParameter(recentRalbeLiaDBPersister, "recentRalbeLiaDBPersister");
        this.provider = recentRalbeLiaDBProvider;
        this.persister = recentRalbeLiaDBPersister;
    }

    @Override
    public h_2<List<RecentRalbeLia>> observeRecentSearches() {
        return provider.observeRecentSearches();
    }

    @Override
    public b_2 saveRecentSearch(RecentRalbeLia recentRalbeLia) {
        // A null search throws before anything reaches the persister.
        Intrinsics.checkNotNullParameter(recentRalbeLia, "recentRalbeLia");
        return persister.insert(recentRalbeLia);
    }

    @Override
    public b_2 clearRecentSearches() {
        // The persister's result is returned unchanged, with no caching or filtering here.
        return persister.clearAll();
    }
}
