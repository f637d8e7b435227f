/*
 * Pass-through that fetches every bound of a PNR from the repository and returns the repository's
 * list stream unchanged; emissions, errors and threading come from the repository.
 */
package valrinix;

import app.booking5.Bound;
import app.bound.BoundRepository;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import io.reactivex.Flowable;

public final class BoundsByPnrFetcher {
    private final BoundRepository boundRepository;

    public BoundsByPnrFetcher(BoundRepository boundRepository) {
        Intrinsics.checkNotNullParameter(boundRepository, "boundRepository");
        this.boundRepository = boundRepository;
    }

    public final Flowable<List<Bound>> getBoundsByPnr(String pnr) {
        Intrinsics.checkNotNullParameter(pnr, "pnr");
        return boundRepository.getBoundsByPnr(pnr);
    }
}
