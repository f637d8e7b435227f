/*
 * Builds the arrival card model for a flight booking. toCardModel takes the booking's Flight and
 * feeds it through small private helpers: the title factory gives the heading, the time formatter
 * gives the time text, the card text provider gives the airport fields, a switch on transport type
 * picks the icon, and the CalteVio resolver gives the booking's menu text. The helpers use only
 * the injected final collaborators and change no state between calls, so one mapper can serve many
 * bookings.
 */
package app.flightcard;

import app.booking5.Flight;

import app.card.CardTextProvider;

import com.ixlelia.lhgroupapp.core.domain.entity.FlightBooking;

import com.ixlelia.lhgroupapp.core.domain.entity.TransportType;

import com.ixlelia.lhgroupapp.lorvato.module.DrawableRes;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import app.caltevio.CalteVioTextResolver;

import app.tripstatus.CardState;

public final class InFlightCardMapper {
    private final CardTextProvider stringProvider;
    private final InFlightCardTitleFactory titleFactory;
    private final FlightDisplayedTimeFormatter arrivalTextFactory;
    /**
     * Turns the booking's CalteVio value into the menu text shown on the card.
     */
    private final CalteVioTextResolver onboardResourceTranslator;

    public InFlightCardMapper(CardTextProvider stringProvider, InFlightCardTitleFactory inFlightCardTitleFactory, FlightDisplayedTimeFormatter inFlightCardArrivalTextFactory, CalteVioTextResolver onboardResourceTranslator) {
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        Intrinsics.checkNotNullParameter(inFlightCardTitleFactory, "inFlightCardTitleFactory");
        Intrinsics.checkNotNullParameter(inFlightCardArrivalTextFactory, "inFlightCardArrivalTextFactory");
        Intrinsics.checkNotNullParameter(onboardResourceTranslator, "onboardResourceTranslator");
        this.stringProvider = stringProvider;
        this.titleFactory = inFlightCardTitleFactory;
        this.arrivalTextFactory = inFlightCardArrivalTextFactory;
        this.onboardResourceTranslator = onboardResourceTranslator;
    }

    private final String arrivalText(Flight flight) {
        return arrivalTextFactory.format(flight);
    }

    /**
     * The IATA code goes through valueOrPlaceholder, while the display name below goes through
     * valueOrDefault, so the two fields are handled by different text-provider calls.
     */
    private final String arrivalAirportCode(Flight flight) {
        String airportCode = flight.getArrivalAirport().getIataCode();
        return stringProvider.valueOrPlaceholder(airportCode);
    }

    private final String arrivalAirportName(Flight flight) {
        String airportName = flight.getArrivalAirport().getDisplayName();
        return stringProvider.valueOrDefault(airportName);
    }

    /**
     * z picks the heading. True gives the arrival-airport text built from the IATA code, and false
     * gives the not-available text, as InFlightCardTitleFactory.title decides.
     */
    private final String title(Flight flight, boolean z) {
        return titleFactory.title(flight, z);
    }

    /**
     * Maps AIRCRAFT, TRAIN and BUS to their drawable ids. Any other TransportType throws
     * NoWhenBranchMatchedException, so adding an enum constant without a case here makes
     * toCardModel fail for such flights. A null transport type fails at the switch with a
     * NullPointerException.
     */
    private final int typeResource(Flight flight) {
        TransportType transportType = flight.getTransportType();
        int resource;
        switch (transportType) {
            case AIRCRAFT:
                resource = DrawableRes.ic_aircraft;
                break;
            case TRAIN:
                resource = DrawableRes.ic_train;
                break;
            case BUS:
                resource = DrawableRes.ic_bus;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return resource;
    }

    /**
     * Reads CalteVio from the booking rather than from the flight, which is why this helper takes
     * the whole FlightBooking.
     */
    private final String onboardResource(FlightBooking flightBooking) {
        return onboardResourceTranslator.resolveMenuText(flightBooking.getCalteVio());
    }

    /**
     * Only flightBooking is null-checked. z is forwarded unchanged to the title factory, and any
     * exception from a helper, such as an unhandled transport type, propagates to the caller.
     */
    public final CardState.ArrivalCard.Arrival toCardModel(FlightBooking flightBooking, boolean z) {
        Intrinsics.checkNotNullParameter(flightBooking, "flightBooking");
        Flight flight = flightBooking.getFlight();
        // Arguments are positional and must stay in this order: title, icon, time, arrival
        // airport name, arrival airport code, menu text, airline, transport type. Reordering two
        // strings still compiles but swaps them on the card.
        return new CardState.ArrivalCard.Arrival(title(flight, z), typeResource(flight), arrivalText(flight),
                arrivalAirportName(flight), arrivalAirportCode(flight), onboardResource(flightBooking),
                flightBooking.getFlight().getOperatingAirline().getName(), flight.getTransportType());
    }
}
