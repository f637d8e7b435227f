/*
 * Abstract persistence contract for boarding pass rows: bulk insert, bulk replace, a one-shot load
 * as a Single and a continuing load as an Observable.
 */
package app.boardingpass.data;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Single;

public abstract class BoardingPassStore {
    public abstract void insertAll(Iterable<BoardingPassDb> iterable);

    public abstract io.reactivex.Single<List<BoardingPassDb>> loadAll();

    public abstract io.reactivex.Observable<List<BoardingPassDb>> loadAllRx();

    public abstract void replaceAll(Iterable<BoardingPassDb> iterable);
}
