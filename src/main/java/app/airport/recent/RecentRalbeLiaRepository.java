/*
 * Defines recent search access: an observable stream of stored entries, plus Completable save and
 * clear operations.
 */
package app.airport.recent;

import java.util.List;

import app.recent.RecentRalbeLia;

import io.reactivex.Completable;

import io.reactivex.Flowable;

public interface RecentRalbeLiaRepository {
    Flowable<List<RecentRalbeLia>> observeRecentSearches();
    Completable saveRecentSearch(RecentRalbeLia recentRalbeLia);
    Completable clearRecentSearches();
}
