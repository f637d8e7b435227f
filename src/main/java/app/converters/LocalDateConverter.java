/*
 * Stores a LocalDate as whole seconds since the epoch and reads it back; both directions use the
 * default time zone.
 */
package app.converters;

import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

public final class LocalDateConverter {
    private static final int MILLIS_PER_SECOND = 1000;

    public static final LocalDateConverter INSTANCE = new LocalDateConverter();

    private LocalDateConverter() {
    }

    public static final Long toUnixSeconds(LocalDate date) {
        if (date == null) {
            return null;
        }
        // Takes midnight of the date in the default zone, converts it to millis and divides by
        // 1000.
        return Long.valueOf(date.toDateTime(LocalTime.MIDNIGHT).getMillis() / ((long) MILLIS_PER_SECOND));
    }

    public static final LocalDate fromUnixSeconds(Long value) {
        if (value == null) {
            return null;
        }
        // Seconds times 1000 gives millis; for example, 86400 becomes 86,400,000 before the date
        // is taken in the default zone.
        return new LocalDate(((long) MILLIS_PER_SECOND) * value.longValue());
    }
}
