/*
 * Dagger factory for TrustedUrlChecker; each get() resolves a TrustedLinkDetector and
 * AirlineSettings and builds a new checker from them.
 */
package app.webview.trust;

import app.config3.AirlineSettings;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class TrustedUrlCheckerFactory implements Factory<TrustedUrlChecker> {
    private final Provider<TrustedLinkDetector> trustedLinkDetectorProvider;
    private final Provider<AirlineSettings> webviewConfigProvider;

    public TrustedUrlCheckerFactory(Provider<TrustedLinkDetector> trustedLinkDetectorProvider, Provider<AirlineSettings> webviewConfigProvider) {
        this.trustedLinkDetectorProvider = trustedLinkDetectorProvider;
        this.webviewConfigProvider = webviewConfigProvider;
    }

    public static TrustedUrlCheckerFactory create(Provider<TrustedLinkDetector> trustedLinkDetectorProvider, Provider<AirlineSettings> webviewConfigProvider2) {
        return new TrustedUrlCheckerFactory(trustedLinkDetectorProvider, webviewConfigProvider2);
    }

    /**
     * The detector comes first and the settings second, as the TrustedUrlChecker constructor
     * expects.
     */
    public static TrustedUrlChecker newInstance(TrustedLinkDetector trustedLinkDetector, AirlineSettings webviewConfig) {
        return new TrustedUrlChecker(trustedLinkDetector, webviewConfig);
    }

    @Override
    public TrustedUrlChecker get() {
        // Because the detector comes from its own Provider, whether checkers share one detector
        // depends on how that provider is scoped.
        return newInstance((TrustedLinkDetector) this.trustedLinkDetectorProvider.get(), (AirlineSettings) this.webviewConfigProvider.get());
    }
}
