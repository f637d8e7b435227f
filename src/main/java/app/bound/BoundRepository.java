package app.bound;

import java.util.List;

import ou.b_2;
import ou.h_2;

import app.booking5.Bound;

/**
 * Reads bounds by all, id or PNR, and offers two operations that refill the cache.
 */
public interface BoundRepository {
    h_2<List<Bound>> getBounds();

    h_2<Bound> getBoundById(String id);

    h_2<List<Bound>> getBoundsByPnr(String pnr);

    b_2 updateCache();

    b_2 cacheFromDb();
}
