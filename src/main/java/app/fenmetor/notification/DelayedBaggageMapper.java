/*
 * Builds a CheckInDetails record for a delayed-bag notification by combining the bag, status and
 * flight fields from the notification payload with the passenger's first and last name. The flight
 * date string is converted through the injected LocalDateParser, and the raw status code is turned
 * into a DelayedBagStatus.
 */
package app.fenmetor.notification;

import app.fenmetor.model.CheckInDetails;
import app.fenmetor.model.DelayedBagStatus;
import app.booking.format.LocalDateParser;
import app.booking5.Passenger;

import com.ixlelia.lhgroupapp.common.notification.delayedBaggage.DelayedBaggageNotificationData;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class DelayedBaggageMapper {
    @NotNull
    private final LocalDateParser bookingDateFormatter;

    public DelayedBaggageMapper(@NotNull LocalDateParser bookingDateFormatter) {
        Intrinsics.checkNotNullParameter(bookingDateFormatter, "bookingDateFormatter");
        this.bookingDateFormatter = bookingDateFormatter;
    }

    @NotNull
    public final CheckInDetails map(@NotNull DelayedBaggageNotificationData delayedBaggageNotificationData, @NotNull Passenger passenger) {
        Intrinsics.checkNotNullParameter(delayedBaggageNotificationData, "delayedBaggageNotificationData");
        Intrinsics.checkNotNullParameter(passenger, "passenger");
        String bagNumber = delayedBaggageNotificationData.getBagNumber();
        String firstName = passenger.getFirstName();
        String lastName = passenger.getLastName();
        // The payload's code is resolved through DelayedBagStatus's label lookup rather than by
        // enum name.
        DelayedBagStatus fromCode = DelayedBagStatus.Companion.fromLabel(delayedBaggageNotificationData.getCode());
        String departureIata = delayedBaggageNotificationData.getDepartureIata();
        String arrivalIata = delayedBaggageNotificationData.getArrivalIata();
        // Arguments follow the CheckInDetails constructor order: bag number, names, status,
        // departure and arrival IATA codes, parsed flight date, flight number, operating airline
        // and deeplink. Any exception from parse reaches the caller.
        return new CheckInDetails(bagNumber, firstName, lastName, fromCode, departureIata, arrivalIata, this.bookingDateFormatter.parse(delayedBaggageNotificationData.getFlightDate()), delayedBaggageNotificationData.getFlightNumber(), delayedBaggageNotificationData.getOperatingAirlineIata(), delayedBaggageNotificationData.getDeeplink());
    }
}
