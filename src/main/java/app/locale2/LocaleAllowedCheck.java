/*
 * Reports whether the app's current two-letter country code is one of the entries returned by the
 * brand config's getAccountTypes.
 */
package app.locale2;

import app.locale.CountrySettings;
import kotlin.jvm.internal.Intrinsics;

import app.config3.BrandConfig;

public final class LocaleAllowedCheck {
    private final CountrySettings applicationLocaleProvider;
    private final BrandConfig generalConfig;

    public LocaleAllowedCheck(CountrySettings countrySettings, BrandConfig brandConfig) {
        Intrinsics.checkNotNullParameter(countrySettings, "applicationLocaleProvider");
        Intrinsics.checkNotNullParameter(brandConfig, "generalConfig");
        this.applicationLocaleProvider = countrySettings;
        this.generalConfig = brandConfig;
    }

    private final String currentLocale() {
        return this.applicationLocaleProvider.getCountry2();
    }

    public final boolean isLocaleAllowed() {
        // The answer comes from a contains lookup on that collection, read fresh on every call, so
        // a config or country change takes effect at the next call.
        if (this.generalConfig.getAccountTypes().contains(currentLocale())) {
            return true;
        }
        return false;
    }
}
