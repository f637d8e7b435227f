/*
 * Builds Joda formatters for plain dates, date-times to the minute, and minute-precision ISO with
 * offset; each call returns a new instance that uses the default locale.
 */
package app.json;

import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public final class DateTimeFormattersKt {
    public static final DateTimeFormatter getDateFormatter() {
        return getDateTimeFormatter("yyyy-MM-dd");
    }

    public static final DateTimeFormatter getDateTimeMinuteFormatter() {
        return getDateTimeFormatter("yyyy-MM-dd HH:mm");
    }

    public static final DateTimeFormatter getIsoOffsetFormatter() {
        // ZZ handles offsets written with a colon, such as +01:00, and withOffsetParsed keeps that
        // offset in parsed results.
        return getDateTimeFormatter("yyyy-MM-dd'T'HH:mmZZ").withOffsetParsed();
    }

    private static final DateTimeFormatter getDateTimeFormatter(String pattern) {
        return DateTimeFormat.forPattern(pattern).withLocale(Locale.getDefault());
    }

    public static final DateTime fromUnixSeconds(long seconds) {
        // Seconds times 1000 give epoch millis, and the result is interpreted in the default zone.
        return new DateTime(seconds * 1000);
    }
}
