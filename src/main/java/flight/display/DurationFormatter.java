/*
 * Turns the joda Period of a booking bound, or of a single flight, into display text. Both methods
 * make the same DateFormatter.formatPeriod call on the one formatter injected at construction.
 * Null inputs are rejected by the Kotlin parameter checks before any formatting.
 */
package flight.display;

import app.booking5.Bound;
import app.booking5.Flight;
import app.format.DateFormatter;

import kotlin.jvm.internal.Intrinsics;

import org.joda.time.Period;

public final class DurationFormatter {
    private final DateFormatter dateTimeFormatter;

    public DurationFormatter(DateFormatter dtf) {
        Intrinsics.checkNotNullParameter(dtf, "dtf");
        this.dateTimeFormatter = dtf;
    }

    public final String formatBoundDuration(Bound bound) {
        Intrinsics.checkNotNullParameter(bound, "bound");
        Period duration = bound.getDuration();
        return this.dateTimeFormatter.formatPeriod(duration);
    }

    public final String formatFlightDuration(Flight flight) {
        Intrinsics.checkNotNullParameter(flight, "flight");
        Period duration = flight.getDuration();
        return this.dateTimeFormatter.formatPeriod(duration);
    }
}
