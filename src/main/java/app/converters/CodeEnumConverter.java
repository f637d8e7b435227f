/*
 * Maps FlightStatus to its label and back, and passes null through in both directions.
 */
package app.converters;

import flight.status.FlightStatus;
import kotlin.jvm.internal.Intrinsics;

public final class CodeEnumConverter {
    public static final CodeEnumConverter INSTANCE = new CodeEnumConverter();

    private CodeEnumConverter() {
    }

    public static final String toCode(FlightStatus status) {
        return status == null ? null : status.getLabel();
    }

    public static final FlightStatus fromCode(String code) {
        // Scans all constants linearly; the first one whose label equals the code wins, and null
        // is returned when none matches.
        for (FlightStatus status : FlightStatus.values()) {
            if (Intrinsics.areEqual(code, status.getLabel())) {
                return status;
            }
        }
        return null;
    }
}
