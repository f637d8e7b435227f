package recentairport;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Flowable;

/**
 * Recent airport searches. getAll emits the rows newest first and again on every change.
 */
public interface RecentRalbeLiaDao {
    Flowable<List<RecentRalbeLiaDB>> getAll();

    /** Inserts or replaces the row of the same code and type. */
    Completable insert(RecentRalbeLiaDB recentRalbeLia);

    Completable deleteAll();

    /** Keeps only the newest limit rows. */
    Completable checkListLimit(int limit);
}
