/*
 * Keeps the current list of bounds in memory in a BehaviorSubject. The subject starts with an
 * empty list, cacheBounds replaces the list and clearCache empties it. Every read goes through
 * getBounds, which ends with BoundsCacheEmptyException whenever the held list is empty, so an
 * empty cache reads as an error and not as zero bounds. A new subscriber gets the latest list at
 * once.
 */
package app.bound;

import com.ixlelia.lhgroupapp.core.repository.bound.BoundsCacheEmptyException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import app.booking5.Bound;

public final class BoundsCache {
    private final io.reactivex.subjects.BehaviorSubject<List<Bound>> boundsSubject;
    private final Flowable<List<Bound>> bounds;

    public BoundsCache() {
        boundsSubject = io.reactivex.subjects.BehaviorSubject.createDefault(Collections.<Bound>emptyList());
        // With LATEST, a subscriber that falls behind keeps only the newest list and the lists in
        // between are dropped.
        bounds = boundsSubject.toFlowable(io.reactivex.BackpressureStrategy.LATEST);
    }

    public final Completable cacheBounds(List<Bound> bounds) {
        // The list is stored only when the Completable is subscribed. RxJava 2 rejects a null list
        // there with a NullPointerException.
        return Completable.fromCallable(() -> {
            boundsSubject.onNext(bounds);
            return null;
        });
    }

    public final Completable clearCache() {
        return Completable.fromAction(() -> boundsSubject.onNext(Collections.emptyList()));
    }

    public final Flowable<List<Bound>> getBounds() {
        // Clearing the cache while a subscriber is attached ends that subscriber's stream with the
        // error, because flatMap passes the inner error downstream.
        return bounds
                .flatMap(this::triggerErrorWhenCacheIsEmpty)
                .distinctUntilChanged();
    }

    private Flowable<List<Bound>> triggerErrorWhenCacheIsEmpty(List<Bound> bounds) {
        if (bounds.isEmpty()) {
            return Flowable.error(new BoundsCacheEmptyException());
        } else {
            return Flowable.just(bounds);
        }
    }

    public final Flowable<List<Bound>> getBoundsByPnr(String pnr) {
        return getBounds()
                .map(list -> filterByPnr(list, pnr))
                .distinctUntilChanged();
    }

    public final Flowable<Bound> getBoundById(String id) {
        // An id with no match throws NoSuchElementException inside map, which ends the stream.
        return getBounds()
                .map(list -> findBoundById(list, id))
                .distinctUntilChanged();
    }

    private Bound findBoundById(List<Bound> bounds, String id) {
        for (Bound bound : bounds) {
            if (Objects.equals(bound.getBoundKey(), id)) {
                return bound;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    private List<Bound> filterByPnr(List<Bound> bounds, String pnr) {
        List<Bound> filtered = new ArrayList<>();
        for (Bound bound : bounds) {
            if (Objects.equals(bound.getTripPnr(), pnr)) {
                filtered.add(bound);
            }
        }
        return filtered;
    }
}
