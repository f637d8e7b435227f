/*
 * Builds the BookingRequest.Default used for check-in from a FlightBooking. The current
 * authentication state decides where the booking code and passenger names come from. create reads
 * the auth state on every call. For PNR logins it looks up stored data by the booking's trip PNR
 * and takes the code and names from there. Otherwise all four values come from the booking and its
 * first passenger. In both paths the departure IATA code always comes from the booking's flight.
 */
package app.booking7;

import app.auth5.AuthStateStore;
import kotlin.jvm.internal.Intrinsics;
import auth.GardaVanData;
import auth.GardaVanReader;
import com.ixlelia.lhgroupapp.core.domain.entity.FlightBooking;
import io.reactivex.Single;

public final class CheckInAttributesFactory {
    /**
     * Queried on every create call, so a change of login state takes effect on the next request
     * without rebuilding this object.
     */
    private final AuthStateStore authStateProvider;
    /**
     * Source of the stored booking-code login data; it is used only in the PNR path, keyed by the
     * booking's trip PNR.
     */
    private final GardaVanReader gardaVanDataProvider;


    public CheckInAttributesFactory(AuthStateStore authStateProvider, GardaVanReader gardaVanDataProvider) {
        Intrinsics.checkNotNullParameter(authStateProvider, "authStateProvider");
        Intrinsics.checkNotNullParameter(gardaVanDataProvider, "gardaVanDataProvider");
        this.authStateProvider = authStateProvider;
        this.gardaVanDataProvider = gardaVanDataProvider;
    }

    /**
     * fromCallable defers the getter chain until subscription. An exception inside it, such as a
     * missing first passenger, therefore reaches the subscriber as onError instead of being thrown
     * from create.
     */
    private io.reactivex.Single<BookingRequest> createFromFlightBooking(FlightBooking flightBooking) {

        io.reactivex.Single<BookingRequest> attributes = io.reactivex.Single.fromCallable(() -> toDefaultAttributes(flightBooking));
        Intrinsics.checkNotNullExpressionValue(attributes, "fromCallable {\n            CheckInAttributes.Default(\n                flightBooking.tripPnr,\n                flightBooking.firstPassenger.firstName,\n                flightBooking.firstPassenger.lastName,\n                flightBooking.flight.departureAirport.iataCode\n            )\n        }");
        return attributes;
    }

    /**
     * The argument order is trip PNR, first name, last name, departure IATA code. Only the first
     * passenger of the booking is used.
     */
    private static final BookingRequest toDefaultAttributes(FlightBooking flightBooking) {
        Intrinsics.checkNotNullParameter(flightBooking, "$flightBooking");

        return new BookingRequest.Default(flightBooking.getTripPnr(), flightBooking.getFirstPassenger().getFirstName(), flightBooking.getFirstPassenger().getLastName(), flightBooking.getFlight().getDepartureAirport().getIataCode());
    }

    /**
     * getByBookingCode is invoked as soon as create runs; only the mapping waits for its Single to
     * succeed. Any error from that Single passes through to the caller unchanged.
     */
    private io.reactivex.Single<BookingRequest> createFromGardaVan(final FlightBooking flightBooking) {
        io.reactivex.Single attributes = this.gardaVanDataProvider.getByBookingCode(flightBooking.getTripPnr()).map(gardaVanData -> toGardaVanAttributes(flightBooking, gardaVanData));
        Intrinsics.checkNotNullExpressionValue(attributes, "gardaVanDataProvider.getByBookingCode(flightBooking.tripPnr)\n            .map { gardaVanData ->\n                CheckInAttributes.Default(\n                    gardaVanData.bookingCode,\n                    gardaVanData.firstName,\n                    gardaVanData.lastName,\n                    flightBooking.flight.departureAirport.iataCode\n                )\n            }");
        return attributes;
    }

    /**
     * Mixes sources: the code and names come from the stored data, while the departure airport
     * comes from the booking.
     */
    private static final BookingRequest toGardaVanAttributes(FlightBooking flightBooking, GardaVanData gardaVanData) {
        Intrinsics.checkNotNullParameter(flightBooking, "$flightBooking");
        Intrinsics.checkNotNullParameter(gardaVanData, "gardaVanData");
        return new BookingRequest.Default(gardaVanData.getBookingCode(), gardaVanData.getFirstName(), gardaVanData.getLastName(), flightBooking.getFlight().getDepartureAirport().getIataCode());
    }

    public final io.reactivex.Single<BookingRequest> create(FlightBooking flightBooking) {
        Intrinsics.checkNotNullParameter(flightBooking, "flightBooking");
        // Logins by booking code take the passenger data from the stored PNR data
        switch (this.authStateProvider.currentAuthState()) {
            case PNR:
                return createFromGardaVan(flightBooking);
            // Every auth state other than PNR takes this path, including any enum constant added
            // later.
            default:
                return createFromFlightBooking(flightBooking);
        }
    }
}
