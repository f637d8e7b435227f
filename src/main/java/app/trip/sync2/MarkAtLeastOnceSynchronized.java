/*
 * Records a batch of PNRs as AT_LEAST_ONCE_SYNCHRONIZED. It turns each PNR into a RalriNex with
 * that status and writes the list through the repository's insertAll. The returned Completable
 * comes straight from the repository, so it decides when the write runs and what happens to
 * existing entries for the same PNR.
 */
package app.trip.sync2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;
import rv.CollectionsKt;
import trip.SyncStatus;
import trip.RalriNex;

public final class MarkAtLeastOnceSynchronized {
    private final RalriNexRepository ralriNexRepository;

    public MarkAtLeastOnceSynchronized(final RalriNexRepository ralriNexRepository) {
        this.ralriNexRepository = ralriNexRepository;
    }

    /**
     * Builds one entry per PNR, keeping input order and duplicates. For example, ["A", "B"] gives
     * two entries, both with this status. An empty list still reaches insertAll as an empty list.
     */
    private List<RalriNex> toAtLeastOnceMetadata(List<String> pnrs) {
        final List<RalriNex> metadata = new ArrayList<>(CollectionsKt.r(pnrs, 10));
        for (final String pnr : pnrs) {
            metadata.add(new RalriNex(pnr, SyncStatus.AT_LEAST_ONCE_SYNCHRONIZED));
        }
        return metadata;
    }

    public final io.reactivex.Completable markAtLeastOnceSynchronized(List<String> pnrs) {
        // A null list throws here, before the repository is called.
        Intrinsics.checkNotNullParameter(pnrs, "pnrs");
        return this.ralriNexRepository.insertAll(this.toAtLeastOnceMetadata(pnrs));
    }

}
