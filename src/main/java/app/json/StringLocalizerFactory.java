/*
 * Injection factory that builds a StringLocalizer from a LocaleResolver provider.
 */
package app.json;

import app.locale.LocaleResolver;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class StringLocalizerFactory implements Factory<StringLocalizer> {
    private final Provider<LocaleResolver> localeProvider;

    public StringLocalizerFactory(Provider<LocaleResolver> provider) {
        this.localeProvider = provider;
    }

    @Override
    public StringLocalizer get() {
        // Resolves the provider and builds a new localizer on each call, so each localizer gets
        // whatever resolver the provider returns at that moment.
        return provideInstance(this.localeProvider.get());
    }

    public static StringLocalizer provideInstance(LocaleResolver localeResolver) {
        return new StringLocalizer(localeResolver);
    }

    public static StringLocalizerFactory newInstance(Provider<LocaleResolver> provider) {
        return new StringLocalizerFactory(provider);
    }
}
