package baggagedrop;

import app.booking5.BaggageDrop;
import app.booking5.Bound;
import app.card.CardTextProvider;
import app.clock.StringResources;
import app.format.DateFormatter;
import app.tripstatus.CardState;

import com.ixlelia.lhgroupapp.core.domain.entity.FlightBooking;
import com.ixlelia.lhgroupapp.lorvato.module.CardStrings;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.joda.time.LocalDateTime;

/**
 * Builds the baggage-drop card of a bound for the flight in focus: the drop-off desk and its
 * closing time when the booking names a desk, otherwise the count of checked-in bags with a link
 * to the baggage details, otherwise a no-data text.
 */
public final class BaggageDropCardMapper {
    private final StringResources stringProvider;
    private final CardTextProvider cardTextProvider;
    private final DateFormatter dateFormatter;

    public BaggageDropCardMapper(StringResources stringProvider, CardTextProvider cardTextProvider, DateFormatter dateFormatter) {
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        Intrinsics.checkNotNullParameter(cardTextProvider, "cardTextProvider");
        Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
        this.stringProvider = stringProvider;
        this.cardTextProvider = cardTextProvider;
        this.dateFormatter = dateFormatter;
    }

    /**
     * The booking whose flight key is flightId; the bound's first booking when none matches.
     */
    private FlightBooking bookingOf(Bound bound, String flightId) {
        for (FlightBooking booking : bound.getFlightBookings()) {
            if (Intrinsics.areEqual(booking.getFlight().getFlightKey(), flightId)) {
                return booking;
            }
        }
        return bound.getFlightBookings().get(0);
    }

    public final CardState.BaggageState toCard(Bound bound, String flightId) {
        Intrinsics.checkNotNullParameter(bound, "bound");
        Intrinsics.checkNotNullParameter(flightId, "flightId");
        FlightBooking booking = bookingOf(bound, flightId);
        BaggageDrop baggageDrop = booking.getBaggageDrop();
        String location = baggageDrop.getLocation();
        if (location != null && !StringsKt.isBlank(location)) {
            LocalDateTime closing = baggageDrop.getClosingLocalDateTime();
            // A desk without a closing time shows the placeholder in place of the time.
            String time = closing != null ? dateFormatter.formatTimeOfDay(closing) : cardTextProvider.getPlaceholderText();
            return new CardState.BaggageState.BaggageDropOff(time, location);
        }
        if (booking.getItemCount() > 0) {
            return new CardState.BaggageState.CheckedInBaggage(String.valueOf(booking.getItemCount()),
                    new Pair<>(bound.getBoundKey(), booking.getFlight().getFlightKey()));
        }
        return new CardState.BaggageState.NoDataBaggage(stringProvider.getStringWithParams(CardStrings.baggageDropNoData));
    }
}
