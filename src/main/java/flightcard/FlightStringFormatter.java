/*
 * Builds the localized strings of a flight card from the injected string resources. formatTitle
 * combines the transport-name resource with the destination, formatStatusText combines the
 * flight-status resource with the destination, and formatSubtitle formats the subtitle resource
 * with no parameters. The destination comes from getFlightTitle, which prefers the arrival city
 * name and falls back to the arrival airport code.
 */
package flightcard;

import app.booking5.Flight;
import app.clock.StringResources;
import app.resources.StringResourceIds;
import com.ixlelia.lhgroupapp.core.domain.entity.TransportType;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.jetbrains.annotations.NotNull;

public final class FlightStringFormatter {
    private final StringResources stringProvider;

    public FlightStringFormatter(@NotNull StringResources stringProvider) {
        super();
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        this.stringProvider = stringProvider;
    }

    private final String getFlightTitle(Flight flight) {
        String name = flight.getArrivalAirport().getCityName();
        String title;
        // A city name made only of spaces counts as blank and yields the IATA code; any non-blank
        // name is used as it is.
        if (!StringsKt.isBlank((CharSequence)name)) {
            title = name;
        } else {
            title = null;
        }

        return title != null ? title : flight.getArrivalAirport().getIataCode();
    }

    private final int getTransportNameRes(TransportType transportType) {
        // All three transport types share one title resource id; an unexpected type throws instead
        // of returning a default.
        switch(transportType)
        {
            case AIRCRAFT:
            case TRAIN:
            case BUS:
                return StringResourceIds.transportTitle;

            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Same rule for the subtitle: one shared id for the three known types, an exception for
     * anything else.
     */
    private final int getTransportSubtitleRes(TransportType transportType) {
        switch(transportType)
        {
            case AIRCRAFT:
            case TRAIN:
            case BUS:
                return StringResourceIds.transportSubtitle;

            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @NotNull
    public final String formatTitle(@NotNull Flight cardFlight) {
        Intrinsics.checkNotNullParameter(cardFlight, "cardFlight");
        String flightTitle = this.getFlightTitle(cardFlight);
        int transportNameRes = this.getTransportNameRes(cardFlight.getTransportType());
        return this.stringProvider.getStringWithParams(transportNameRes, flightTitle);
    }

    @NotNull
    public final String formatSubtitle(@NotNull Flight cardFlight) {

        Intrinsics.checkNotNullParameter(cardFlight, "cardFlight");
        int transportSubtitleRes = this.getTransportSubtitleRes(cardFlight.getTransportType());
        // No arguments are passed, so the subtitle does not depend on the destination.
        return this.stringProvider.getStringWithParams(transportSubtitleRes);
    }

    @NotNull
    public final String formatStatusText(@NotNull Flight cardFlight) {

        Intrinsics.checkNotNullParameter(cardFlight, "cardFlight");
        String flightTitle = this.getFlightTitle(cardFlight);
        return this.stringProvider.getStringWithParams(StringResourceIds.flightStatusTitle, flightTitle);
    }
}
