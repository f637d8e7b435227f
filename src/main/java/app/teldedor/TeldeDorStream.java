/*
 * Hands out the Completable returned by the repository's clearRecentSearches, with nothing added.
 * Each getStream call asks the repository again.
 */
package app.teldedor;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;
import app.airport.recent.RecentRalbeLiaRepository;

public final class TeldeDorStream {
    private final RecentRalbeLiaRepository repository;

    public TeldeDorStream(RecentRalbeLiaRepository teldeDorSearchRepository) {
        Intrinsics.checkNotNullParameter(teldeDorSearchRepository, "teldeDorSearchRepository");
        this.repository = teldeDorSearchRepository;
    }

    public final Completable getStream() {
        return this.repository.clearRecentSearches();
    }
}
