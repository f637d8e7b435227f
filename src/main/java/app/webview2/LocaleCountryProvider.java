/*
 * Builds a locale tag by joining the CountrySettings getLanguage4 value and the
 * ApplicationLanguageProvider language code with a hyphen.
 */
package app.webview2;

import app.locale.CountrySettings;
import kotlin.jvm.internal.Intrinsics;

public final class LocaleCountryProvider {

    private final CountrySettings applicationLocaleProvider;
    private final ApplicationLanguageProvider webViewRefXSupportedCountryProvider;

    public LocaleCountryProvider(CountrySettings applicationLocaleProvider, ApplicationLanguageProvider webViewRefXSupportedCountryProvider) {
        Intrinsics.checkNotNullParameter(applicationLocaleProvider, "applicationLocaleProvider");
        Intrinsics.checkNotNullParameter(webViewRefXSupportedCountryProvider, "webViewRefXSupportedCountryProvider");
        this.applicationLocaleProvider = applicationLocaleProvider;
        this.webViewRefXSupportedCountryProvider = webViewRefXSupportedCountryProvider;
    }

    public final String getLocaleCountry() {
        // For example, values "a" and "B" give "a-B". Neither part is checked, so an empty part
        // still leaves the hyphen, as in "-B".
        return this.applicationLocaleProvider.getLanguage4() + "-" + this.webViewRefXSupportedCountryProvider.getLanguageCode();
    }
}
