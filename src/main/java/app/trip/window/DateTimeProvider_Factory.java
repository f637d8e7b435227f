/*
 * Dagger factory that builds a TripDateValidator around a provider of DateTime.
 */
package app.trip.window;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.joda.time.DateTime;

public final class DateTimeProvider_Factory implements Factory<TripDateValidator> {
    private final Provider<DateTime> dateTimeProvider;

    public DateTimeProvider_Factory(Provider<DateTime> dateTimeProvider) {
        this.dateTimeProvider = dateTimeProvider;
    }

    public static DateTimeProvider_Factory create(Provider<DateTime> dateTimeProvider) {
        return new DateTimeProvider_Factory(dateTimeProvider);
    }

    /**
     * Passes dateTimeProvider::get instead of a single DateTime, so the provider is queried each
     * time the validator calls the function, not once here.
     */
    public static TripDateValidator newInstance(Provider<DateTime> dateTimeProvider) {
        return new TripDateValidator(dateTimeProvider::get);
    }

    @Override // javax.inject.Provider
    public TripDateValidator get() {
        return newInstance(this.dateTimeProvider);
    }
}
