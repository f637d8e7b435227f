package valrinix;

import app.booking5.Bound;
import app.bound.BoundRepository;

import app.util.l_2;

import io.reactivex.Flowable;

/**
 * Looks up one bound by id through BoundRepository.
 */
public final class BoundByIdFetcher {
    private final BoundRepository boundRepository;

    public BoundByIdFetcher(BoundRepository boundRepository) {
        l_2.e(boundRepository, "boundRepository");
        this.boundRepository = boundRepository;
    }

    public final Flowable<Bound> getBoundById(String id) {
        l_2.e(id, "id");
        return boundRepository.getBoundById(id);
    }
}
