/*
 * Turns a set of country codes into display models in the set's iteration order. Each code is
 * first matched to an available locale with that country. If none exists, a locale is built from
 * the primary supported language and the code. That locale then supplies both the display name and
 * the code of the resulting CountryUiModel.
 */
package app.telveria;

import app.locale.LocaleResolver;

import kotlin.jvm.internal.Intrinsics;

import rv.CollectionsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class CountryUiModelMapper {
    private final LocaleResolver localeProvider;

    public CountryUiModelMapper(LocaleResolver localeProvider) {
        Intrinsics.checkNotNullParameter(localeProvider, "localeProvider");
        this.localeProvider = localeProvider;
    }

    /**
     * Returns the first available locale whose country equals the code exactly, with case
     * significant, or null when none matches.
     */
    private final Locale findLocaleByCountry(String str) {
        for (Locale locale : this.localeProvider.getAvailableLocales2()) {
            if (Intrinsics.areEqual(locale.getCountry(), str)) {
                return locale;
            }
        }
        return null;
    }

    private final String getLanguage2() {
        String language = this.localeProvider.getSupportedPrimaryLocale().getLanguage();
        Intrinsics.checkNotNullExpressionValue(language, "localeProvider.locale.language");
        return language;
    }

    public final List<CountryUiModel> map(Set<String> countryCodes) {
        Intrinsics.checkNotNullParameter(countryCodes, "countryCodes");
        ArrayList<Locale> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(countryCodes, 10));
        for (String str : countryCodes) {
            Locale findLocaleByCountry = findLocaleByCountry(str);
            if (findLocaleByCountry == null) {
                // Fallback locale, for example language "en" with code "de". The Locale
                // constructor upper-cases the country, so the model's code may differ in case from
                // the input.
                findLocaleByCountry = new Locale(getLanguage2(), str);
            }
            arrayList.add(findLocaleByCountry);
        }
        ArrayList<CountryUiModel> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (Locale locale : arrayList) {
            // getDisplayCountry() localizes into the JVM's default display locale, not the matched
            // locale's language, so names follow the device setting.
            String displayCountry = locale.getDisplayCountry();
            Intrinsics.checkNotNullExpressionValue(displayCountry, "it.displayCountry");
            String country = locale.getCountry();
            Intrinsics.checkNotNullExpressionValue(country, "it.country");
            arrayList2.add(new CountryUiModel(displayCountry, country));
        }
        return arrayList2;
    }
}
