/*
 * Reads recent airport searches as a stream: the DAO's getAll source is subscribed on the
 * dispatcher's database scheduler, and the mapper converts each emitted list. The three
 * collaborators are null-checked once in the constructor and never replaced.
 */
package app.airport.recent;

import app.concurrency.DispatcherProvider;

import app.recent.RecentRalbeLia;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import io.reactivex.Flowable;

import recentairport.RecentRalbeLiaDao;

import recentairport.RecentRalbeLiaMapper;

import io.reactivex.functions.Function;

/**
 * Fetches recent airport search data from the db
 */
public final class RecentRalbeLiaDBProvider {

    private final RecentRalbeLiaDao recentRalbeLiaDao;
    private final RecentRalbeLiaMapper recentRalbeLiaDBMapper;
    private final DispatcherProvider coreSchedulers;

    public RecentRalbeLiaDBProvider(RecentRalbeLiaDao recentRalbeLiaDao, RecentRalbeLiaMapper recentRalbeLiaDBMapper, DispatcherProvider coreSchedulers) {
        // Each check rejects a null argument before any field is assigned.
        Intrinsics.checkNotNullParameter(recentRalbeLiaDao, "recentRalbeLiaDao");
        Intrinsics.checkNotNullParameter(recentRalbeLiaDBMapper, "recentRalbeLiaDBMapper");
        Intrinsics.checkNotNullParameter(coreSchedulers, "coreSchedulers");
        this.recentRalbeLiaDao = recentRalbeLiaDao;
        this.recentRalbeLiaDBMapper = recentRalbeLiaDBMapper;
        this.coreSchedulers = coreSchedulers;
    }

    /**
     * Each list the DAO source emits passes through the mapper before callers see it, so callers
     * only ever receive mapped RecentRalbeLia values.
     */
    public final Flowable<List<RecentRalbeLia>> observeRecentSearches() {
        // subscribeOn moves the DAO subscription, and so the query work, onto the scheduler from
        // getDbIO; the map step then runs on whatever thread the DAO source emits on.
        Flowable searches = recentRalbeLiaDao.getAll()
            .subscribeOn(this.coreSchedulers.getDbIO())
            .map((Function<List, List>) list -> this.recentRalbeLiaDBMapper.toRecentRalbeLiaList(list));
        // Asserts that the chain result is not null before it is returned.
        Intrinsics.checkNotNullExpressionValue(searches, "recentRalbeLiaDao.getAll()\n            .subscribeOn(coreSchedulers.dbIO)\n            .map(recentRalbeLiaDBMapper::toRecentRalbeLiaList)");
        return searches;
    }
}
