/*
 * Picks the flight whose key stands for a bound's status. It starts from the flight index that the
 * phase resolver reports as current. It searches forward from that index for the first booking
 * whose flight has a status note, then backward through the earlier bookings for the nearest
 * flagged one. If neither search finds one, it falls back to the current booking's flight key.
 * Both searches work on sub-list views of the bound's bookings, split at the current index.
 */
package app.flightstatus3;

import app.booking5.Bound;
import app.booking5.Flight;
import app.bound.CurrentPhaseResolver;

import com.ixlelia.lhgroupapp.core.domain.entity.FlightBooking;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class AnomalyFlightSelector {
    private final CurrentPhaseResolver boundPhaseMapper;

    public AnomalyFlightSelector(CurrentPhaseResolver boundPhaseMapper) {
        Intrinsics.checkNotNullParameter(boundPhaseMapper, "boundPhaseMapper");
        this.boundPhaseMapper = boundPhaseMapper;
    }

    /**
     * Returns the key of the flagged booking nearest before selectionLimit, or null when no
     * booking in positions 0 to selectionLimit-1 has a status note.
     */
    private final String findLastFlightIdUpTo(List<FlightBooking> list, int selectionLimit) {
        List<FlightBooking> head = listUpTo(list, selectionLimit);
        // Walk backwards to find the last booking whose flight has a status note
        ListIterator<FlightBooking> iterator = head.listIterator(head.size());
        FlightBooking lastWithAnomalyNote = null;
        while (iterator.hasPrevious()) {
            FlightBooking candidate = iterator.previous();
            if (candidate.getFlight().getHasStatusNote()) {
                lastWithAnomalyNote = candidate;
                break;
            }
        }
        if (lastWithAnomalyNote == null) return null;
        Flight flight = lastWithAnomalyNote.getFlight();
        return flight != null ? flight.getFlightKey() : null;
    }

    private final List<FlightBooking> listUpTo(List<FlightBooking> list, int selectionLimit) {
        // The end index is exclusive, so a limit of 2 yields positions 0 and 1 and the current
        // flight is not searched a second time. A limit above the list size makes subList throw.
        return list.subList(0, selectionLimit);
    }

    /**
     * Returns the key of the first flagged booking at or after selectionLimit, or null when none
     * is flagged.
     */
    private final String findFirstFlightIdFrom(List<FlightBooking> list, int selectionLimit) {
        Iterator<FlightBooking> iterator = listFrom(list, selectionLimit).iterator();
        FlightBooking firstWithAnomalyNote = null;
        while (iterator.hasNext()) {
            FlightBooking candidate = iterator.next();
            if (candidate.getFlight().getHasStatusNote()) {
                firstWithAnomalyNote = candidate;
                break;
            }
        }
        if (firstWithAnomalyNote == null) return null;
        Flight flight = firstWithAnomalyNote.getFlight();
        return flight != null ? flight.getFlightKey() : null;
    }

    private final List<FlightBooking> listFrom(List<FlightBooking> list, int selectionLimit) {
        // The start index is inclusive, so the current flight is checked first. A limit equal to
        // the size yields an empty view.
        return list.subList(selectionLimit, list.size());
    }

    public final String selectAnomalyFlightId(Bound bound) {
        Intrinsics.checkNotNullParameter(bound, "bound");
        int insertiveIndex = boundPhaseMapper.resolveCurrentPhase(bound).getFlightIndex();
        List<FlightBooking> flightBookings = bound.getFlightBookings();
        // Example with four bookings and current index 1: notes on 0 and 3 give booking 3's key, a
        // note only on 0 gives booking 0's key, and no notes give booking 1's key.
        String firstFlightId = findFirstFlightIdFrom(flightBookings, insertiveIndex);
        if (firstFlightId != null) return firstFlightId;
        String lastFlightId = findLastFlightIdUpTo(flightBookings, insertiveIndex);
        if (lastFlightId != null) return lastFlightId;
        // The fallback indexes the list directly, so the resolved index must lie within the
        // bookings.
        return flightBookings.get(insertiveIndex).getFlight().getFlightKey();
    }
}
