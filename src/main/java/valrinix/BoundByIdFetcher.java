/*
 * Pass-through that looks up one bound by id and returns the repository's stream unchanged, so
 * emissions, errors and threading are whatever the repository provides.
 */
package valrinix;

import app.booking5.Bound;
import app.bound.BoundRepository;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Flowable;

public final class BoundByIdFetcher {
    private final BoundRepository boundRepository;

    public BoundByIdFetcher(BoundRepository boundRepository) {
        Intrinsics.checkNotNullParameter(boundRepository, "boundRepository");
        this.boundRepository = boundRepository;
    }

    public final Flowable<Bound> getBoundById(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return boundRepository.getBoundById(id);
    }
}
