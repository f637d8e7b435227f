package app.datetime;

import org.joda.time.DateTime;

/**
 * Passes the time provider through, so each getEpochMillis call reads the time afresh.
 */
public final class CurrentEpochMillisFactory implements vt.d_2<CurrentEpochMillis> {
    private final pv.a_2<DateTime> dateTimeProvider;

    public CurrentEpochMillisFactory(pv.a_2<DateTime> dateTimeProvider) {
        this.dateTimeProvider = dateTimeProvider;
    }

    public static CurrentEpochMillisFactory create(pv.a_2<DateTime> dateTimeProvider) {
        return new CurrentEpochMillisFactory(dateTimeProvider);
    }

    /**
     * Builds an instance directly from a provider, bypassing the factory.
     */
    public static CurrentEpochMillis newInstance(pv.a_2<DateTime> dateTimeProvider) {
        return new CurrentEpochMillis(dateTimeProvider);
    }

    @Override
    public CurrentEpochMillis get() {
        return newInstance(this.dateTimeProvider);
    }
}
