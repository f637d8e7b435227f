package valrinix;

import app.util.l_2;

import io.reactivex.Flowable;

/**
 * Turns a stored bound into BoundTrackingData.
 */
public final class BoundTrackingLoader {
    private final BoundByIdFetcher getBoundByIdInteractor;

    public BoundTrackingLoader(BoundByIdFetcher getBoundByIdInteractor) {
        l_2.e(getBoundByIdInteractor, "getBoundByIdInteractor");
        this.getBoundByIdInteractor = getBoundByIdInteractor;
    }

    public final Flowable<BoundTrackingData> loadBoundTrackingData(String boundId) {
        l_2.e(boundId, "boundId");
        // Each fetched bound is passed to the BoundTrackingData constructor.
        Flowable<BoundTrackingData> trackingData = getBoundByIdInteractor.getBoundById(boundId).map(BoundTrackingData::new);
        l_2.d(trackingData, "getBoundByIdInteractor.getBoundById(boundId).map(::BoundTrackingData)");
        return trackingData;
    }
}
