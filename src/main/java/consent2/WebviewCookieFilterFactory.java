/*
 * Dagger factory for WebviewCookieFilter, storing providers for the airline settings and the
 * consent cookie factory. get() resolves both on every call and passes them to newInstance(),
 * which builds a new filter.
 */
package consent2;

import app.config3.AirlineSettings;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class WebviewCookieFilterFactory implements Factory<WebviewCookieFilter> {
    private final Provider<ConsentCookieFactory> consentCookieCreatorProvider;
    private final Provider<AirlineSettings> webviewConfigProvider;

    /**
     * The settings come first and the cookie factory second, the order WebviewCookieFilter's
     * constructor expects, though the fields are declared the other way round.
     */
    public WebviewCookieFilterFactory(Provider<AirlineSettings> provider, Provider<ConsentCookieFactory> provider2) {
        this.webviewConfigProvider = provider;
        this.consentCookieCreatorProvider = provider2;
    }

    public static WebviewCookieFilterFactory create(Provider<AirlineSettings> provider, Provider<ConsentCookieFactory> provider2) {
        return new WebviewCookieFilterFactory(provider, provider2);
    }

    public static WebviewCookieFilter newInstance(AirlineSettings airlineSettings, ConsentCookieFactory consentCookieFactory) {
        return new WebviewCookieFilter(airlineSettings, consentCookieFactory);
    }

    @Override
    public WebviewCookieFilter get() {
        return newInstance(webviewConfigProvider.get(), consentCookieCreatorProvider.get());
    }
}
