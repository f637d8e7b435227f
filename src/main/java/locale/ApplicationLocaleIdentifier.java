/*
 * Builds a locale identifier string from a country code and a language value. Both are read from
 * their providers on every call, so a change to either shows up in the next identifier.
 */
package locale;

import app.webview.locale.CountryCodeProvider;
import app.locale.CountrySettings;
import kotlin.jvm.internal.Intrinsics;

public final class ApplicationLocaleIdentifier implements LocaleIdentifier {
    private final CountrySettings applicationLocaleProvider;
    private final CountryCodeProvider countryProvider;

    public ApplicationLocaleIdentifier(CountrySettings applicationLocaleProvider, CountryCodeProvider countryProvider) {
        Intrinsics.checkNotNullParameter(applicationLocaleProvider, "applicationLocaleProvider");
        Intrinsics.checkNotNullParameter(countryProvider, "countryProvider");
        this.applicationLocaleProvider = applicationLocaleProvider;
        this.countryProvider = countryProvider;
    }

    private final String getCountry() {
        return this.countryProvider.getCountryCode();
    }

    private final String getApplicationLocale() {
        return this.applicationLocaleProvider.getLanguage4();
    }

    @Override // locale.LocaleIdentifier
    public String getIdentifier() {
        // The country comes first, then a slash, then the language; a country of DE and a language
        // of de yield DE/de.
        return getCountry() + '/' + getApplicationLocale();
    }
}
