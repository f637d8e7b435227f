/*
 * Implements the recent search repository by splitting reads from writes. Observation is delegated
 * to the DB provider, while saving one entry and clearing all entries go to the
 * RecentAirportRepository persister. Both collaborators must be non-null and are fixed at
 * construction.
 */
package app.airport.recent;

import app.recent.RecentRalbeLia;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import io.reactivex.Completable;

import io.reactivex.Flowable;

/**
 * Reads recent airport searches from the db provider and writes them through the persister
 */
public final class RecentRalbeLiaRepositoryImpl implements RecentRalbeLiaRepository {

    private final RecentRalbeLiaDBProvider provider;
    private final RecentAirportRepository persister;

    public RecentRalbeLiaRepositoryImpl(RecentRalbeLiaDBProvider recentRalbeLiaDBProvider, RecentAirportRepository recentRalbeLiaDBPersister) {
        Intrinsics.checkNotNullParameter(recentRalbeLiaDBProvider, "recentRalbeLiaDBProvider");
        Intrinsics.checkNotNullParameter(recentRalbeLiaDBPersister, "recentRalbeLiaDBPersister");
        this.provider = recentRalbeLiaDBProvider;
        this.persister = recentRalbeLiaDBPersister;
    }

    @Override
    public Flowable<List<RecentRalbeLia>> observeRecentSearches() {
        // Returns the provider's stream unchanged, so its database scheduling and mapping still
        // apply.
        return provider.observeRecentSearches();
    }

    @Override
    public Completable saveRecentSearch(RecentRalbeLia recentRalbeLia) {
        // A null entry is rejected here, before the persister's insert is reached.
        Intrinsics.checkNotNullParameter(recentRalbeLia, "recentRalbeLia");
        return persister.insert(recentRalbeLia);
    }

    @Override
    public Completable clearRecentSearches() {
        return persister.clearAll();
    }
}
