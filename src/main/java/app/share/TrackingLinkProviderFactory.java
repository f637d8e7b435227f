/*
 * Dagger factory for TrackingLinkProvider. get reads the link formatter and the airline settings
 * from their providers on each call and passes them to newInstance, which gives a new provider
 * each time. The static create and newInstance methods let callers build the factory from
 * providers, or the link provider from ready instances.
 */
package app.share;

import app.config3.AirlineSettings;
import app.webview2.WebViewLinkFormatter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TrackingLinkProviderFactory implements Factory<TrackingLinkProvider> {
    private final Provider<WebViewLinkFormatter> urlLocalizerProvider;
    private final Provider<AirlineSettings> webviewConfigProvider;

    public TrackingLinkProviderFactory(Provider<WebViewLinkFormatter> urlLocalizerProvider, Provider<AirlineSettings> webviewConfigProvider) {
        this.urlLocalizerProvider = urlLocalizerProvider;
        this.webviewConfigProvider = webviewConfigProvider;
    }

    public static TrackingLinkProviderFactory create(Provider<WebViewLinkFormatter> urlLocalizerProvider, Provider<AirlineSettings> webviewConfigProvider) {
        return new TrackingLinkProviderFactory(urlLocalizerProvider, webviewConfigProvider);
    }

    public static TrackingLinkProvider newInstance(WebViewLinkFormatter urlLocalizer, AirlineSettings webviewConfig) {
        return new TrackingLinkProvider(urlLocalizer, webviewConfig);
    }

    @Override
    public TrackingLinkProvider get() {
        return newInstance(this.urlLocalizerProvider.get(), this.webviewConfigProvider.get());
    }
}
