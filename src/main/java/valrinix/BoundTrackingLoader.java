/*
 * Turns the stream of one bound, fetched by id, into a stream of BoundTrackingData by wrapping
 * each emitted bound in a new instance. Every update of the bound thus yields a fresh tracking
 * object, and errors or completion pass through from the fetcher unchanged.
 */
package valrinix;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Flowable;

public final class BoundTrackingLoader {
    private final BoundByIdFetcher getBoundByIdInteractor;

    public BoundTrackingLoader(BoundByIdFetcher getBoundByIdInteractor) {
        Intrinsics.checkNotNullParameter(getBoundByIdInteractor, "getBoundByIdInteractor");
        this.getBoundByIdInteractor = getBoundByIdInteractor;
    }

    public final Flowable<BoundTrackingData> loadBoundTrackingData(String boundId) {
        Intrinsics.checkNotNullParameter(boundId, "boundId");
        Flowable<BoundTrackingData> trackingData = getBoundByIdInteractor.getBoundById(boundId).map(BoundTrackingData::new);
        Intrinsics.checkNotNullExpressionValue(trackingData, "getBoundByIdInteractor.getBoundById(boundId).map(::BoundTrackingData)");
        return trackingData;
    }
}
