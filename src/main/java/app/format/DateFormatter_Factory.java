/*
 * Builds DateFormatter objects for Dagger. The constructor keeps three providers, and each get()
 * call asks every provider for a value and passes the three values to the DateFormatter
 * constructor through newInstance. The static create and newInstance methods let other code build
 * the factory, or a formatter, directly without an existing factory instance.
 */
package app.format;

import app.clock.ClockFormat;
import app.clock.TimeValidator;
import app.locale.LocaleResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DateFormatter_Factory implements Factory<DateFormatter> {
    private final Provider<TimeValidator> firstProvider;
    private final Provider<ClockFormat> secondProvider;
    private final Provider<LocaleResolver> thirdProvider;

    public DateFormatter_Factory(Provider<TimeValidator> provider, Provider<ClockFormat> provider2, Provider<LocaleResolver> provider3) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
    }

    public static DateFormatter_Factory create(Provider<TimeValidator> provider, Provider<ClockFormat> provider2, Provider<LocaleResolver> provider3) {
        return new DateFormatter_Factory(provider, provider2, provider3);
    }

    public static DateFormatter newInstance(TimeValidator timeValidator, ClockFormat clockFormat, LocaleResolver localeResolver) {
        return new DateFormatter(timeValidator, clockFormat, localeResolver);
    }

    @Override // javax.inject.Provider
    public DateFormatter get() {
        // Providers are read on every call, so whether two formatters share a validator, format or
        // resolver depends only on how those providers are scoped.
        return newInstance(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get());
    }
}
