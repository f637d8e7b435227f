/*
 * Turns the repository's live stream of all RalriNex entries into a live stream of PNR strings
 * that still need synchronization. Each list the repository emits is filtered by status through
 * shouldBeSynchronized and then reduced to its PNRs, so the output emits once for every repository
 * emission. GardaVanSyncFilter consumes this stream.
 */
package app.trip.sync2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Flowable;
import rv.CollectionsKt;
import kotlin.collections.SetsKt;
import trip.SyncStatus;
import trip.RalriNex;

public final class GetPnrsToSynchronizeInteractor {
    private final RalriNexRepository ralriNexRepository;

    public GetPnrsToSynchronizeInteractor(final RalriNexRepository ralriNexRepository) {
        this.ralriNexRepository = ralriNexRepository;
    }

    /**
     * Filters first, then projects to PNRs, keeping order and duplicates. For example, entries
     * (P1, NOT_YET_SYNCHRONIZED), (P2, CANCELLED) and (P3, AT_LEAST_ONCE_SYNCHRONIZED) give [P1,
     * P3]. An empty input gives an empty list.
     */
    private static List<String> toPnrsToSynchronize(GetPnrsToSynchronizeInteractor this$0,List<RalriNex> allTripsMetadata) {
        List<RalriNex> ArrayMetadata = new ArrayList();
        for (final RalriNex it : allTripsMetadata) {
            if (this$0.shouldBeSynchronized(it)) {
                ArrayMetadata.add(it);
            }
        }
        final List<String> ArrayList = new ArrayList(CollectionsKt.r(ArrayMetadata, 10));
        for (final RalriNex it2 : ArrayMetadata) {
             ArrayList.add(it2.getPnr());
        }
        return ArrayList;
    }

    // Cancelled trips and trips too old to synchronize are skipped.
    private boolean shouldBeSynchronized(final RalriNex ralriNex) {
        // The two-value set is rebuilt on every call. A status outside the set, including
        // NOT_YET_SYNCHRONIZED and AT_LEAST_ONCE_SYNCHRONIZED, means the entry is kept.
        return !SetsKt.setOf(new SyncStatus[] { SyncStatus.CANCELLED, SyncStatus.TOO_OLD_TO_SYNCHRONIZE }).contains(ralriNex.getStatus());
    }

    public final io.reactivex.Flowable<List<String>> getPnrsToSynchronize() {
        // Captured so that the lambda can pass the instance to the static helper, which calls
        // shouldBeSynchronized on it.
        final GetPnrsToSynchronizeInteractor this$0 = this;
        final io.reactivex.Flowable<List<String>> flowable = this.ralriNexRepository.getAllRalriNex().map(list -> toPnrsToSynchronize(this$0,list));
        Intrinsics.checkNotNullExpressionValue(flowable,
                "ralriNexRepository.getAllRalriNex()\n            .map { allTripsMetadata ->\n                allTripsMetadata\n                    .filter {\n                        shouldBeSynchronized(it)\n                    }.map {\n                        it.pnr\n                    }\n            }");
        return flowable;
    }

}
