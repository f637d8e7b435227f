/*
 * Builds the sorted list of passenger items for one flight booking of a bound. For the booking at
 * the given index it formats the booking class and looks up the mapped PNR once. It then creates
 * one SolriFenModel per passenger, carrying that passenger's original position and the passenger
 * count, and sorts the items by last name, then first name. An item's status is ACTIVE only when
 * the passenger-status flag is on and the bound phase, the flight's check-in state and the
 * passenger's seat all allow it; otherwise it is HIDDEN.
 */
package app.booking.flights;

import app.bound.CurrentPhaseResolver;
import app.booking5.Bound;
import app.booking5.Flight;
import app.booking5.Passenger;
import app.checkin.logic.BoundPhase;
import app.config3.FeatureFlags;
import com.ixlelia.lhgroupapp.core.domain.entity.FlightBooking;
import com.ixlelia.lhgroupapp.core.domain.util.FlightPhase;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import passenger.SolriFenModel;

public final class BoundItemsMapper {
    private final BookingClassFormatter bookingClassMapper;
    private final FeatureFlags featureConfig;
    private final CurrentPhaseResolver boundPhaseMapper;
    private final NonAmadeusPnrMapper nonAmadeusPnrMapper;
    public BoundItemsMapper(FeatureFlags featureConfig, BookingClassFormatter bookingClassMapper, CurrentPhaseResolver boundPhaseMapper, NonAmadeusPnrMapper nonAmadeusPnrMapper) {
        Intrinsics.checkNotNullParameter(featureConfig, "featureConfig");
        Intrinsics.checkNotNullParameter(bookingClassMapper, "bookingClassMapper");
        Intrinsics.checkNotNullParameter(boundPhaseMapper, "boundPhaseMapper");
        Intrinsics.checkNotNullParameter(nonAmadeusPnrMapper, "nonAmadeusPnrMapper");
        this.featureConfig = featureConfig;
        this.bookingClassMapper = bookingClassMapper;
        this.boundPhaseMapper = boundPhaseMapper;
        this.nonAmadeusPnrMapper = nonAmadeusPnrMapper;
    }

    /**
     * index selects the flight booking within the bound and is also stored on each item; an index
     * outside the bound's booking list makes get throw.
     */
    public final List<SolriFenModel> buildPassengerItems(int index, Bound bound) {
        FlightBooking flightBooking;
        List<Passenger> passengers;
        Intrinsics.checkNotNullParameter(bound, "bound");
        flightBooking = (FlightBooking) bound.getFlightBookings().get(index);
        passengers = flightBooking.getPassengers();
        String bookingClassName = this.bookingClassMapper.formatBookingClass(flightBooking.getBookingClass());
        // Looked up once per call and shared by every item; it is an empty string when the trip
        // PNR has no mapping.
        String mappedPnr = mapPnr(bound);
        // Capacity is the passenger count, or 10 when the passengers are not a Collection.
        Collection<SolriFenModel> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(passengers, 10));
        Iterator<Passenger> iter = passengers.iterator();
        int position = 0;
        while (iter.hasNext()) {
            Passenger passenger = iter.next();
            int nextPosition = position + 1;
            // index overflow guard of an indexed mapping
            if (position < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            // position is the place in the unsorted list and passengers.size() the total, so three
            // passengers get positions 0, 1 and 2 with total 3, and these stay as set even after
            // sorting reorders the items.
            items.add(new SolriFenModel(index, passenger.getFirstName(), passenger.getLastName(), passenger.getSeat(), bookingClassName, bound.getTripPnr(), mappedPnr, this.resolveStatus(bound, flightBooking.getFlight(), passenger), position, passengers.size()));
            position = nextPosition;
        }
        // Last name decides the order and first name only breaks ties; e.g. Berg Anna, Adams Zoe,
        // Berg Ada sorts to Adams Zoe, Berg Ada, Berg Anna.
        return CollectionsKt.toList(CollectionsKt.sortedWith(items, ComparisonsKt.compareBy(LastNameAccessor.INSTANCE, FirstNameAccessor.INSTANCE)));
    }

    private final String mapPnr(Bound bound) {
        return this.nonAmadeusPnrMapper.mapAmadeusPnr(bound.getTripPnr());
    }

    /**
     * Called once per passenger inside the loop, so the bound phase is resolved again for each
     * passenger, and only while the flag is on.
     */
    private final BookingItemStatus resolveStatus(Bound bound, Flight flight, Passenger passenger) {
        if (this.featureConfig.isPassengerStatusEnabled()) {
            BoundPhase boundPhase = this.boundPhaseMapper.resolveCurrentPhase(bound);
            // Because both phase checks must pass, ACTIVE needs a phase other than BEFORE_FLIGHT
            // that is earlier than PAST; closed check-in or a missing seat hides the item in any
            // phase.
            if (!isBeforeFlight(boundPhase) && !flight.isCheckinClosed() && isNotPast(boundPhase) && hasCheckInData(passenger)) {
                return BookingItemStatus.ACTIVE;
            }
        }
        return BookingItemStatus.HIDDEN;
    }

    /**
     * A null seat counts as no check-in data and keeps the item HIDDEN.
     */
    private final boolean hasCheckInData(Passenger passenger) {
        return passenger.getSeat() != null;
    }

    private final boolean isBeforeFlight(BoundPhase boundPhase) {
        return boundPhase.getFlightPhase() == FlightPhase.BEFORE_FLIGHT;
    }

    private final boolean isNotPast(BoundPhase boundPhase) {
        return boundPhase.getFlightPhase().earlierThan(FlightPhase.PAST);
    }
}
