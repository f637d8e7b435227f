/*
 * Builds a one-line path from a list of bookings by turning each booking's flight into its
 * designator text and joining the results with " > ".
 */
package app.share;

import app.booking5.Flight;
import com.ixlelia.lhgroupapp.core.domain.entity.FlightBooking;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BookingPathFormatter {

    private final String separator = " > ";

    public final String joinBookingPath(List<FlightBooking> flightBookings) {
        final class FlightLabelFunction extends Lambda<CharSequence> implements Function1<FlightBooking, CharSequence> {
            FlightLabelFunction() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            final public CharSequence invoke(FlightBooking it) {
                Intrinsics.checkNotNullParameter(it, "it");
                BookingPathFormatter bookingPathFormatter = BookingPathFormatter.this;
                return bookingPathFormatter.flightLabel(it.getFlight());
            }
        }
        // A limit of -1 means the list is never cut short, so the "..." marker is never appended.
        // Two bookings with designators A and B give "A > B", and an empty list gives "".
        return CollectionsKt.joinToString(flightBookings, this.separator, "", "", -1, "...", new FlightLabelFunction());
    }

    public final String flightLabel(Flight flight) {
        // The label is exactly the designator's toString output.
        return flight.getDesignator().toString();
    }
}
