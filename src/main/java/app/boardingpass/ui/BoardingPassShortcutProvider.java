/*
 * Builds shortcut data that open the boarding-pass grid for a bound. createShortcuts fetches
 * flight identifiers from the boarding-pass data source and counts those that belong to the bound.
 * It resolves the bound's current phase and keeps the booked flight at that phase's index when
 * that flight's identifier is in the list. It then makes one ShortcutData per kept flight key. The
 * mapping runs only when the Single is subscribed, and a failure from the data source reaches the
 * subscriber without the debug log.
 */
package app.boardingpass.ui;

import android.content.Intent;
import android.os.Bundle;

import app.bound.CurrentPhaseResolver;
import app.booking5.Bound;
import app.booking5.FlightIdentifier;
import app.boardingpass7.BoardingPassDataSource;
import app.checkin.logic.BoundPhase;
import app.clock.StringResources;
import app.logging.Logger;
import app.shortcuts.BoardingPassShortcutFactory;
import app.shortcuts.ShortcutData;
import app.shortcuts.ShortcutDestinationFactory;

import com.ixlelia.lhgroupapp.core.domain.entity.FlightBooking;
import com.ixlelia.lhgroupapp.lorvato.module.DestinationIds;
import com.ixlelia.lhgroupapp.lorvato.module.DrawableRes;
import app.resources.ResourceIdBlock;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class BoardingPassShortcutProvider implements BoardingPassShortcutFactory {
    private final BoardingPassDataSource boardingPassRepository;
    private final ShortcutDestinationFactory shortcutDestinationFactory;
    private final CurrentPhaseResolver boundPhaseMapper;
    private final StringResources stringProvider;

    public BoardingPassShortcutProvider(BoardingPassDataSource boardingPassRepository, ShortcutDestinationFactory shortcutDestinationFactory, CurrentPhaseResolver boundPhaseMapper, StringResources stringProvider) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boardingPassRepository, "boardingPassRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shortcutDestinationFactory, "shortcutDestinationFactory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boundPhaseMapper, "boundPhaseMapper");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        this.boardingPassRepository = boardingPassRepository;
        this.shortcutDestinationFactory = shortcutDestinationFactory;
        this.boundPhaseMapper = boundPhaseMapper;
        this.stringProvider = stringProvider;
    }

    @Override
    public io.reactivex.Single<List<ShortcutData>> createShortcuts(Bound bound) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bound, "bound");
        io.reactivex.Single shortcuts = getBoardingPassFlightIds().map(mbps -> buildShortcuts(this, bound, mbps)).doOnSuccess(list -> logShortcutCount(list));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(shortcuts, "getBoardingPassFlightIds()\n            .map { mbps ->\n                val mbpCount = getMbpCountForBound(mbps, bound)\n                val boundPhase = boundPhaseMapper.toPhase(bound)\n                getMatchingFlightIds(bound, boundPhase, mbps)\n                    .map { createShortcutData(bound.id, it, mbpCount) }\n            }\n            .doOnSuccess { Logger.debug(\"#shortcuts from MBP: ${it.size}\") }");
        return shortcuts;
    }

    private static final List buildShortcuts(BoardingPassShortcutProvider boardingPassShortcutProvider, Bound bound, List mbps) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boardingPassShortcutProvider, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bound, "$bound");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mbps, "mbps");
        // Count, phase and matches all come from the same emitted identifier list, and the one
        // count is shared by every shortcut built for the bound.
        int mbpCount = boardingPassShortcutProvider.getMbpCountForBound(mbps, bound);
        BoundPhase boundPhase = boardingPassShortcutProvider.boundPhaseMapper.resolveCurrentPhase(bound);
        Iterable<String> matchingFlightIds = boardingPassShortcutProvider.getMatchingFlightIds(bound, boundPhase, mbps);
        ArrayList arrayList = new ArrayList(rv.q_2.r(matchingFlightIds, 10));
        for (String flightId : matchingFlightIds) {
            arrayList.add(boardingPassShortcutProvider.createShortcutData(bound.getBoundKey(), flightId, mbpCount));
        }
        return arrayList;
    }

    private static final void logShortcutCount(List list) {
        Logger.debug("#shortcuts from MBP: " + list.size());
    }

    private final ShortcutData createShortcutData(String boundId, String flightId, int mbpCount) {
        // The id depends only on the flight key, so building a shortcut again for the same flight
        // yields the same id.
        String shortcutId = "shortcut_boarding_pass_" + flightId;
        int icon = DrawableRes.shortcutIcon;
        // The label is a quantity string chosen by the bound's count, so its plural form follows
        // that count rather than the number of shortcuts.
        String label = this.stringProvider.getQuantityString(ResourceIdBlock.boardingPassTitle, mbpCount);
        ShortcutDestinationFactory destinationFactory = this.shortcutDestinationFactory;
        int destinationId = DestinationIds.boardingPassGrid;
        // Navigation args come from BoardingPassGridFragmentArgs with the bound key and flight
        // key. Because the Builder sets no titleId, the bundle carries TitleId.DEFAULT. The count
        // is added as a String under "count", outside the args class.
        Bundle bundle = new BoardingPassGridFragmentArgs.Builder(boundId, flightId).build().toBundle();
        bundle.putString("count", String.valueOf(mbpCount));
        List<Intent> intents = destinationFactory.getDestination(destinationId, bundle);
        return new ShortcutData(shortcutId, intents, icon, label, 0);
    }

    private final io.reactivex.Single<List<FlightIdentifier>> getBoardingPassFlightIds() {
        // Each createShortcuts call asks the data source again; nothing is cached here.
        return this.boardingPassRepository.getFlightNumbers();
    }

    /**
     * Keeps at most one booking: the one whose position equals the phase's flight index and whose
     * designator is in the list. Example: bookings A, B, C with flight index 1 and B's designator
     * in the list give B's flight key. An index outside 0..2, or B's designator missing from the
     * list, gives an empty list and so no shortcuts.
     */
    private final List<String> getMatchingFlightIds(Bound bound, BoundPhase boundPhase, List<FlightIdentifier> list) {
        int i2 = 0;
        Iterable<FlightBooking> flightBookings = bound.getFlightBookings();
        ArrayList arrayList = new ArrayList();
        for (FlightBooking next : flightBookings) {
            int i3 = i2 + 1;
            if (i2 < 0) {
                rv.q_2.q();
            }
            boolean matches = i2 == boundPhase.getFlightIndex() && list.contains(((FlightBooking) next).getFlight().getDesignator());
            if (matches) {
                arrayList.add(next);
            }
            i2 = i3;
        }
        ArrayList<String> arrayList2 = new ArrayList<>(rv.q_2.r(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            // The output holds flight keys; the designator is used only for matching.
            arrayList2.add(((FlightBooking) it2.next()).getFlight().getFlightKey());
        }
        return arrayList2;
    }

    /**
     * Counts the list entries that match one of the bound's designators, so duplicates in the list
     * each count. Example: bound designators X and Y with the list [X, Z, X] give 2.
     */
    private final int getMbpCountForBound(List<FlightIdentifier> list, Bound bound) {
        Iterable<FlightBooking> flightBookings = bound.getFlightBookings();
        Collection arrayList = new ArrayList(rv.q_2.r(flightBookings, 10));
        for (FlightBooking flightBooking : flightBookings) {
            arrayList.add(flightBooking.getFlight().getDesignator());
        }
        Set boundFlightIdentifiers = rv.q_2.L0((Iterable) arrayList);
        Collection arrayList2 = new ArrayList();
        for (Object next : list) {
            if (boundFlightIdentifiers.contains((FlightIdentifier) next)) {
                arrayList2.add(next);
            }
        }
        return arrayList2.size();
    }
}
