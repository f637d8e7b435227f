/*
 * Prints the current time from CurrentDateTime as an ISO 8601 string in UTC.
 */
package app.datetime;

import kotlin.jvm.internal.Intrinsics;

import org.joda.time.DateTimeZone;
import org.joda.time.format.ISODateTimeFormat;

public final class IsoUtcDateFormatter {
    private final CurrentDateTime currentDate;

    public IsoUtcDateFormatter(CurrentDateTime currentDate) {
        Intrinsics.checkNotNullParameter(currentDate, "currentDate");
        this.currentDate = currentDate;
    }

    public final String formatUtc() {
        // withZone keeps the instant and only shifts its fields to UTC;
        // ISODateTimeFormat.dateTime() then prints yyyy-MM-dd'T'HH:mm:ss.SSSZZ, where a zero
        // offset shows as Z.
        String print = ISODateTimeFormat.dateTime().print(this.currentDate.getDateTime().withZone(
                DateTimeZone.UTC));
        Intrinsics.checkNotNullExpressionValue(print, "dateTime()\n            .print(currentDate.getDateTime().withZone(DateTimeZone.UTC))");
        return print;
    }
}
