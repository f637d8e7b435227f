/*
 * Dagger factory for CheckInUrlResolver. get draws a UrlValidator and a CheckInUrlDataMapper from
 * the two providers and passes them to newInstance, which calls the constructor.
 */
package app.checkin;

import url.UrlValidator;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CheckInUrlResolverFactory implements Factory<CheckInUrlResolver> {

    private final Provider<UrlValidator> urlValidatorProvider;

    private final Provider<CheckInUrlDataMapper> checkInUrlDataMapperProvider;

    public CheckInUrlResolverFactory(
            Provider<UrlValidator> provider,
            Provider<CheckInUrlDataMapper> provider2
    ) {
        this.urlValidatorProvider = provider;
        this.checkInUrlDataMapperProvider = provider2;
    }

    public static CheckInUrlResolverFactory create(
            Provider<UrlValidator> provider,
            Provider<CheckInUrlDataMapper> provider2
    ) {
        return new CheckInUrlResolverFactory(provider, provider2);
    }

    /**
     * Builds a resolver straight from dependencies the caller already holds, without going through
     * providers.
     */
    public static CheckInUrlResolver newInstance(
            UrlValidator urlValidator,
            CheckInUrlDataMapper checkInUrlDataMapper
    ) {
        return new CheckInUrlResolver(urlValidator, checkInUrlDataMapper);
    }

    /**
     * Every call yields a new resolver; only the providers decide whether its validator and mapper
     * are shared.
     */
    @Override
    public CheckInUrlResolver get() {
        return newInstance((UrlValidator) this.urlValidatorProvider.get(), (CheckInUrlDataMapper) this.checkInUrlDataMapperProvider.get());
    }
}
