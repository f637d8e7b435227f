/*
 * Stores a Joda Period as its ISO-8601 text, for example PT2H30M, and parses it back; null stays
 * null.
 */
package app.converters;

import org.joda.time.Period;

public final class PeriodConverter {
    public static final PeriodConverter INSTANCE = new PeriodConverter();

    private PeriodConverter() {
    }

    public static final Period toPeriod(String value) {
        return value == null ? null : new Period(value);
    }

    public static final String toPeriodString(Period period) {
        return period == null ? null : period.toString();
    }
}
