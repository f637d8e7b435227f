/*
 * Builds placeholder Airline and Airport objects from an IATA code alone, and turns duration text
 * into a Joda Period, with zero as the fallback.
 */
package flight2;

import app.airport3.Airport;
import app.airport3.City;
import app.booking5.Airline;
import kotlin.jvm.internal.Intrinsics;
import app.logging.Logger;
import org.joda.time.Period;

public final class FlightFactory {
    public final Airline createAirline(String iataCode) {
        Intrinsics.checkNotNullParameter(iataCode, "iataCode");
        return new Airline(iataCode, "");
    }

    public final Airport createAirport(String iataCode) {
        Intrinsics.checkNotNullParameter(iataCode, "iataCode");
        // Only the code is filled in: the city is City's empty companion value and the other four
        // fields are null.
        return new Airport(iataCode, null, City.Companion.getEmpty(), null, null, null);
    }

    public final Period parseDuration(String duration) {
        try {
            Period parse = Period.parse(duration);
            Intrinsics.checkNotNullExpressionValue(parse, "{\n        Period.parse(duration)\n    }");
            return parse;
        } catch (Exception e) {
            Logger.warn("Error with parsing flight duration " + e);
            Period ZERO = Period.ZERO;
            Intrinsics.checkNotNullExpressionValue(ZERO, "{\n        Logger.w(\"Error with parsing flight duration $e\")\n        Period.ZERO\n    }");
            return ZERO;
        }
    }
}
