/*
 * Serves bounds from BoundsCache and falls back to BoundDBProvider when a cache read fails, for
 * instance because the cache is empty. A fallback first writes the database result into the cache
 * and then streams from the cache, so later reads are served from there. updateCache and
 * cacheFromDb each take one database snapshot, and only updateCache reads the cache again
 * afterwards.
 */
package app.bound;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import app.diagnostics.LogUtils;

import app.booking5.Bound;

public final class BoundRepositoryImpl implements BoundRepository {
    private final BoundsCache boundCache;
    private final BoundDBProvider boundDBProvider;

    public BoundRepositoryImpl(BoundsCache boundCache, BoundDBProvider boundDBProvider) {
        this.boundCache = boundCache;
        this.boundDBProvider = boundDBProvider;
    }

    @Override
    public Flowable<List<Bound>> getBounds() {
        // The database path is passed to onErrorResumeNext as the alternative to the cache read. Errors are
        // reported through LogUtils.
        return boundCache.getBounds()
                .onErrorResumeNext(getAllFromDbAndUpdateCache())
                .doOnError(error -> LogUtils.INSTANCE.reportError(error))
                .distinctUntilChanged();
    }

    @Override
    public Flowable<Bound> getBoundById(String id) {
        return boundCache.getBoundById(id)
                .onErrorResumeNext(getByIdAndUpdateCache(id))
                .doOnError(error -> LogUtils.INSTANCE.reportError(error))
                .distinctUntilChanged();
    }

    @Override
    public Flowable<List<Bound>> getBoundsByPnr(String pnr) {
        // There is no database fallback here, so an empty cache ends this stream with
        // BoundsCacheEmptyException.
        return boundCache.getBoundsByPnr(pnr);
    }

    @Override
    public Completable updateCache() {
        // firstOrError keeps the first list that reaches the cache read and cancels the rest; if
        // nothing is emitted it fails with NoSuchElementException.
        return getAllFromDbAndUpdateCache()
                .firstOrError()
                .ignoreElement();
    }

    @Override
    public Completable cacheFromDb() {
        return boundDBProvider.getAllFromDb()
                .firstOrError()
                .flatMapCompletable(boundCache::cacheBounds);
    }

    /**
     * The database result is cached first and the cache is then read again, with a second database
     * read passed to onErrorResumeNext after that.
     */
    private Flowable<List<Bound>> getAllFromDbAndUpdateCache() {
        return boundDBProvider.getAllFromDb()
                .firstOrError()
                .flatMapCompletable(boundCache::cacheBounds)
                .andThen(boundCache.getBounds().onErrorResumeNext(boundDBProvider.getAllFromDb()));
    }

    private Flowable<Bound> getByIdAndUpdateCache(String id) {
        // A key that is missing from the database list makes findBound throw, which ends the
        // stream with NoSuchElementException after getBoundById logs it.
        return getAllFromDbAndUpdateCache()
                .map(bounds -> findBound(bounds, id));
    }

    private Bound findBound(List<Bound> bounds, String id) {
        for (Bound bound : bounds) {
            if (Objects.equals(bound.getBoundKey(), id)) {
                return bound;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
