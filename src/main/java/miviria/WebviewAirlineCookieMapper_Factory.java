/*
 * Dagger factory for WebviewAirlineCookieMapper. get() takes AirlineSettings and a
 * DisabledFeatureFlag from their providers on every call and passes them to newInstance, which
 * calls the constructor directly, so each call returns a new mapper.
 */
package miviria;

import app.config3.AirlineSettings;
import appsetup.DisabledFeatureFlag;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WebviewAirlineCookieMapper_Factory implements Factory<WebviewAirlineCookieMapper> {
    private final Provider<DisabledFeatureFlag> systemVersionInteractorProvider;
    private final Provider<AirlineSettings> webviewConfigProvider;

    /**
     * Order is settings then feature flag, matching the mapper constructor, though the fields are
     * declared the other way round.
     */
    public WebviewAirlineCookieMapper_Factory(Provider<AirlineSettings> provider, Provider<DisabledFeatureFlag> provider2) {
        this.webviewConfigProvider = provider;
        this.systemVersionInteractorProvider = provider2;
    }

    public static WebviewAirlineCookieMapper_Factory create(Provider<AirlineSettings> provider, Provider<DisabledFeatureFlag> provider2) {
        return new WebviewAirlineCookieMapper_Factory(provider, provider2);
    }

    public static WebviewAirlineCookieMapper newInstance(AirlineSettings airlineSettings, DisabledFeatureFlag disabledFeatureFlag) {
        return new WebviewAirlineCookieMapper(airlineSettings, disabledFeatureFlag);
    }

    @Override
    public WebviewAirlineCookieMapper get() {
        return newInstance(this.webviewConfigProvider.get(), this.systemVersionInteractorProvider.get());
    }
}
