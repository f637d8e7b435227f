/*
 * Dagger factory for TimeValidator. Each get() takes a LocaleResolver from the wrapped provider
 * and returns a new validator. The static create and newInstance build the factory or the
 * validator directly.
 */
package app.clock;

import app.locale.LocaleResolver;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class TimeValidatorProvider implements Factory<TimeValidator> {
    private final Provider<LocaleResolver> localeProvider;

    public TimeValidatorProvider(Provider<LocaleResolver> provider) {
        this.localeProvider = provider;
    }

    public static TimeValidatorProvider create(Provider<LocaleResolver> provider) {
        return new TimeValidatorProvider(provider);
    }

    public static TimeValidator newInstance(LocaleResolver localeResolver) {
        return new TimeValidator(localeResolver);
    }

    @Override
    public TimeValidator get() {
        return newInstance(this.localeProvider.get());
    }
}
