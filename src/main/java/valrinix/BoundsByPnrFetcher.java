package valrinix;

import app.booking5.Bound;
import app.bound.BoundRepository;

import app.util.l_2;

import java.util.List;

import io.reactivex.Flowable;

/**
 * Looks up all bounds for a pnr through BoundRepository.
 */
public final class BoundsByPnrFetcher {
    private final BoundRepository boundRepository;

    public BoundsByPnrFetcher(BoundRepository boundRepository) {
        l_2.e(boundRepository, "boundRepository");
        this.boundRepository = boundRepository;
    }

    public final Flowable<List<Bound>> getBoundsByPnr(String pnr) {
        l_2.e(pnr, "pnr");
        return boundRepository.getBoundsByPnr(pnr);
    }
}
