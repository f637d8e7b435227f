/*
 * Parses date-times of the form yyyy-MM-dd'T'HH:mm followed by a colon offset, and keeps that
 * offset as the zone of the result.
 */
package app.json;

import kotlin.jvm.internal.Intrinsics;
import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormatter;

public final class DefaultDateParser {
    private final DateTimeFormatter defaultFormatter = DateTimeFormattersKt.getIsoOffsetFormatter();

    public final DateTime parse(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Text that does not fit the pattern, for example a value that includes seconds, throws
        // IllegalArgumentException.
        DateTime dateTimeParseDateTime = defaultFormatter.parseDateTime(value);
        Intrinsics.checkNotNullExpressionValue(dateTimeParseDateTime, "defaultFormatter.parseDateTime(value)");
        return dateTimeParseDateTime;
    }
}
