package app.datetime;

import org.joda.time.DateTime;

/**
 * Unlike the other factories, get() passes the provider itself rather than one value from it.
 */
public final class CurrentDateTimeFactory implements vt.d_2<CurrentDateTime> {
    private final pv.a_2<DateTime> dateTimeProvider;

    public CurrentDateTimeFactory(pv.a_2<DateTime> dateTimeProvider) {
        this.dateTimeProvider = dateTimeProvider;
    }

    public static CurrentDateTimeFactory create(pv.a_2<DateTime> dateTimeProvider) {
        return new CurrentDateTimeFactory(dateTimeProvider);
    }

    public static CurrentDateTime newInstance(pv.a_2<DateTime> now) {
        return new CurrentDateTime(now);
    }

    @Override
    public CurrentDateTime get() {
        // Passing the provider keeps CurrentDateTime reading a fresh time on each getDateTime
        // call.
        return newInstance(this.dateTimeProvider);
    }
}
