/*
 * Turns a bound into one adapter model per flight booking, in booking order. Each model pairs the
 * leg card mapped from that booking with the passenger items built for the booking's zero-based
 * index from the whole bound. It also carries a flag that is true only when the bound is not a
 * group booking.
 */
package app.flight2;

import app.booking.flights.BoundItemsMapper;
import app.booking5.Bound;
import com.ixlelia.lhgroupapp.core.domain.entity.FlightBooking;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FlightDetailsAdapterUiModelMapper {
    private final BoundItemsMapper solriFenModelMapper;
    private final FlightDetailsLegCardMapper legCardUiModelMapper;

   public FlightDetailsAdapterUiModelMapper(BoundItemsMapper solriFenModelMapper, FlightDetailsLegCardMapper legCardUiModelMapper) {
        Intrinsics.checkNotNullParameter(solriFenModelMapper, "solriFenModelMapper");
        Intrinsics.checkNotNullParameter(legCardUiModelMapper, "legCardUiModelMapper");
        this.solriFenModelMapper = solriFenModelMapper;
        this.legCardUiModelMapper = legCardUiModelMapper;
   }

    public final List<FlightDetailsLegAdapterUiModel> mapLegs(Bound bound) {
        Intrinsics.checkNotNullParameter(bound, "bound");
        Iterable flightBookings = bound.getFlightBookings();
        // Sized to the number of bookings when the source is a Collection, otherwise 10.
        Collection legs = new ArrayList(CollectionsKt.collectionSizeOrDefault(flightBookings, 10));
        int index = 0;
        Iterator iterator = flightBookings.iterator();

        while(iterator.hasNext()) {
            Object item = iterator.next();
            // Post-increment gives the first booking 0 and the second 1, so the index passed to
            // buildPassengerItems matches the booking's position in getFlightBookings.
            int legNumberZeroBased = index++;
            // The value can only be negative if the int counter wrapped past Integer.MAX_VALUE. In
            // that case an index-overflow exception is thrown instead of a negative leg number
            // being passed on.
            if (legNumberZeroBased < 0) {
                CollectionsKt.throwIndexOverflow();
            }

            FlightBooking legItem = (FlightBooking)item;
            FlightDetailsLegAdapterUiModel legModel = new FlightDetailsLegAdapterUiModel(legCardUiModelMapper
.map(legItem), solriFenModelMapper
.buildPassengerItems(legNumberZeroBased, bound), !bound.isGroupBooking());
            legs.add(legModel);
        }

        return (List)legs;
    }
}
