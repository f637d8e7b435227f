package app.bound;

import com.ixlelia.lhgroupapp.core.repository.bound.BoundsCacheEmptyException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;

import ou.b_2;
import ou.h_2;

import app.booking5.Bound;

public final class BoundsCache {
    private final ov.a_2<List<Bound>> boundsSubject;
    private final h_2<List<Bound>> bounds;

    public BoundsCache() {
        // An empty list is the cache's empty state. Reads through getBounds turn it into a
        // BoundsCacheEmptyException.
        boundsSubject = ov.a_2.f0(Collections.<Bound>emptyList());
        bounds = boundsSubject.X(ou.a_2.LATEST);
    }

    public final b_2 cacheBounds(List<Bound> bounds) {
        return b_2.t(() -> {
            // The given list is stored as is. An empty one is then read as an empty cache.
            boundsSubject.e(bounds);
            return null;
        });
    }

    public final b_2 clearCache() {
        // Clearing stores an empty list, never null, so reads see the empty state.
        return b_2.s(() -> boundsSubject.e(Collections.emptyList()));
    }

    public final h_2<List<Bound>> getBounds() {
        return bounds
                .G(this::triggerErrorWhenCacheIsEmpty)
                .q();
    }

    private h_2<List<Bound>> triggerErrorWhenCacheIsEmpty(List<Bound> bounds) {
        if (bounds.isEmpty()) {
            return h_2.A(new BoundsCacheEmptyException());
        } else {
            return this.bounds;
        }
    }

    public final h_2<List<Bound>> getBoundsByPnr(String pnr) {
        return getBounds()
                .X(list -> filterByPnr(list, pnr))
                .q();
    }

    public final h_2<Bound> getBoundById(String id) {
        return getBounds()
                .X(list -> findBoundById(list, id))
                .q();
    }

    private Bound findBoundById(List<Bound> bounds, String id) {
        for (Bound bound : bounds) {
            if (Objects.equals(bound.getBoundKey(), id)) {
                return bound;
            }
        }
        // A missing id throws rather than returning null.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    private List<Bound> filterByPnr(List<Bound> bounds, String pnr) {
        List<Bound> filtered = new ArrayList<>();
        for (Bound bound : bounds) {
            // Objects.equals lets a null pnr match bounds whose trip PNR is null. No match gives
            // an empty list, not an error.
            if (Objects.equals(bound.getTripPnr(), pnr)) {
                filtered.add(bound);
            }
        }
        return filtered;
    }
}
