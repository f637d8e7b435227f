/*
 * Contract for streaming bounds (all of them, by key or by PNR) and for filling the in-memory
 * cache from the database.
 */
package app.bound;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import app.booking5.Bound;

public interface BoundRepository {
    Flowable<List<Bound>> getBounds();

    Flowable<Bound> getBoundById(String id);

    Flowable<List<Bound>> getBoundsByPnr(String pnr);

    Completable updateCache();

    Completable cacheFromDb();
}
