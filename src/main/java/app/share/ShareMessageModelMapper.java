/*
 * Builds the ShareMessageModel for a list of booked flights. mapBookings chooses one of three
 * paths by list size. An empty list gives an all-empty model, one booking is mapped on its own,
 * and more than one is mapped as a whole journey: departure from the first booking, arrival from
 * the last. The preview text comes from BookingPathFormatter and the tracking link from
 * TrackingLinkProvider. Arrival mapping always also receives the list's first flight as its
 * departure reference.
 */
package app.share;

import app.booking5.Flight;
import com.ixlelia.lhgroupapp.core.domain.entity.FlightBooking;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ShareMessageModelMapper {
    private final ArrivalFlightMapper arrivalMapper;
    private final DepartureFlightMapper departureMapper;
    private final BookingPathFormatter flightsPreviewMapper;
    private final TrackingLinkProvider trackingLinkProvider;

    public ShareMessageModelMapper(ArrivalFlightMapper arrivalMapper, DepartureFlightMapper departureMapper, BookingPathFormatter flightsPreviewMapper, TrackingLinkProvider trackingLinkProvider) {
        Intrinsics.checkNotNullParameter(arrivalMapper, "arrivalMapper");
        Intrinsics.checkNotNullParameter(departureMapper, "departureMapper");
        Intrinsics.checkNotNullParameter(flightsPreviewMapper, "flightsPreviewMapper");
        Intrinsics.checkNotNullParameter(trackingLinkProvider, "trackingLinkProvider");
        this.arrivalMapper = arrivalMapper;
        this.departureMapper = departureMapper;
        this.flightsPreviewMapper = flightsPreviewMapper;
        this.trackingLinkProvider = trackingLinkProvider;
    }

    /**
     * CollectionsKt.last throws on an empty list; mapBookings reaches this only with two or more
     * entries.
     */
    private final Flight getLastFlight(List<FlightBooking> list) {
        return CollectionsKt.last(list).getFlight();
    }

    private final Flight getFirstFlight(List<FlightBooking> list) {
        return CollectionsKt.first(list).getFlight();
    }

    private final FlightDescriptionModel mapArrival(Flight departureFlight, Flight arrivalFlight) {
        return this.arrivalMapper.mapArrival(departureFlight, arrivalFlight);
    }

    private final FlightDescriptionModel mapDeparture(Flight flight) {
        return this.departureMapper.mapDeparture(flight);
    }

    private final FlightDescriptionModel emptyArrival() {
        return this.arrivalMapper.emptyDescription();
    }

    private final FlightDescriptionModel emptyDeparture() {
        return this.departureMapper.emptyDescription();
    }

    /**
     * Empty preview and link strings plus both mappers' empty descriptions, whose statuses are
     * Idle.
     */
    private final ShareMessageModel emptyPreview() {
        return new ShareMessageModel("", emptyDeparture(), emptyArrival(), "");
    }

    // Departure comes from the first booked flight, arrival from the last one.
    private final ShareMessageModel mapMultipleFlights(List<FlightBooking> list) {
        // Example: bookings A, B, C give a preview of the joined path, departure from A, and
        // arrival mapped from C with A as its departure reference. B appears only in the preview.
        Flight firstFlight = getFirstFlight(list);
        Flight lastFlight = getLastFlight(list);
        return new ShareMessageModel(buildPreviewText(list), mapDeparture(firstFlight), mapArrival(firstFlight, lastFlight), getTrackingLink());
    }

    private final String buildPreviewText(List<FlightBooking> list) {
        return this.flightsPreviewMapper.joinBookingPath(list);
    }

    private final String buildSingleFlightText(Flight flight) {
        return this.flightsPreviewMapper.flightLabel(flight);
    }

    private final String getTrackingLink() {
        return this.trackingLinkProvider.getTrackingUrl();
    }

    public final ShareMessageModel mapBookings(List<FlightBooking> flightBookings) {
        Intrinsics.checkNotNullParameter(flightBookings, "flightBookings");
        if (flightBookings.isEmpty()) {
            return emptyPreview();
        }
        // A list of size 1 goes to mapSingleFlight, so the preview uses the single-flight label
        // rather than a joined path. An empty list returns earlier, before first() could throw.
        return flightBookings.size() > 1 ? mapMultipleFlights(flightBookings) : mapSingleFlight(CollectionsKt.first(flightBookings).getFlight());
    }

    /**
     * One flight serves as both ends: the departure block uses its departure event, and the
     * arrival mapper receives it as both the departure and the arrival flight.
     */
    public final ShareMessageModel mapSingleFlight(Flight flight) {
        Intrinsics.checkNotNullParameter(flight, "flight");
        return new ShareMessageModel(buildSingleFlightText(flight), mapDeparture(flight), mapArrival(flight, flight), getTrackingLink());
    }
}
