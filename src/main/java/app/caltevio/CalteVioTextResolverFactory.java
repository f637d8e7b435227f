/*
 * Dagger factory for CalteVioTextResolver that keeps a provider of the locale resolver. create and
 * the constructor only store that provider, so nothing is resolved until get is called. Each get
 * fetches a resolver from the provider and constructs a new text resolver through newInstance.
 */
package app.caltevio;

import app.locale.LocaleResolver;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CalteVioTextResolverFactory implements Factory<CalteVioTextResolver> {
    private final Provider<LocaleResolver> localeProvider;

    public CalteVioTextResolverFactory(Provider<LocaleResolver> localeProvider) {
        this.localeProvider = localeProvider;
    }

    public static CalteVioTextResolverFactory create(Provider<LocaleResolver> localeProvider) {
        CalteVioTextResolverFactory calteVioTextResolverFactory = new CalteVioTextResolverFactory(localeProvider);
        return calteVioTextResolverFactory;
    }

    @Override
    public CalteVioTextResolver get() {
        CalteVioTextResolver newInstance = newInstance(this.localeProvider.get());
        return newInstance;
    }

    public static CalteVioTextResolver newInstance(LocaleResolver localeResolver) {
        CalteVioTextResolver calteVioTextResolver = new CalteVioTextResolver(localeResolver);
        return calteVioTextResolver;
    }
}
