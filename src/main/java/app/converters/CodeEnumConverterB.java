/*
 * Maps FlightCancelledStatus to its label and back; a null status gives a null label.
 */
package app.converters;

import flight.status.FlightCancelledStatus;
import kotlin.jvm.internal.Intrinsics;

public final class CodeEnumConverterB {
    public static final CodeEnumConverterB INSTANCE = new CodeEnumConverterB();

    private CodeEnumConverterB() {
    }

    public static final String toCode(FlightCancelledStatus status) {
        return status == null ? null : status.getLabel();
    }

    public static final FlightCancelledStatus fromCode(String code) {
        // Checks each constant's label in declaration order and returns the first equal one; an
        // unmatched code yields null rather than an error.
        for (FlightCancelledStatus status : FlightCancelledStatus.values()) {
            if (Intrinsics.areEqual(code, status.getLabel())) {
                return status;
            }
        }
        return null;
    }
}
