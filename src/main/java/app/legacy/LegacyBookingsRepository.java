/*
 * Reads and clears bookings and pending bookings kept in the legacy bookings database. The
 * database is opened through LegacyDatabaseProvider on first use and then reused by this
 * repository. Each read takes the first list emitted by the DAO's Flowable as a Single. It then
 * maps every entry through DatabaseCryptographerNone.decrypt for its control number and last name,
 * keeping the other fields. deleteAllBookings clears bookings first and pending bookings second.
 */
package app.legacy;

import android.content.Context;

import com.ixlelia.lhgroupapp.core.legacy.sn.db.LegacyBookingsDatabase;

import app.legacycache.LegacyBookingCache;
import app.legacycache.LegacyPendingBookingCache;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import rv.q_2;

public final class LegacyBookingsRepository {
    /**
     * kotlin.Lazy wrapping LegacyDatabaseProvider; with lazy's default synchronized mode, getValue
     * runs the provider at most once and returns the same database afterwards.
     */
    private final kotlin.Lazy lazyDatabase;

    public LegacyBookingsRepository(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.lazyDatabase = kotlin.LazyKt.lazy(new LegacyDatabaseProvider(context));
    }

    private final LegacyBookingsDatabase getDatabase() {
        return (LegacyBookingsDatabase) this.lazyDatabase.getValue();
    }

    public final io.reactivex.Single<List<LegacyBookingCache>> getBookings() {
        // firstOrError ends the stream after one emission, so later table changes are not
        // delivered. A Flowable that completes empty yields NoSuchElementException, and a decrypt
        // failure on any row fails the whole Single.
        io.reactivex.Single single = getDatabase().bookingDao().observeBookings().firstOrError().map(LegacyBookingsRepository::getBookings$lambda$0);
        Intrinsics.checkNotNullExpressionValue(single, "database.bookingsDao().getBookings()\n            .firstOrError()\n            .map {\n                it.map { cache ->\n                    cache.copy(\n                        controlNumber = DatabaseCryptographerNone.decrypt(cache.controlNumber),\n                        lastName = DatabaseCryptographerNone.decrypt(cache.lastName)\n                    )\n                }\n            }");
        return single;
    }

    public final io.reactivex.Single<List<LegacyPendingBookingCache>> getPendingBookings() {
        io.reactivex.Single single = getDatabase().itineraryDao().observePendingBookings().firstOrError().map(LegacyBookingsRepository::getPendingBookings$lambda$1);
        Intrinsics.checkNotNullExpressionValue(single, "database.pendingBookingsDao().getPendingBookings()\n            .firstOrError()\n            .map {\n                it.map { cache ->\n                    cache.copy(\n                        controlNumber = DatabaseCryptographerNone.decrypt(cache.controlNumber),\n                        lastName = DatabaseCryptographerNone.decrypt(cache.lastName)\n                    )\n                }\n            }");
        return single;
    }

    public final io.reactivex.Completable deleteAllBookings() {
        // andThen starts the pending-bookings deletion only after the bookings deletion completes;
        // if the first one errors, the second never runs.
        io.reactivex.Completable completable = getDatabase().bookingDao().deleteBookings().andThen(getDatabase().itineraryDao().deletePendingBookings());
        Intrinsics.checkNotNullExpressionValue(completable, "database.bookingsDao().deleteAll().andThen(\n            database.pendingBookingsDao().deleteAll()\n        )");
        return completable;
    }

    /**
     * Builds a new list with the same size and order as the input, with control number and last
     * name of each entry passed through decrypt.
     */
    private static final List<LegacyBookingCache> getBookings$lambda$0(List<LegacyBookingCache> list) {
        Intrinsics.checkNotNullParameter(list, "it");
        ArrayList arrayList = new ArrayList(q_2.r(list, 10));
        for (LegacyBookingCache legacyBookingCache : list) {
            DatabaseCryptographerNone databaseCryptographerNone = DatabaseCryptographerNone.INSTANCE;
            // Mask 12 (binary 1100) makes the third and fourth fields keep the original's values,
            // so the 0L and null passed for them are not used and only control number and last
            // name change.
            arrayList.add(LegacyBookingCache.copy$default(legacyBookingCache, databaseCryptographerNone.decrypt(legacyBookingCache.getControlNumber()), databaseCryptographerNone.decrypt(legacyBookingCache.getLastName()), 0L, null, 12, null));
        }
        return arrayList;
    }

    private static final List<LegacyPendingBookingCache> getPendingBookings$lambda$1(List<LegacyPendingBookingCache> list) {
        Intrinsics.checkNotNullParameter(list, "it");
        ArrayList arrayList = new ArrayList(q_2.r(list, 10));
        for (LegacyPendingBookingCache legacyPendingBookingCache : list) {
            DatabaseCryptographerNone databaseCryptographerNone = DatabaseCryptographerNone.INSTANCE;
            // Same mask 12 as for bookings: only control number and last name are replaced, and
            // the other two fields come from the original entry.
            arrayList.add(LegacyPendingBookingCache.copy$default(legacyPendingBookingCache, databaseCryptographerNone.decrypt(legacyPendingBookingCache.getControlNumber()), databaseCryptographerNone.decrypt(legacyPendingBookingCache.getLastName()), 0L, null, 12, null));
        }
        return arrayList;
    }
}
