/*
 * Builds a CheckInRequest from a default booking request. It combines the language from
 * CountrySettings with the booking's departure airport IATA code, booking code, first name and
 * last name.
 */
package app.checkin;

import com.ixlelia.lhgroupapp.core.api.checkin.CheckInRequest;

import app.booking7.BookingRequest;
import app.locale.CountrySettings;
import kotlin.jvm.internal.Intrinsics;

public final class CheckInRequestMapper {

    private final CountrySettings localeProvider;

    public CheckInRequestMapper(CountrySettings localeProvider) {
        Intrinsics.checkNotNullParameter(localeProvider, "localeProvider");
        this.localeProvider = localeProvider;
    }

    public final CheckInRequest toRequest(
            BookingRequest.Default defaultBookingRequest
    ) {
        // A null argument is reported under the name checkInAttributes.
        Intrinsics.checkNotNullParameter(defaultBookingRequest, "checkInAttributes");
        // Arguments go in constructor order: language, departure airport, booking code, first
        // name, last name.
        return new CheckInRequest(
                this.localeProvider.getLanguage4(),
                defaultBookingRequest.getDepartureAirportIataCode(),
                defaultBookingRequest.getBookingCode(),
                defaultBookingRequest.getFirstName(),
                defaultBookingRequest.getLastName()
        );
    }
}
