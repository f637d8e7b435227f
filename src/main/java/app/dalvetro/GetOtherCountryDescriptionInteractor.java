/*
 * Builds the other-country description by filling a string resource with the display name of the
 * country of the primary locale. The name is looked up again on every call.
 * OtherCountryDescriptionDecorator makes the same lookup to find the name in the text.
 */
package app.dalvetro;

import java.util.Locale;

import app.clock.StringResources;
import app.locale.LocaleResolver;
import app.resources.StringResourceIds;

public final class GetOtherCountryDescriptionInteractor {

    private final LocaleResolver localeProvider;
    private final StringResources stringProvider;

    public GetOtherCountryDescriptionInteractor(LocaleResolver localeProvider, StringResources stringProvider) {
        this.localeProvider = localeProvider;
        this.stringProvider = stringProvider;
    }

    private String getDeviceCountryName() {
        Locale locale = localeProvider.getPrimaryLocale();
        // Java gives this name in the language of the default display locale. It is an empty
        // string when the locale has no country.
        String displayCountry = locale.getDisplayCountry();
        return displayCountry;
    }

    public final String getOtherCountryDescription() {
        String countryName = this.getDeviceCountryName();
        return this.stringProvider.getStringWithParams(StringResourceIds.otherCountryDescription, countryName);
    }
}
