/*
 * Produces a one-shot list of GardaVanData entries whose booking code appears among the PNRs still
 * due for synchronization. It joins the reader's getAll() stream with the interactor's PNR stream
 * through combineLatest, filters each pair through filterGardaVanData, and keeps only the first
 * combined result. Because the result is a Single, later emissions from either source are ignored,
 * so a caller that wants a fresh list must subscribe again.
 */
package app.trip.sync2;

import java.util.ArrayList;
import java.util.List;

import auth.GardaVanData;
import auth.GardaVanReader;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Flowable;
import io.reactivex.Single;
import uu.BiFunction;

public final class GardaVanSyncFilter {

    private final GardaVanReader gardaVanDataProvider;

    private final GetPnrsToSynchronizeInteractor getPnrsToSynchronizeInteractor;

    public GardaVanSyncFilter(final GardaVanReader gardaVanDataProvider,
                             final GetPnrsToSynchronizeInteractor getPnrsToSynchronizeInteractor) {
        this.gardaVanDataProvider = gardaVanDataProvider;
        this.getPnrsToSynchronizeInteractor = getPnrsToSynchronizeInteractor;
    }

    public final io.reactivex.Single<List<GardaVanData>> observePnrsToSynchronize() {
        // Combines the latest auth PNR data with the PNRs to synchronize and takes the first result.
        io.reactivex.Flowable<List<GardaVanData>> flowable = io.reactivex.Flowable.combineLatest(
                gardaVanDataProvider.getAll(),
                this.getPnrsToSynchronizeInteractor.getPnrsToSynchronize(),
                new BiFunction<List<GardaVanData>, List<String>, List<GardaVanData>>() {
                    // Both arguments are handed on unchanged, so this override adds no logic
                    // beyond the filter.
                    @Override
                    public List<GardaVanData> a(List<GardaVanData> t1, List<String> t2) {
                        // The auth data comes first and the PNR strings second, the same order
                        // filterGardaVanData takes them in.
                        List<GardaVanData> list = filterGardaVanData(t1, t2);
                        return list;
                    }
                });

        Intrinsics.checkExpressionValueIsNotNull(flowable, "Flowable.combineLatest(s…ombineFunction(t1, t2) })");
        // combineLatest emits only after both sources have each emitted at least once. If a source
        // completes without emitting, no combined value appears, and firstOrError fails with
        // NoSuchElementException instead of yielding an empty list.
        io.reactivex.Single<List<GardaVanData>> single = flowable.firstOrError();
         Intrinsics.checkNotNullExpressionValue(single,
                "Flowables.combineLatest(\n            gardaVanDataProvider.provideGardaVanDataList(),\n            getPnrsToSynchronizeInteractor.getPnrsToSynchronize()\n        ) { gardaVanData, pnrs ->\n            filterGardaVanData(gardaVanData, pnrs)\n        }.firstOrError()");
        return single;
    }

    // Keeps only the entries whose booking code is among the given PNRs.
    private List<GardaVanData> filterGardaVanData(List<GardaVanData> gardaVanData, List<String> pnrs) {
       // Keeps the order of gardaVanData and keeps duplicates. For example, booking codes A, B, A
       // with pnrs [A] give the two A entries. Each entry does a linear contains lookup over pnrs.
       List<GardaVanData> ArrayList = new ArrayList();
        for (GardaVanData it : gardaVanData) {
           if(pnrs.contains(it.getBookingCode())) {
               ArrayList.add(it);
           }
        }
        return ArrayList;
    }
}
