/*
 * Converts between domain Passenger objects and the stored pair of a PassengerDB row plus its
 * baggage list, and hands the baggage conversion to a BaggageMapper. toDbRels gives every
 * passenger the same flight booking id, while toPassengers maps stored relations back. Both
 * produce one output per input, in input order, and an empty list gives an empty result.
 */
package passenger3;

import app.baggage2.BaggageMapper;
import app.booking5.Passenger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import rv.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PassengerMapper {
    private final BaggageMapper baggageMapper;

    public PassengerMapper(BaggageMapper baggageDBMapper) {
        Intrinsics.checkNotNullParameter(baggageDBMapper, "baggageDBMapper");
        this.baggageMapper = baggageDBMapper;
    }

    /**
     * This needs a relation with a non-null PassengerDB. The flight booking id and the row id are
     * not carried into the domain Passenger.
     */
    private final Passenger toPassenger(PassengerDBRel passengerDBRel) {
        return new Passenger(passengerDBRel.getPassengerDB().getTitle(), passengerDBRel.getPassengerDB().getFirstName(), passengerDBRel.getPassengerDB().getLastName(), passengerDBRel.getPassengerDB().getSeat(), passengerDBRel.getPassengerDB().getDidCheckIn(), this.baggageMapper.toDtoList(passengerDBRel.getBaggageDB()));
    }

    private final PassengerDBRel toDbRel(String flightBookingId, Passenger passenger) {
        PassengerDB passengerDB = new PassengerDB(flightBookingId, passenger.getTitle(), passenger.getFirstName(), passenger.getLastName(), passenger.getSeat(), passenger.isDidCheckIn());
        // The baggage is keyed by the id this new PassengerDB holds straight after construction,
        // since no id is passed to its constructor.
        return new PassengerDBRel(passengerDB, this.baggageMapper.toBaggageList(passengerDB.getId(), passenger.getBaggage()));
    }

    public final List<PassengerDBRel> toDbRels(String flightBookingDBId, List<Passenger> passengers) {
        Intrinsics.checkNotNullParameter(flightBookingDBId, "flightBookingDBId");
        Intrinsics.checkNotNullParameter(passengers, "passengers");
        ArrayList<PassengerDBRel> result = new ArrayList<>(CollectionsKt.r(passengers, 10));
        Iterator<Passenger> iterator = passengers.iterator();
        // Every relation built here gets the same flightBookingDBId, and its baggage comes from
        // the passenger's own list.
        while (iterator.hasNext()) {
            result.add(toDbRel(flightBookingDBId, iterator.next()));
        }
        return result;
    }

    public final List<Passenger> toPassengers(List<PassengerDBRel> passengerDBRels) {
        Intrinsics.checkNotNullParameter(passengerDBRels, "passengerDBRels");
        ArrayList<Passenger> result = new ArrayList<>(CollectionsKt.r(passengerDBRels, 10));
        Iterator<PassengerDBRel> iterator = passengerDBRels.iterator();
        // Each relation becomes one Passenger, with its baggage converted by toDtoList.
        while (iterator.hasNext()) {
            result.add(toPassenger(iterator.next()));
        }
        return result;
    }
}
