package app.booking.criteria;

import com.ixlelia.lhgroupapp.booking.BookingAirport;
import com.ixlelia.lhgroupapp.core.domain.entity.airport.AirportType;

import kotlin.jvm.internal.Intrinsics;

/**
 * Factory to create [BookingAirport] objects.
 */
public final class BookingAirportFactory {

    /**
     * Creates a [BookingAirport] with the given airport type.
     *
     * @param iataCode the airport code
     * @param displayValue the display value of the airport
     * @param airportType the type of the airport
     */
    public final BookingAirport create(String iataCode, String displayValue,
            AirportType airportType) {
        // These checks throw before construction, so a null argument never reaches BookingAirport.
        Intrinsics.checkNotNullParameter(iataCode, "iataCode");
        Intrinsics.checkNotNullParameter(displayValue, "displayValue");
        Intrinsics.checkNotNullParameter(airportType, "airportType");
        return new BookingAirport(iataCode, displayValue, airportType);
    }

    /**
     * Creates a [BookingAirport] of type [AirportType.AIRPORT].
     *
     * @param iataCode an airport code
     * @param displayValue the display value of the airport
     */
    public final BookingAirport createDefault(String iataCode, String displayValue) {
        Intrinsics.checkNotNullParameter(iataCode, "iataCode");
        Intrinsics.checkNotNullParameter(displayValue, "displayValue");
        return new BookingAirport(iataCode, displayValue, AirportType.AIRPORT);
    }
}
