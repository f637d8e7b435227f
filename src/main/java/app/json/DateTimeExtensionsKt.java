/*
 * Date helpers: a same-day check, conversions to epoch seconds and epoch millis, and the start of
 * a day in UTC.
 */
package app.json;

import kotlin.jvm.internal.Intrinsics;
import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.LocalTime;

public final class DateTimeExtensionsKt {
    public static final boolean isSameDay(LocalDateTime time, LocalDateTime compareTo) {
        Intrinsics.checkNotNullParameter(time, "<this>");
        Intrinsics.checkNotNullParameter(compareTo, "compareTo");
        // Compares only the calendar year and the day of year and ignores the time, so 00:01 and
        // 23:59 on one date count as the same day.
        return time.getDayOfYear() == compareTo.getDayOfYear() && time.getYear() == compareTo.getYear();
    }

    public static final long toUnixSeconds(DateTime time) {
        Intrinsics.checkNotNullParameter(time, "<this>");
        // Integer division drops the milliseconds.
        return time.getMillis() / 1000;
    }

    public static final DateTime toStartOfDayUtc(LocalDate date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        // Midnight is taken in UTC regardless of the device zone, so the result does not shift
        // with the default zone.
        return date.toLocalDateTime(LocalTime.MIDNIGHT).toDateTime(DateTimeZone.UTC);
    }

    public static final long toEpochMillis(LocalDate date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        return toStartOfDayUtc(date).getMillis();
    }
}
