/*
 * Produces the suffix shown after a time when that time falls on a different calendar day from a
 * reference. The suffix is empty for the same day; otherwise it is a leading space followed by a
 * signed count.
 */
package flight.display;

import kotlin.jvm.internal.Intrinsics;

import org.joda.time.DateTime;
import org.joda.time.Days;

public final class PlusMinusDaysFormatter {
    public final String formatDayOffset(DateTime dateToDisplay, DateTime referenceDate) {
        Intrinsics.checkNotNullParameter(dateToDisplay, "dateToDisplay");
        Intrinsics.checkNotNullParameter(referenceDate, "referenceDate");
        // Counts whole calendar days between the two local dates, not elapsed 24-hour spans. One
        // day later gives " +1", and two days earlier gives " -2", with the minus sign taken from
        // the number itself.
        int days = Days.daysBetween(referenceDate.toLocalDate(), dateToDisplay.toLocalDate()).getDays();
        if (days == 0) {
            return "";
        }
        if (days > 0) {
            return " +" + days;
        }
        return " " + days;
    }
}
