/*
 * Builds at most one check-in shortcut for a Bound. The Bound's flight bookings are filtered to
 * those needing check-in, the first one left is turned into ShortcutData, and the result is
 * wrapped in a Single that does the work only when subscribed. A booking qualifies only when three
 * things hold: the check-in shortcut flag is on, its computed check-in time lies before the
 * current clock time, and its passenger state is not ALL. The shortcut's intents come from the
 * destination factory for the check-in fragment id, with an argument bundle built from the bound
 * key and the flight key.
 */
package app.shortcuts;

import android.content.Intent;
import android.os.Bundle;

import com.austrian.connector.android.R;
import com.ixlelia.lhgroupapp.common.ui.fragment.FragmentWayOfEntry;
import com.ixlelia.lhgroupapp.core.domain.entity.FlightBooking;
import com.ixlelia.lhgroupapp.lorvato.module.LorvaToArgsFactory;

import app.checkin3.CheckInTimeCalculator;
import app.clock.StringResources;
import app.config3.FeatureFlags;
import app.datetime.CurrentDateTime;
import app.logging.Logger;

import io.reactivex.Single;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import app.booking5.Bound;

/*
? A factory class to create CheckIn dynamic shortcuts based on Bound information.
*/
public final class CheckInShortcutFactoryImpl implements CheckInShortcutFactory {
    /**
     * Turns the check-in fragment id plus an argument bundle into the intents the shortcut
     * launches.
     */
    private final ShortcutDestinationFactory destinationFactory;
    private final StringResources stringProvider;
    private final CurrentDateTime clock;
    /**
     * Gives each booking's check-in time, which isCheckInOpen compares with clock.
     */
    private final CheckInTimeCalculator checkInDateLogic;

    private final FeatureFlags featureConfig;
    private final LorvaToArgsFactory lorvaToArgsFactory;

    public CheckInShortcutFactoryImpl(final ShortcutDestinationFactory shortcutDestinationFactory,
            final StringResources stringProvider,
            final CurrentDateTime now,
            final CheckInTimeCalculator checkInOpenDateLogic,
            final FeatureFlags featureConfig,
            final LorvaToArgsFactory lorvaToArgsFactory) {
        Intrinsics.checkNotNullParameter(shortcutDestinationFactory, "shortcutDestinationFactory");
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        Intrinsics.checkNotNullParameter(now, "now");
        Intrinsics.checkNotNullParameter(checkInOpenDateLogic, "checkInOpenDateLogic");
        Intrinsics.checkNotNullParameter(featureConfig, "featureConfig");
        Intrinsics.checkNotNullParameter(lorvaToArgsFactory, "lorvaToArgsFactory");
        this.destinationFactory = shortcutDestinationFactory;
        this.stringProvider = stringProvider;
        this.clock = now;
        this.checkInDateLogic = checkInOpenDateLogic;
        this.featureConfig = featureConfig;
        this.lorvaToArgsFactory = lorvaToArgsFactory;
    }

    private final boolean checkInNeeded(FlightBooking $this$checkInNeeded) {
        // All three conditions must hold. The flag is tested first, so when it is off neither the
        // check-in calculator nor the passenger state is consulted.
        return (!this.featureConfig.isCheckInShortcutEnabled() || !isCheckInOpen($this$checkInNeeded) || !isPassengerStateNotAll($this$checkInNeeded)) ? false : true;
    }

    private final Bundle createBundle(Bound $this$createBundle, FlightBooking booking) {
        // Passes SHORTCUT_CHECKIN as the entry point together with the bound and flight keys; how
        // they are laid out in the Bundle is decided by lorvaToArgsFactory.
        return this.lorvaToArgsFactory.createArgsBundle($this$createBundle.getBoundKey(), booking.getFlight().getFlightKey(), FragmentWayOfEntry.SHORTCUT_CHECKIN);
    }

    private final List<Intent> createIntents(Bound $this$createIntents, FlightBooking booking) {
        return this.destinationFactory.getDestination(R.id.checkinFragment, createBundle($this$createIntents, booking));
    }

    private final ShortcutData createShortcutData(FlightBooking $this$createShortcutData, Bound bound) {
        // The id ends with the flight key, so each flight gets its own id: flight key "K1" gives
        // "shortcut_check_in_K1".
        return new ShortcutData("shortcut_check_in_" + $this$createShortcutData.getFlight().getFlightKey(), createIntents(bound, $this$createShortcutData), R.drawable.ic_shortcut_checkin, getCheckInNowLabel(), 0);
    }

    private static final List collectCheckInBookings(Bound $bound, CheckInShortcutFactoryImpl $this) {
        Intrinsics.checkNotNullParameter($bound, "$bound");
        Intrinsics.checkNotNullParameter($this, "this$0");
        ArrayList bookingsNeedingCheckIn = new ArrayList();
        // Bookings are kept in the Bound's order, and that order decides which one counts as first
        // below.
        for (Object booking : $bound.getFlightBookings()) {
            if ($this.checkInNeeded((FlightBooking) booking)) {
                bookingsNeedingCheckIn.add(booking);
            }
        }
        // only the first booking that needs a check-in gets a shortcut
        ArrayList firstBookings = new ArrayList();
        // Keeps only the element at index 0. Three qualifying bookings give one shortcut; none
        // give an empty list.
        int index = 0;
        for (Object booking : bookingsNeedingCheckIn) {
            int nextIndex = index + 1;
            // The counter goes negative only if it wraps past Integer.MAX_VALUE, and in that case
            // an exception is thrown instead of carrying on with a wrong index.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            if (index == 0) {
                firstBookings.add(booking);
            }
            index = nextIndex;
        }
        // Sized to the filtered count, which is zero or one here.
        ArrayList shortcuts = new ArrayList(CollectionsKt.collectionSizeOrDefault(firstBookings, 10));
        for (Object booking : firstBookings) {
            shortcuts.add($this.createShortcutData((FlightBooking) booking, $bound));
        }
        return shortcuts;
    }

    private static final void logCheckInShortcuts(final List it) {
        Logger.debug("#shortcuts from CKI: " + it.size());
    }

    private final boolean isPassengerStateNotAll(FlightBooking $this$isPassengerStateNotAll) {
        return $this$isPassengerStateNotAll.getPassengerState() != FlightBooking.PassengerState.ALL;
    }

    private final boolean isCheckInOpen(FlightBooking $this$isCheckInOpen) {
        // The comparison is strict, so a check-in time exactly equal to now counts as not yet
        // open.
        return this.checkInDateLogic.checkInTimeForBooking($this$isCheckInOpen).isBefore(this.clock.getDateTime());
    }

    private final String getCheckInNowLabel() {
        return this.stringProvider.getStringWithParams(R.string.boardingPass_check_in_now);
    }

    @Override // app.shortcuts.CheckInShortcutFactory
    public Single<List<ShortcutData>> createShortcuts(final Bound bound) {
        Intrinsics.checkNotNullParameter(bound, "bound");
        // fromCallable defers the filtering until subscription. The flag and the clock are read at
        // that point, each subscriber recomputes the list, and an exception inside becomes an
        // error signal rather than a throw from createShortcuts.
        Single v1 = Single.fromCallable(() -> {
            return collectCheckInBookings(bound, this);
        }).doOnSuccess(it -> logCheckInShortcuts(it));
        Intrinsics.checkNotNullExpressionValue(v1, "fromCallable {\n        bound.flightBookings\n            .filter(::checkInNeeded)\n            .filterIndexed { index, _ -> index == 0 }\n            .map { createShortcutData(it, bound) }\n    }\n        .doOnSuccess { Logger.d(\"#shortcuts from CKI: ${it.size}\") }");
        return v1;
    }
}
