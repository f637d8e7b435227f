/*
 * Produces the country name shown to the user. getCountryName first asks LocaleAllowedCheck
 * whether the locale is allowed. If it is, the country code from CountrySettings goes through
 * CountryNameMapper to become a display name. If not, a fixed string resource is returned instead.
 * Each call re-reads both the check and the settings, so results follow changes without rebuilding
 * this object.
 */
package app.country;

import app.clock.StringResources;

import app.locale.CountrySettings;

import app.locale2.LocaleAllowedCheck;

import app.resources.StringResourceIds;

import kotlin.jvm.internal.Intrinsics;

public final class CountryNameProvider {
    private final CountrySettings applicationLocaleProvider;
    private final LocaleAllowedCheck countrySupportedChecker;
    private final CountryNameMapper displayCountryNameMapper;
    private final StringResources stringProvider;

    public CountryNameProvider(LocaleAllowedCheck localeAllowedCheck, CountrySettings countrySettings, StringResources stringResources, CountryNameMapper countryNameMapper) {
        Intrinsics.checkNotNullParameter(localeAllowedCheck, "isApplicationCountrySupportedChecker");
        Intrinsics.checkNotNullParameter(countrySettings, "applicationLocaleProvider");
        Intrinsics.checkNotNullParameter(stringResources, "stringProvider");
        Intrinsics.checkNotNullParameter(countryNameMapper, "displayCountryNameMapper");
        this.countrySupportedChecker = localeAllowedCheck;
        this.applicationLocaleProvider = countrySettings;
        this.stringProvider = stringResources;
        this.displayCountryNameMapper = countryNameMapper;
    }

    /**
     * Despite the method name, this returns CountrySettings.getCountry2(), and getCountryName
     * passes that value to the mapper as a country code.
     */
    private final String getApplicationLanguage() {
        return this.applicationLocaleProvider.getCountry2();
    }

    private final boolean isCountrySupported() {
        return this.countrySupportedChecker.isLocaleAllowed();
    }

    /**
     * The check is evaluated first. For example, allowed with stored code "DE" yields the mapper's
     * name for "DE". Not allowed yields getDefaultCountryName() without touching the settings at
     * all.
     */
    public final String getCountryName() {
        return isCountrySupported() ? this.displayCountryNameMapper.getDisplayCountryName(getApplicationLanguage()) : getDefaultCountryName();
    }

    /**
     * Resolves resource resUpperH1 through getStringWithParams with no extra arguments; this is
     * also what getCountryName returns whenever the locale is not allowed.
     */
    public final String getDefaultCountryName() {
        return this.stringProvider.getStringWithParams(StringResourceIds.resUpperH1);
    }
}
