/*
 * Declares the insert, update and observe operations on stored bounds, and adds saveBound, an
 * insert-or-update helper built on the first two.
 */
package app.booking.db;

import app.logging.Logger;

import io.reactivex.Single;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class BoundDao {
    public abstract long insertBound(BoundDB bound);

    public abstract void updateBound(BoundDB bound);

    // Inserts the bound and falls back to an update when the insert is ignored (-1)
    public long saveBound(BoundDB bound) {
        Intrinsics.checkNotNullParameter(bound, "bound");
        long response = insertBound(bound);
        Logger.debug("Insert bound " + response + ' ' + bound);
        // The -1 is still returned after the update, so callers get -1 rather than a row id
        // whenever the update path is taken.
        if (response == -1) {
            Logger.debug("Update bound " + response + ' ' + bound);
            updateBound(bound);
        }
        return response;
    }

    public abstract io.reactivex.Flowable<List<BoundDBRel>> observeBounds();
}
