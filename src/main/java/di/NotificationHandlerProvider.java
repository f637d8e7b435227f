/*
 * Dagger factory for a CountryCodeProvider, which WebViewModule.provideWebViewSupportedCountry
 * builds from the BrandConfig and three web view code providers. get() resolves only the
 * BrandConfig. The Belgium, mapped and country code providers are passed on as method references,
 * so building their values is left to whenever those references are invoked. A null result is
 * rejected with a NullPointerException.
 */
package di;

import app.config3.BrandConfig;
import app.webview.locale.CountryCodeProvider;
import app.webview.locale.WebViewBelgiumLanguageCodeProvider;
import app.webview.locale.WebViewCountryCodeProvider;
import app.webview.locale.WebViewMappedLanguageCodeProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NotificationHandlerProvider implements Factory<CountryCodeProvider> {
    /**
     * Resolved eagerly on every get(), unlike the other three providers, which are passed on
     * unresolved.
     */
    private final Provider<BrandConfig> generalConfigProvider;

    private final Provider<WebViewBelgiumLanguageCodeProvider> belgiumLanguageCodeProvider;

    private final Provider<WebViewMappedLanguageCodeProvider> mappedLanguageCodeProvider;

    private final Provider<WebViewCountryCodeProvider> countryCodeProvider;

    public NotificationHandlerProvider(Provider<BrandConfig> generalConfigProvider,
            Provider<WebViewBelgiumLanguageCodeProvider> belgiumLanguageCodeProvider,
            Provider<WebViewMappedLanguageCodeProvider> mappedLanguageCodeProvider,
            Provider<WebViewCountryCodeProvider> countryCodeProvider) {
        this.generalConfigProvider = generalConfigProvider;
        this.belgiumLanguageCodeProvider = belgiumLanguageCodeProvider;
        this.mappedLanguageCodeProvider = mappedLanguageCodeProvider;
        this.countryCodeProvider = countryCodeProvider;
    }

    @Override
    public CountryCodeProvider get() {
        return provideNotificationHandler(generalConfigProvider.get(), belgiumLanguageCodeProvider, mappedLanguageCodeProvider, countryCodeProvider);
    }

    public static NotificationHandlerProvider create(
            Provider<BrandConfig> generalConfigProvider,
            Provider<WebViewBelgiumLanguageCodeProvider> belgiumLanguageCodeProvider,
            Provider<WebViewMappedLanguageCodeProvider> mappedLanguageCodeProvider,
            Provider<WebViewCountryCodeProvider> countryCodeProvider) {
        return new NotificationHandlerProvider(generalConfigProvider, belgiumLanguageCodeProvider, mappedLanguageCodeProvider, countryCodeProvider);
    }

    public static CountryCodeProvider provideNotificationHandler(BrandConfig generalConfig,
            Provider<WebViewBelgiumLanguageCodeProvider> belgiumLanguageCodeProvider,
            Provider<WebViewMappedLanguageCodeProvider> mappedLanguageCodeProvider,
            Provider<WebViewCountryCodeProvider> countryCodeProvider) {
        // The :: references keep each Provider unresolved. Because a reference to an instance
        // method evaluates its receiver at once, a null provider field fails here rather than
        // later.
        return Preconditions.checkNotNullFromProvides(WebViewModule.provideWebViewSupportedCountry(generalConfig, belgiumLanguageCodeProvider::get, mappedLanguageCodeProvider::get, countryCodeProvider::get));
    }
}
