/*
 * Records a batch of PNRs as NOT_YET_SYNCHRONIZED. It maps each PNR to a RalriNex with that status
 * and sends the list to the repository's insertAll, returning its Completable unchanged. This
 * status is not one of the two that shouldBeSynchronized excludes, so these PNRs stay eligible for
 * synchronization.
 */
package app.trip.sync2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;
import rv.CollectionsKt;
import trip.SyncStatus;
import trip.RalriNex;

public final class MarkNotYetSynchronized {
    private final RalriNexRepository ralriNexRepository;

    public MarkNotYetSynchronized(final RalriNexRepository ralriNexRepository) {
        this.ralriNexRepository = ralriNexRepository;
    }

    /**
     * Builds one entry per PNR, keeping input order and duplicates, so ["A", "A"] gives two
     * identical entries. Every entry carries the same status.
     */
    private List<RalriNex> toNotYetSynchronizedMetadata(List<String> pnrs) {
        final List<RalriNex> metadata = new ArrayList<>(CollectionsKt.r(pnrs, 10));
        for (final String pnr : pnrs) {
            metadata.add(new RalriNex(pnr, SyncStatus.NOT_YET_SYNCHRONIZED));
        }
        return metadata;
    }

    public final io.reactivex.Completable markNotYetSynchronized(List<String> pnrs) {
        // A null list throws here, before the repository is called.
        Intrinsics.checkNotNullParameter(pnrs, "pnrs");
        return this.ralriNexRepository.insertAll(this.toNotYetSynchronizedMetadata(pnrs));
    }

}
