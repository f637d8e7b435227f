/*
 * Chooses the heading text of the in-flight card from a flag. When the flag is true, the heading
 * is built from the arrival airport's IATA code through the card text provider. Otherwise it is
 * the provider's not-available text.
 */
package app.flightcard;

import app.booking5.Flight;

import app.card.CardTextProvider;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

public final class InFlightCardTitleFactory {
    private final CardTextProvider stringProvider;

    public InFlightCardTitleFactory(CardTextProvider stringProvider) {
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        this.stringProvider = stringProvider;
    }

    private final String defaultTitle() {
        return stringProvider.getNotAvailableText();
    }

    /**
     * Passes the raw IATA code to arrivalAirportText, without the valueOrPlaceholder step the
     * mapper applies to its code field.
     */
    private final String flightTitle(Flight flight) {
        String airportCode = flight.getArrivalAirport().getIataCode();
        return stringProvider.arrivalAirportText(airportCode);
    }

    public final String title(Flight flight, boolean z) {
        Intrinsics.checkNotNullParameter(flight, "flight");
        if (z) {
            return flightTitle(flight);
        }
        if (z) {
            throw new NoWhenBranchMatchedException();
        }
        return defaultTitle();
    }
}
