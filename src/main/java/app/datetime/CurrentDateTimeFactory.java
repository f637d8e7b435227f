/*
 * Dagger factory for CurrentDateTime.
 */
package app.datetime;

import org.joda.time.DateTime;

public final class CurrentDateTimeFactory implements dagger.internal.Factory<CurrentDateTime> {
    private final javax.inject.Provider<DateTime> dateTimeProvider;

    public CurrentDateTimeFactory(javax.inject.Provider<DateTime> dateTimeProvider) {
        this.dateTimeProvider = dateTimeProvider;
    }

    public static CurrentDateTimeFactory create(javax.inject.Provider<DateTime> dateTimeProvider) {
        return new CurrentDateTimeFactory(dateTimeProvider);
    }

    public static CurrentDateTime newInstance(javax.inject.Provider<DateTime> now) {
        return new CurrentDateTime(now);
    }

    @Override
    public CurrentDateTime get() {
        // Passes the provider itself rather than one value from it, so the time is read on each
        // getDateTime call instead of once when the object is built.
        return newInstance(this.dateTimeProvider);
    }
}
