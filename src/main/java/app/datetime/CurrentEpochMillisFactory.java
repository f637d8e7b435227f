/*
 * Dagger factory for CurrentEpochMillis.
 */
package app.datetime;

import org.joda.time.DateTime;

public final class CurrentEpochMillisFactory implements dagger.internal.Factory<CurrentEpochMillis> {
    private final javax.inject.Provider<DateTime> dateTimeProvider;

    public CurrentEpochMillisFactory(javax.inject.Provider<DateTime> dateTimeProvider) {
        this.dateTimeProvider = dateTimeProvider;
    }

    public static CurrentEpochMillisFactory create(javax.inject.Provider<DateTime> dateTimeProvider) {
        return new CurrentEpochMillisFactory(dateTimeProvider);
    }

    public static CurrentEpochMillis newInstance(javax.inject.Provider<DateTime> dateTimeProvider) {
        return new CurrentEpochMillis(dateTimeProvider);
    }

    @Override
    public CurrentEpochMillis get() {
        // Hands over the provider rather than a value, so every getEpochMillis call reads the time
        // at that moment; each get() also builds a new CurrentEpochMillis.
        return newInstance(this.dateTimeProvider);
    }
}
