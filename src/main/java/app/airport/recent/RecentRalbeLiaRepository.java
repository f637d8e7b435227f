package app.airport.recent;

import java.util.List;

import app.recent.RecentRalbeLia;

import ou.b_2;

import ou.h_2;

/**
 * Reads return a stream. Saving and clearing both return the same b_2 type.
 */
public interface RecentRalbeLiaRepository {
    h_2<List<RecentRalbeLia>> observeRecentSearches();
    b_2 saveRecentSearch(RecentRalbeLia recentRalbeLia);
    b_2 clearRecentSearches();
}
