/*
 * Stores a LocalDateTime as text with millisecond precision and parses it back, passing null
 * through unchanged.
 */
package app.converters;

import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public final class LocalDateTimeConverter {
    public static final LocalDateTimeConverter INSTANCE = new LocalDateTimeConverter();

    private LocalDateTimeConverter() {
    }

    public static final String toDateTimeString(LocalDateTime localDateTime) {
        if (localDateTime == null) {
            return null;
        }
        // A new formatter is built on each call; the pattern has no zone, which matches the
        // zone-free value.
        DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSS");
        return formatter.print(localDateTime);
    }

    public static final LocalDateTime fromDateTimeString(String value) {
        if (value == null) {
            return null;
        }
        // LocalDateTime.parse uses the ISO parser, which accepts the form printed above.
        return LocalDateTime.parse(value);
    }
}
