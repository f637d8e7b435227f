/*
 * Dagger factory for CheckInCookieFilter, holding providers for the check-in base URL, the airline
 * settings and the consent cookie factory. create() only stores the providers; get() resolves all
 * three on every call and passes them through newInstance(), so each call yields a new filter.
 */
package consent2;

import app.checkin3.CheckInBaseUrl;

import app.config3.AirlineSettings;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CheckInCookieFilterFactory implements Factory<CheckInCookieFilter> {
    private final Provider<CheckInBaseUrl> checkInUrlProvider;
    private final Provider<AirlineSettings> webviewConfigProvider;
    private final Provider<ConsentCookieFactory> consentCookieCreatorProvider;

    public CheckInCookieFilterFactory(Provider<CheckInBaseUrl> provider, Provider<AirlineSettings> provider2, Provider<ConsentCookieFactory> provider3) {
        this.checkInUrlProvider = provider;
        this.webviewConfigProvider = provider2;
        this.consentCookieCreatorProvider = provider3;
    }

    public static CheckInCookieFilterFactory create(Provider<CheckInBaseUrl> provider, Provider<AirlineSettings> provider2, Provider<ConsentCookieFactory> provider3) {
        return new CheckInCookieFilterFactory(provider, provider2, provider3);
    }

    /**
     * Static shortcut for callers that already hold the dependencies; the order base URL,
     * settings, cookie factory must match CheckInCookieFilter's constructor.
     */
    public static CheckInCookieFilter newInstance(CheckInBaseUrl checkInBaseUrl, AirlineSettings airlineSettings, ConsentCookieFactory consentCookieFactory) {
        return new CheckInCookieFilter(checkInBaseUrl, airlineSettings, consentCookieFactory);
    }

    @Override
    public CheckInCookieFilter get() {
        return newInstance(checkInUrlProvider.get(), webviewConfigProvider.get(), consentCookieCreatorProvider.get());
    }
}
