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
        // The database path is passed to i0 as the alternative to the cache read. Errors are
        // reported through LogUtils.
        return boundCache.getBounds()
                .i0(getAllFromDbAndUpdateCache())
                .u(error -> LogUtils.INSTANCE.reportError(error))
                .q();
    }

    @Override
    public Flowable<Bound> getBoundById(String id) {
        return boundCache.getBoundById(id)
                .i0(getByIdAndUpdateCache(id))
                .u(error -> LogUtils.INSTANCE.reportError(error))
                .q();
    }

    @Override
    public Flowable<List<Bound>> getBoundsByPnr(String pnr) {
        // This read goes to the cache only: there is no database alternative and no error
        // reporting.
        return boundCache.getBoundsByPnr(pnr);
    }

    @Override
    public Completable updateCache() {
        return getAllFromDbAndUpdateCache()
                .F()
                .r();
    }

    @Override
    public Completable cacheFromDb() {
        return boundDBProvider.getAllFromDb()
                .F()
                .o(boundCache::cacheBounds);
    }

    /**
     * The database result is cached first and the cache is then read again, with a second database
     * read passed to i0 after that.
     */
    private Flowable<List<Bound>> getAllFromDbAndUpdateCache() {
        return boundDBProvider.getAllFromDb()
                .F()
                .o(boundCache::cacheBounds)
                .e(boundCache.getBounds().i0(boundDBProvider.getAllFromDb()));
    }

    private Flowable<Bound> getByIdAndUpdateCache(String id) {
        // Loads all bounds and picks the one with the matching key. A missing id throws
        // NoSuchElementException.
        return getAllFromDbAndUpdateCache()
                .X(bounds -> findBound(bounds, id));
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
