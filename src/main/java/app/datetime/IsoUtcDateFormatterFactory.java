/*
 * Dagger factory for IsoUtcDateFormatter.
 */
package app.datetime;

public final class IsoUtcDateFormatterFactory implements dagger.internal.Factory<IsoUtcDateFormatter> {
    private final javax.inject.Provider<CurrentDateTime> currentDateProvider;

    public IsoUtcDateFormatterFactory(javax.inject.Provider<CurrentDateTime> currentDateProvider) {
        this.currentDateProvider = currentDateProvider;
    }

    public static IsoUtcDateFormatterFactory create(javax.inject.Provider<CurrentDateTime> currentDateProvider) {
        return new IsoUtcDateFormatterFactory(currentDateProvider);
    }

    public static IsoUtcDateFormatter newInstance(CurrentDateTime currentDate) {
        return new IsoUtcDateFormatter(currentDate);
    }

    @Override
    public IsoUtcDateFormatter get() {
        // This factory resolves its dependency at build time, unlike the date-time factories, so
        // each formatter keeps the CurrentDateTime that the provider returned when get() ran.
        return newInstance(this.currentDateProvider.get());
    }
}
