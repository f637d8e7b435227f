/*
 * Builds a ShareTextItem from bookings by choosing a case from the list size. An empty list gives
 * two empty strings. One booking is handled as its single flight. Several bookings are mapped
 * together. In the non-empty cases, ShareMessageModelMapper builds a model and
 * ShareMessageFormatter renders it to a string, which becomes the item's first constructor
 * argument; the second argument is always "".
 */
package app.share;

import app.booking5.Flight;
import com.ixlelia.lhgroupapp.core.domain.entity.FlightBooking;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BookingSummaryBuilder {
    private final ShareMessageModelMapper bookingMapper;
    private final ShareMessageFormatter summaryFormatter;

    public BookingSummaryBuilder(ShareMessageModelMapper mapper, ShareMessageFormatter formatter) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        Intrinsics.checkNotNullParameter(formatter, "formatter");
        this.bookingMapper = mapper;
        this.summaryFormatter = formatter;
    }

    public final ShareTextItem summarizeBookings(List<FlightBooking> flightBookings) {
        Intrinsics.checkNotNullParameter(flightBookings, "flightBookings");
        // Sizes 0, 1 and 2 or more go to the empty, single and multi paths; for example, a
        // three-booking list is summarized as a whole by mapBookings.
        return flightBookings.isEmpty() ? emptySummary() : flightBookings.size() > 1 ? multiBookingSummary(flightBookings) : singleBookingSummary(flightBookings);
    }

    public final ShareTextItem summarizeFlight(Flight flight) {
        Intrinsics.checkNotNullParameter(flight, "flight");
        // Only the first field comes from the formatted model; the second is always empty.
        return new ShareTextItem(formatFlightTitle(flight), "");
    }

    private final ShareTextItem emptySummary() {
        return new ShareTextItem("", "");
    }

    private final ShareTextItem singleBookingSummary(List<FlightBooking> list) {
        // Reached only when the list holds exactly one element. Kotlin's first would throw
        // NoSuchElementException on an empty list, but the size check keeps that from happening.
        return summarizeFlight(((FlightBooking) CollectionsKt.first((List<? extends Object>) list)).getFlight());
    }

    private final ShareTextItem multiBookingSummary(List<FlightBooking> list) {
        return new ShareTextItem(formatBookingsTitle(list), "");
    }

    private final String formatBookingsTitle(List<FlightBooking> list) {
        // The whole list goes to the mapper, so any per-booking ordering or grouping happens
        // there.
        ShareMessageModel model = this.bookingMapper.mapBookings(list);
        String buildMessage = this.summaryFormatter.buildMessage(model);
        return buildMessage;
    }

    private final String formatFlightTitle(Flight flight) {
        ShareMessageModel model = this.bookingMapper.mapSingleFlight(flight);
        String buildMessage = this.summaryFormatter.buildMessage(model);
        return buildMessage;
    }
}
