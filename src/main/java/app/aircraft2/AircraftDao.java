package app.aircraft2;

import com.ixlelia.lhgroupapp.core.database.AppDatabase;

import io.reactivex.Completable;

public abstract class AircraftDao {

    /**
     * The database argument is not kept here; the implementation stores its own reference.
     */
    public AircraftDao(AppDatabase db) {
    }

    public abstract long insert(AircraftModel aircraft);

    // Removes the aircraft that no flight refers to.
    public abstract Completable deleteUnused();

    /**
     * Clear the table.
     */
    public abstract Completable deleteAll();
}
