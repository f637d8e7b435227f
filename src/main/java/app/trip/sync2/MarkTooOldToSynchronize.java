/*
 * Records a batch of PNRs as TOO_OLD_TO_SYNCHRONIZE by turning each into a RalriNex with that
 * status and writing the list through insertAll. That status is one of the two that
 * shouldBeSynchronized excludes, so GetPnrsToSynchronizeInteractor leaves such entries out of its
 * PNR list.
 */
package app.trip.sync2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;
import rv.CollectionsKt;
import trip.SyncStatus;
import trip.RalriNex;

public final class MarkTooOldToSynchronize {
    private final RalriNexRepository ralriNexRepository;

    public MarkTooOldToSynchronize(final RalriNexRepository ralriNexRepository) {
        this.ralriNexRepository = ralriNexRepository;
    }

    /**
     * Builds one entry per PNR, in input order and with duplicates kept. For example, ["X"] gives
     * a single entry (X, TOO_OLD_TO_SYNCHRONIZE).
     */
    private List<RalriNex> toTooOldMetadata(List<String> pnrs) {
        final List<RalriNex> metadata = new ArrayList<>(CollectionsKt.r(pnrs, 10));
        for (final String pnr : pnrs) {
            metadata.add(new RalriNex(pnr, SyncStatus.TOO_OLD_TO_SYNCHRONIZE));
        }
        return metadata;
    }

    public final io.reactivex.Completable markTooOldToSynchronize(List<String> pnrs) {
        // A null list throws here, before insertAll is reached.
        Intrinsics.checkNotNullParameter(pnrs, "pnrs");
        return ralriNexRepository.insertAll(toTooOldMetadata(pnrs));
    }
}
