package app.datetime;

import app.util.l_2;

import org.joda.time.DateTimeZone;
import org.joda.time.format.ISODateTimeFormat;

/**
 * Prints the current time as an ISO 8601 string in UTC.
 */
public final class IsoUtcDateFormatter {
    private final CurrentDateTime currentDate;

    public IsoUtcDateFormatter(CurrentDateTime currentDate) {
        l_2.e(currentDate, "currentDate");
        this.currentDate = currentDate;
    }

    public final String formatUtc() {
        // Moving to UTC first makes the printed offset zero whatever the default zone is;
        // dateTime() includes milliseconds.
        String print = ISODateTimeFormat.dateTime().print(this.currentDate.getDateTime().withZone(
                DateTimeZone.UTC));
        l_2.d(print, "dateTime()\n            .print(currentDate.getDateTime().withZone(DateTimeZone.UTC))");
        return print;
    }
}
