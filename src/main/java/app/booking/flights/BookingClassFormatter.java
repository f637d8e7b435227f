/*
 * Turns a booking class into display text, using a label read once from string resources in place
 * of a blank class name.
 */
package app.booking.flights;

import app.booking5.BookingClass2;
import app.clock.StringResources;
import app.ext.StringsKt;
import app.resources.StringResourceIds;
import kotlin.jvm.internal.Intrinsics;

public final class BookingClassFormatter {
    private final String defaultLabel;
    private final StringResources stringProvider;
    public BookingClassFormatter(StringResources stringProvider) {
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        this.stringProvider = stringProvider;
        // Resolved once here and cached, so an existing formatter keeps this label even if the
        // resources change later.
        this.defaultLabel = stringProvider.getStringWithParams(StringResourceIds.defaultBookingClassLabel);
    }

    public final String formatBookingClass(BookingClass2 bookingClass) {
        Intrinsics.checkNotNullParameter(bookingClass, "bookingClass");
        // The cached default label is passed to the ifBlank helper as the alternative to the class
        // name.
        return StringsKt.ifBlank(bookingClass.getName(), this.defaultLabel);
    }
}
