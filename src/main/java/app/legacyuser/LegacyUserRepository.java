/*
 * Supplies migration data from the legacy bookings store. observeMigrationData reads stored
 * bookings and pending bookings together and passes both to the mapper, which builds one
 * LegacyMigrationData. completeMigration delegates to deleteAllBookings on that same store.
 */
package app.legacyuser;

import app.legacy.LegacyBookingsRepository;
import app.migration.LegacyMigrationData;
import app.migration.MigrationSource;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import io.reactivex.rxkotlin.Singles;

import io.reactivex.Single;

public final class LegacyUserRepository implements MigrationSource {
    private final LegacyBookingsRepository legacyDbWrapper;
    private final SnLegacyUserDataMapper snLegacyUserDataMapper;

    public LegacyUserRepository(SnLegacyUserDataMapper snLegacyUserDataMapper2, LegacyBookingsRepository legacyDbWrapper2) {
        Intrinsics.checkNotNullParameter(snLegacyUserDataMapper2, "snLegacyUserDataMapper");
        Intrinsics.checkNotNullParameter(legacyDbWrapper2, "legacyDBWrapper");
        this.snLegacyUserDataMapper = snLegacyUserDataMapper2;
        this.legacyDbWrapper = legacyDbWrapper2;
    }

    @Override
    public io.reactivex.Maybe<LegacyMigrationData> observeMigrationData() {
        Singles singles = Singles.INSTANCE;
        // zip subscribes to both Singles and calls the mapper once, after both have emitted. If
        // either Single fails, the zipped Single fails and the mapper is not called.
        Single zipped = Single.zip(this.legacyDbWrapper.getBookings(), this.legacyDbWrapper.getPendingBookings(), new io.reactivex.functions.BiFunction() {
            @Override
            public final Object apply(Object t, Object u) {
                Intrinsics.checkParameterIsNotNull(t, "t");
                Intrinsics.checkParameterIsNotNull(u, "u");
                List pendingBookings = (List) u;
                List bookings = (List) t;
                return LegacyUserRepository.this.snLegacyUserDataMapper.toUserData(bookings, pendingBookings);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(zipped, "Single.zip(s1, s2, BiFun\u2026-> zipper.invoke(t, u) })");
        // A Maybe made from a Single always emits one value or an error and never completes empty.
        // An empty legacy store therefore arrives as LegacyMigrationData.Empty, not as a missing
        // item.
        io.reactivex.Maybe maybe = zipped.toMaybe();
        Intrinsics.checkNotNullExpressionValue(maybe, "bookings.toMaybe()");
        return maybe;
    }

    @Override
    public io.reactivex.Completable completeMigration() {
        return this.legacyDbWrapper.deleteAllBookings();
    }
}
