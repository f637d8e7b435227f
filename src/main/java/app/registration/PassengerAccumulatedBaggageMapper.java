/*
 * Maps booking passengers one to one into PassengerAccumulatedBaggage objects, keeping input
 * order. Repeated names are not merged here; BaggageItemsMapper merges them later.
 */
package app.registration;

import kotlin.jvm.internal.Intrinsics;
import app.booking5.Passenger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PassengerAccumulatedBaggageMapper {
    private final PassengerAccumulatedBaggage mapPassenger(Passenger passenger) {
        List list = passenger.getBaggage();
        // A passenger with no baggage list gets an empty list instead. hasBaggage then reports
        // false, so BaggageItemsMapper skips that passenger.
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        return new PassengerAccumulatedBaggage(passenger.getFirstName(), passenger.getLastName()).accumulateBaggage(list);
    }

    public final List<PassengerAccumulatedBaggage> mapPassengers(List<Passenger> passengers) {
        Intrinsics.checkNotNullParameter(passengers, "passengers");
        Iterable items = passengers;
        Collection results = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (Object item : items) {
            results.add(mapPassenger((Passenger) item));
        }
        return (List) results;
    }
}
