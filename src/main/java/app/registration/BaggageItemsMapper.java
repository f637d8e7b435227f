/*
 * Turns a list of flight bookings into one display row per distinct passenger name, merging the
 * baggage each passenger has across all bookings. map asks PassengerAccumulatedBaggageMapper for
 * per-passenger objects and folds them into an insertion-ordered map keyed by each passenger's
 * name hash. It then numbers the entries and hands their baggage to BaggageUiModelMapper. The
 * first stored object for a name is mutated as later bookings add bags to it, and passengers
 * without any baggage never enter the map, so they get no row.
 */
package app.registration;

import app.fenmetor.model.Baggage;
import app.ext.NullChecksKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.ixlelia.lhgroupapp.core.domain.entity.FlightBooking;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class BaggageItemsMapper {
    private final BaggageUiModelMapper baggageUiModelMapper;
    private final PassengerAccumulatedBaggageMapper passengerAccumulatedBaggageMapper;

    /**
     * Only passengers with at least one bag take part. The first one seen under a key is stored as
     * is; later ones only contribute bags, which accumulateBaggage deduplicates by identifier.
     */
    private final void accumulatePassenger(Map<Integer, PassengerAccumulatedBaggage> transactions, PassengerAccumulatedBaggage passenger) {
        int identityHash = passenger.getCachedHashCode();
        if (passenger.hasBaggage()) {
            if (NullChecksKt.isNull(transactions.get(identityHash))) {
                transactions.put(identityHash, passenger);
                return;
            }
            PassengerAccumulatedBaggage accumulatedPassenger = transactions.get(identityHash);
            if (accumulatedPassenger != null) {
                accumulatedPassenger.accumulateBaggage(passenger.getBaggage());
            }
        }
    }

    private final BaggageItemUiModel createBaggageItem(int index, PassengerAccumulatedBaggage passenger, int totalNumberOfPassengers) {
        return new BaggageItemUiModel(index, passenger.getFirstName(), passenger.getLastName(), mapBaggage(passenger.getBaggage(), isLastPassenger(index, totalNumberOfPassengers)), totalNumberOfPassengers);
    }

    /**
     * Indices are zero-based, so with 3 passengers only index 2 counts as last;
     * BaggageUiModelMapper uses this flag to mark the final bag on the whole screen.
     */
    private final boolean isLastPassenger(int passengerIndex, int numberOfPassengers) {
        return passengerIndex == numberOfPassengers - 1;
    }

    private final List<BaggageUiModel> mapBaggage(List<Baggage> listOfBaggage, boolean isLastPassenger) {
        return this.baggageUiModelMapper.mapBaggageList(listOfBaggage, isLastPassenger);
    }

    public final List<BaggageItemUiModel> map(List<FlightBooking> flightBookings) {
        Intrinsics.checkNotNullParameter(flightBookings, "flightBookings");
        // LinkedHashMap keeps first-seen order, so rows follow booking order and then passenger
        // order.
        Map accumulatedPassengers = new LinkedHashMap();
        Iterable bookings = flightBookings;
        Collection bookingResults = new ArrayList(CollectionsKt.collectionSizeOrDefault(bookings, 10));
        for (Object booking : bookings) {
            Iterable passengers = this.passengerAccumulatedBaggageMapper.mapPassengers(((FlightBooking) booking).getPassengers());
            for (Object passenger : passengers) {
                accumulatePassenger(accumulatedPassengers, (PassengerAccumulatedBaggage) passenger);
            }
            bookingResults.add(Unit.INSTANCE);
        }
        // Counted after merging, so the same name counts once. For example, bookings [A with bag
        // X] and [A with bags X, Y] give one entry holding X and Y, and a size of 1.
        int numberOfPassengers = accumulatedPassengers.size();
        Iterable entries = MapsKt.toList(accumulatedPassengers);
        Collection baggageItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
        int index = 0;
        for (Object entry : entries) {
            int nextIndex = index + 1;
            // Guards the running index against wrapping past Integer.MAX_VALUE.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            baggageItems.add(createBaggageItem(index, (PassengerAccumulatedBaggage) ((Pair) entry).getSecond(), numberOfPassengers));
            index = nextIndex;
        }
        return (List) baggageItems;
    }

    public BaggageItemsMapper(BaggageUiModelMapper baggageUiModelMapper, PassengerAccumulatedBaggageMapper passengerAccumulatedBaggageMapper) {
        Intrinsics.checkNotNullParameter(baggageUiModelMapper, "baggageUiModelMapper");
        Intrinsics.checkNotNullParameter(passengerAccumulatedBaggageMapper, "passengerAccumulatedBaggageMapper");
        this.baggageUiModelMapper = baggageUiModelMapper;
        this.passengerAccumulatedBaggageMapper = passengerAccumulatedBaggageMapper;
    }
}
