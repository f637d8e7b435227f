package boardingpass;

import app.booking5.Flight;
import app.booking5.FlightEvent;
import app.booking5.Passenger;
import app.card.CardTextProvider;
import app.clock.StringResources;
import app.format.DateFormatter;
import app.tripstatus.CardState;
import flightcard.FlightStringFormatter;

import com.ixlelia.lhgroupapp.core.domain.entity.FlightBooking;
import com.ixlelia.lhgroupapp.core.domain.entity.TransportType;
import com.ixlelia.lhgroupapp.lorvato.module.CardStrings;
import com.ixlelia.lhgroupapp.lorvato.module.DrawableRes;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import org.joda.time.LocalDateTime;

/**
 * Builds the boarding card of one flight: the boarding status once boarding has opened or closed,
 * otherwise the boarding time when known, otherwise a no-data text. Terminal, gate and seat fall
 * back to the placeholder text when missing; the seat is the first passenger's.
 */
public final class BoardingCardMapper {
    private final StringResources stringProvider;
    private final FlightStringFormatter flightStringFormatter;
    private final CardTextProvider cardTextProvider;
    private final DateFormatter dateFormatter;

    public BoardingCardMapper(StringResources stringProvider, FlightStringFormatter flightStringFormatter,
            CardTextProvider cardTextProvider, DateFormatter dateFormatter) {
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        Intrinsics.checkNotNullParameter(flightStringFormatter, "flightStringFormatter");
        Intrinsics.checkNotNullParameter(cardTextProvider, "cardTextProvider");
        Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
        this.stringProvider = stringProvider;
        this.flightStringFormatter = flightStringFormatter;
        this.cardTextProvider = cardTextProvider;
        this.dateFormatter = dateFormatter;
    }

    private int iconOf(TransportType transportType) {
        switch (transportType) {
            case AIRCRAFT:
                return DrawableRes.ic_aircraft;
            case TRAIN:
                return DrawableRes.ic_train;
            case BUS:
                return DrawableRes.ic_bus;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    private String seatOf(FlightBooking flightBooking) {
        Passenger passenger = flightBooking.getFirstPassenger();
        return cardTextProvider.valueOrPlaceholder(passenger != null ? passenger.getSeat() : null);
    }

    /**
     * flightIndex is the position of the booking in its bound; the card shows the booking alone.
     */
    public final CardState.CardContent toCard(FlightBooking flightBooking, int flightIndex) {
        Intrinsics.checkNotNullParameter(flightBooking, "flightBooking");
        Flight flight = flightBooking.getFlight();
        String title = flightStringFormatter.formatTitle(flight);
        int icon = iconOf(flight.getTransportType());
        boolean hasDisclaimer = Boolean.TRUE.equals(flight.getDisclaimer());
        FlightEvent departure = flight.getDeparture();
        String terminal = cardTextProvider.valueOrPlaceholder(departure.getTerminal());
        String gate = cardTextProvider.valueOrPlaceholder(departure.getGate());
        if (flight.isBoardingOpen() || flight.isBoardingClosed()) {
            String message = stringProvider.getStringWithParams(flight.isBoardingClosed() ? CardStrings.boardingClosed : CardStrings.boardingOpen);
            return new CardState.CardContent.CardWithMessage(title, icon, message, terminal, gate, seatOf(flightBooking), hasDisclaimer, flight.getTransportType());
        }
        LocalDateTime boardingTime = flight.getBoardingLocalDateTime();
        if (boardingTime != null) {
            return new CardState.CardContent.CardWithTime(title, icon, dateFormatter.formatTimeOfDay(boardingTime), terminal, gate, seatOf(flightBooking), hasDisclaimer, flight.getTransportType());
        }
        return new CardState.CardContent.NoDataCard(title, icon, stringProvider.getStringWithParams(CardStrings.boardingNoData), hasDisclaimer, flight.getTransportType());
    }
}
