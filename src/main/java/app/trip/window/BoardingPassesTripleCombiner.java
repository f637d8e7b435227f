/*
 * Folds the latest boarding-pass map, sync flag and PNR data into a PnrState; the argument
 * positions must follow the presenter's combineLatest order, or the casts throw.
 */
package app.trip.window;

import auth.GardaVanData;
import boardingpass.BoardingPassesState;

import java.util.Map;

public final class BoardingPassesTripleCombiner<T1, T2, T3, R> implements io.reactivex.functions.Function3<T1, T2, T3, R> {
    @Override
    public final R apply(T1 t1, T2 t2, T3 t3) {
        GardaVanData pnrData = (GardaVanData) t3;
        boolean isSyncInProgress = (Boolean) t2;
        Map map = (Map) t1;
        return (R) new BoardingPassesState.PnrState(map, isSyncInProgress, pnrData);
    }
}
