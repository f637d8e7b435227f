/*
 * Dagger factory producing ConsentCookieFactory instances from four providers: tracking config,
 * consent payload builder, airline settings and a disabled-feature flag. get() resolves each
 * provider anew on every call and hands the values to newInstance(), which calls the constructor
 * in that same order.
 */
package consent2;

import appsetup.DisabledFeatureFlag;

import app.config3.AirlineSettings;

import app.config3.TrackingConfig;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ConsentCookieCreatorFactory implements Factory<ConsentCookieFactory> {
    private final Provider<TrackingConfig> consentConfigProvider;
    private final Provider<ConsentPayloadBuilder> consentSettingsProvider;
    /**
     * Holds the DisabledFeatureFlag provider, which the constructor takes as its fourth argument
     * after the AirlineSettings provider, although the fields are declared in a different order.
     */
    private final Provider<DisabledFeatureFlag> trackerProvider;
    private final Provider<AirlineSettings> webviewConfigProvider;

    public ConsentCookieCreatorFactory(Provider<TrackingConfig> provider, Provider<ConsentPayloadBuilder> provider2,
                                       Provider<AirlineSettings> provider3, Provider<DisabledFeatureFlag> provider4) {
        this.consentConfigProvider = provider;
        this.consentSettingsProvider = provider2;
        this.webviewConfigProvider = provider3;
        this.trackerProvider = provider4;
    }

    public static ConsentCookieCreatorFactory create(Provider<TrackingConfig> provider, Provider<ConsentPayloadBuilder> provider2,
                                                     Provider<AirlineSettings> provider3, Provider<DisabledFeatureFlag> provider4) {
        return new ConsentCookieCreatorFactory(provider, provider2, provider3, provider4);
    }

    public static ConsentCookieFactory newInstance(TrackingConfig trackingConfig, ConsentPayloadBuilder consentPayloadBuilder,
                                                   AirlineSettings airlineSettings, DisabledFeatureFlag disabledFeatureFlag) {
        return new ConsentCookieFactory(trackingConfig, consentPayloadBuilder, airlineSettings, disabledFeatureFlag);
    }

    @Override
    public ConsentCookieFactory get() {
        // Providers are resolved in the constructor's parameter order, so each call yields a new
        // ConsentCookieFactory built from whatever those providers return at that moment.
        return newInstance(consentConfigProvider.get(), consentSettingsProvider.get(), webviewConfigProvider.get(), trackerProvider.get());
    }
}
