/*
 * Dagger factory for TrustedLinkDetector; each get() resolves AirlineSettings and a
 * DomainRegexMapper and builds a new detector, so the domain regex is rebuilt from the settings
 * for every instance.
 */
package app.webview.trust;

import app.config3.AirlineSettings;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class TrustedLinkDetectorFactory implements Factory<TrustedLinkDetector> {
    private final Provider<DomainRegexMapper> domainRegexMapperProvider;
    private final Provider<AirlineSettings> webviewConfigProvider;

    /**
     * Takes the settings provider first and the mapper provider second, matching the detector's
     * constructor; the fields are declared in the opposite order.
     */
    public TrustedLinkDetectorFactory(Provider<AirlineSettings> webviewConfigProvider, Provider<DomainRegexMapper> domainRegexMapperProvider2) {
        this.webviewConfigProvider = webviewConfigProvider;
        this.domainRegexMapperProvider = domainRegexMapperProvider2;
    }

    public static TrustedLinkDetectorFactory create(Provider<AirlineSettings> webviewConfigProvider, Provider<DomainRegexMapper> domainRegexMapperProvider2) {
        return new TrustedLinkDetectorFactory(webviewConfigProvider, domainRegexMapperProvider2);
    }

    public static TrustedLinkDetector newInstance(AirlineSettings webviewConfig, DomainRegexMapper domainRegexMapper) {
        return new TrustedLinkDetector(webviewConfig, domainRegexMapper);
    }

    @Override
    public TrustedLinkDetector get() {
        // Resolving the providers here, not in the constructor, defers reading the config until a
        // detector is actually requested.
        return newInstance((AirlineSettings) this.webviewConfigProvider.get(), (DomainRegexMapper) this.domainRegexMapperProvider.get());
    }
}
