/*
 * Parses booking dates written as yyyy-MM-dd into Joda-Time LocalDate values; text in any other
 * shape makes the Joda parser throw IllegalArgumentException, which parse passes on to the caller.
 */
package app.booking.format;

import kotlin.jvm.internal.Intrinsics;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;

public final class LocalDateParser {

    public final LocalDate parse(String str) {
        Intrinsics.checkNotNullParameter(str, "date");
        LocalDate parseLocalDate = DateTimeFormat.forPattern("yyyy-MM-dd").parseLocalDate(str);
        Intrinsics.checkNotNullExpressionValue(parseLocalDate, "forPattern(BookingResponseDateFormats.LOCAL_DATE_FORMAT)\n            .parseLocalDate(date)");
        return parseLocalDate;
    }
}
