/*
 * Narrows the PNR lists emitted by GardaVanSyncFilter to the entries whose hash is the string
 * "missing", keeping their order.
 */
package pnr.migration;

import app.trip.sync2.GardaVanSyncFilter;
import auth.GardaVanData;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class GetGardaVanDataWithoutHashInteractor {

    public GetGardaVanDataWithoutHashInteractor(GardaVanSyncFilter getGardaVanDataToSynchronizeInteractor) {
        this.getGardaVanDataToSynchronizeInteractor = getGardaVanDataToSynchronizeInteractor;
    }

    // Keeps only the PNRs whose hash is the "missing" placeholder
    private final List<GardaVanData> findPnrDataWithoutHash(List<GardaVanData> list) {
        List<GardaVanData> dest = new ArrayList<>();
        Iterator<GardaVanData> iterator = list.iterator();

        while(iterator.hasNext()) {
            GardaVanData pnr = iterator.next();
            // Objects.equals tolerates a null hash, and such an entry is dropped rather than kept.
            // An empty input list yields an empty list.
            if (Objects.equals(pnr.getHash(), "missing")) {
                dest.add(pnr);
            }
        }

        return dest;
    }

    public final Single<List<GardaVanData>> getPnrsWithoutHash() {
        Single<List<GardaVanData>> pnrs = this.getGardaVanDataToSynchronizeInteractor.observePnrsToSynchronize()
                .map(list -> GetGardaVanDataWithoutHashInteractor.this.findPnrDataWithoutHash(list));
        return pnrs;
    }

    private final GardaVanSyncFilter getGardaVanDataToSynchronizeInteractor;
}
