/*
 * Maps BookingStatus to its label and back without ever producing null in either direction;
 * UNKNOWN stands in for missing or unrecognised values.
 */
package app.converters;

import flight.status.BookingStatus;
import kotlin.jvm.internal.Intrinsics;

public final class UnknownDefaultEnumConverter {

    public static final UnknownDefaultEnumConverter INSTANCE = new UnknownDefaultEnumConverter();

    private UnknownDefaultEnumConverter() {
    }

    public static final BookingStatus fromCodeOrUnknown(String code) {
        // A null code skips the scan and goes straight to UNKNOWN.
        if (code != null) {
            for (BookingStatus bookingStatus : BookingStatus.values()) {
                if (Intrinsics.areEqual(code, bookingStatus.getLabel())) {
                    return bookingStatus;
                }
            }
        }
        return BookingStatus.UNKNOWN;
    }

    public static final String toCodeOrUnknown(BookingStatus status) {
        BookingStatus bookingStatus = status;
        String label = bookingStatus != null ? bookingStatus.getLabel() : null;
        // Both a null status and a status whose label is null are written as UNKNOWN's label.
        return label == null ? BookingStatus.UNKNOWN.getLabel() : label;
    }
}
