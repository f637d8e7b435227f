/*
 * Base class for passenger storage. Subclasses supply the single-row insert and the observation
 * query. insertPassenger writes the passenger row first and then hands its baggage list to the
 * database's baggage DAO. insertPassengers calls insertPassenger once per element, in list order,
 * so an exception partway leaves the earlier passengers written.
 */
package passenger3;

import app.baggage2.BaggageDb;
import com.ixlelia.lhgroupapp.core.database.AppDatabase;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.logging.Logger;
import io.reactivex.Flowable;

public abstract class PassengerDao {
    private final AppDatabase db;

    protected PassengerDao(AppDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        this.db = db;
    }

    public abstract Flowable<List<PassengerDBRel>> observePassengers();

    public abstract void insertPassengerRow(PassengerDB passengerDB);

    /**
     * No transaction is opened here; the Room subclass overrides this method to wrap the call in
     * one.
     */
    public void insertPassenger(PassengerDBRel passengerDBRel) {
        Intrinsics.checkNotNullParameter(passengerDBRel, "passengerDBRel");
        PassengerDB passenger = passengerDBRel.getPassengerDB();
        insertPassengerRow(passenger);
        Logger.debug("Inserted passenger " + passenger);
        List<BaggageDb> baggages = passengerDBRel.getBaggageDB();
        // A null baggage list skips the baggage insert, but the debug line below still runs and
        // logs "null".
        if (baggages != null) {
            this.db.baggageDao().insertAll(baggages);
        }
        Logger.debug("Inserted passenger baggage " + baggages);
    }

    public final void insertPassengers(List<PassengerDBRel> passengers) {
        Intrinsics.checkNotNullParameter(passengers, "passengers");
        Iterator<PassengerDBRel> it = passengers.iterator();
        while (it.hasNext()) {
            insertPassenger(it.next());
        }
    }
}
