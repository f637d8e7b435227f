/*
 * Folds the latest boarding-pass map and sync flag from combineLatest into a ProfileState; the raw
 * casts rely on the presenter's source order.
 */
package app.trip.window;

import boardingpass.BoardingPassesState;

import java.util.Map;

public final class BoardingPassesPairCombiner<T1, T2, R> implements io.reactivex.functions.BiFunction<T1, T2, R> {
    @Override
    public final R apply(T1 t1, T2 t2) {
        boolean isSyncInProgress = (Boolean) t2;
        Map map = (Map) t1;
        return (R) new BoardingPassesState.ProfileState(map, isSyncInProgress);
    }
}
