/*
 * Stores a DateTime as text with millisecond precision and a numeric offset such as +0100, and
 * parses it back; null stays null.
 */
package app.converters;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public final class DateTimeConverter {
    public static final DateTimeConverter INSTANCE = new DateTimeConverter();
    private static final DateTimeFormatter ISO_FORMATTER = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ");

    private DateTimeConverter() {
    }

    public static final String toIsoString(DateTime time) {
        return time == null ? null : ISO_FORMATTER.print(time);
    }

    public static final DateTime fromIsoString(String value) {
        // withOffsetParsed keeps the offset from the string as the result's zone instead of
        // shifting it to the default zone; text that does not match the pattern throws.
        return value == null ? null : ISO_FORMATTER.withOffsetParsed().parseDateTime(value);
    }
}
