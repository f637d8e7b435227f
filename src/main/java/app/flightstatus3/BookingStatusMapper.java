/*
 * Turns bookings, bounds and flights into the middle status text and colour shown for a flight. A
 * booking's status comes from its PNR status label, resolved through the PNR resources mapper. A
 * flight's status comes from its irregular, delayed and next-info flags, resolved through the
 * flight resources mapper. A bound's status is the flight status of the flight the anomaly
 * selector picks, or the empty status when no booking carries that flight key.
 */
package app.flightstatus3;

import app.booking5.Bound;
import app.booking5.Flight;
import app.flightinfo.FlightInfoMiddleStatus;

import com.ixlelia.lhgroupapp.core.domain.entity.FlightBooking;

import kotlin.jvm.internal.Intrinsics;

import flight.status.FlightCancelledStatus;
import flight.status.FlightStatus;

import java.util.Iterator;

public final class BookingStatusMapper {
    private final FlightStatusResourcesMapper flightStatusResourcesMapper;
    private final PnrStatusResourcesMapper pnrStatusResourcesMapper;
    private final AnomalyFlightSelector anomalyFlightSelector;

    public BookingStatusMapper(FlightStatusResourcesMapper flightStatusResourcesMapper,
            PnrStatusResourcesMapper pnrStatusResourcesMapper, AnomalyFlightSelector anomalyFlightSelector) {
        Intrinsics.checkNotNullParameter(flightStatusResourcesMapper, "flightStatusResourcesMapper");
        Intrinsics.checkNotNullParameter(pnrStatusResourcesMapper, "pnrStatusResourcesMapper");
        Intrinsics.checkNotNullParameter(anomalyFlightSelector, "anomalyFlightSelector");
        this.flightStatusResourcesMapper = flightStatusResourcesMapper;
        this.pnrStatusResourcesMapper = pnrStatusResourcesMapper;
        this.anomalyFlightSelector = anomalyFlightSelector;
    }

    public final FlightInfoMiddleStatus mapBookingStatus(FlightBooking flightBooking) {
        Intrinsics.checkNotNullParameter(flightBooking, "flightBooking");
        // Flown or confirmed bookings pass an empty label in place of their PNR status label, so
        // only other bookings show their own PNR status.
        String statusLabel = (flightBooking.isFlown() || flightBooking.isConfirmed()) ? "" : flightBooking.getPnrStatus().getLabel();
        String statusText = pnrStatusResourcesMapper.getStatusText(statusLabel);
        int color = pnrStatusResourcesMapper.getStatusColor(statusLabel);
        return new FlightInfoMiddleStatus(statusText, color);
    }

    public final FlightInfoMiddleStatus mapBoundStatus(Bound bound) {
        Intrinsics.checkNotNullParameter(bound, "bound");
        // The selector returns a flight key. The loop below takes the first booking with that key,
        // so duplicate keys resolve to the earliest booking.
        String anomalyFlightId = anomalyFlightSelector.selectAnomalyFlightId(bound);
        // First booking whose flight matches the selected anomaly flight
        FlightBooking booking = null;
        Iterator<FlightBooking> iterator = bound.getFlightBookings().iterator();
        while (iterator.hasNext()) {
            FlightBooking candidate = iterator.next();
            if (Intrinsics.areEqual(candidate.getFlight().getFlightKey(), anomalyFlightId)) {
                booking = candidate;
                break;
            }
        }
        Flight flight = booking != null ? booking.getFlight() : null;
        FlightInfoMiddleStatus status = flight != null ? mapFlightStatus(flight) : null;
        // A null status comes from either no matching booking or a matching booking without a
        // flight; both cases fall back to the shared empty status.
        if (status == null) {
            status = FlightInfoMiddleStatus.Companion.getEmpty();
        }
        return status;
    }

    public final FlightInfoMiddleStatus mapFlightStatus(Flight flight) {
        Intrinsics.checkNotNullParameter(flight, "flight");
        // The order of checks decides ties: an irregular flight reads as cancelled even when it is
        // also delayed, and delayed wins over next-info. With no flag set, the label is empty.
        String statusLabel = flight.getHasIrregularStatus() ? FlightCancelledStatus.CANCELLED.getLabel()
                : flight.isDelayed() ? FlightStatus.DELAYED.getLabel()
                : flight.isNextInfo() ? FlightStatus.NEXT_INFO.getLabel()
                : "";
        String statusText = flightStatusResourcesMapper.getStatusText(statusLabel);
        // Unlike mapBookingStatus, the colour does not depend on the label; every flight status
        // gets the mapper's default colour.
        int color = flightStatusResourcesMapper.getDefaultColor();
        return new FlightInfoMiddleStatus(statusText, color);
    }
}
