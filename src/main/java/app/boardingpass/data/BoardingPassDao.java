package app.boardingpass.data;

import io.reactivex.Flowable;
import io.reactivex.Single;
import java.util.List;

/** Data-access object of the stored boarding passes (see BoardingPassDaoImpl for the SQL). */
public abstract class BoardingPassDao {
    /** Inserts the rows, replacing a stored row with the same id. */
    public abstract void insertAll(Iterable<BoardingPassDb> passes);

    public abstract void delete(Iterable<BoardingPassDb> passes);

    /** Emits every stored row, again on each change of the table. */
    public abstract Flowable<List<BoardingPassDb>> observeAll();

    /** Every stored row, read once. */
    public abstract Single<List<BoardingPassDb>> getAll();
}
