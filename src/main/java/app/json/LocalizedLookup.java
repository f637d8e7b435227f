/*
 * Picks the entry for the device's primary language from a map keyed by language code, falling
 * back to English. localize asks the LocaleResolver for the current language and tries it through
 * lookup, then tries English. Subclasses fix the value type.
 */
package app.json;

import app.locale.LocaleResolver;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;
import java.util.Map;

public abstract class LocalizedLookup<Type> {

    /**
     * The language code of Locale.ENGLISH, "en", used as the fallback for localize.
     */
    private final String defaultLanguage;

    private final LocaleResolver localeProvider;

    public LocalizedLookup(LocaleResolver localeProvider) {
        Intrinsics.checkNotNullParameter(localeProvider, "localeProvider");
        this.localeProvider = localeProvider;
        this.defaultLanguage = Locale.ENGLISH.getLanguage();
    }

    private final String currentLanguage() {
        return this.localeProvider.getSupportedPrimaryLocale().getLanguage();
    }

    // Tries the lower-case key first, then the upper-case one.
    public Type lookup(String key, Map<String, ? extends Type> dict) {
        // The method is open to override, and an override also changes how localize matches keys.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(dict, "dict");
        // Case changes use the root locale, so a device locale such as Turkish (dotless i) cannot
        // produce keys that differ from the map's keys.
        String key2 = key.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(key2, "(this as java.lang.String).toLowerCase(locale)");
        Type type = dict.get(key2);
        if (type == null) {
            String key3 = key.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(key3, "(this as java.lang.String).toUpperCase(locale)");
            type = dict.get(key3);
        }
        return type;
    }

    /**
     * For a German locale the keys tried are "de", "DE", then "en", "EN"; the first non-null value
     * wins, and null means none of the four keys is present.
     */
    public final Type localize(Map<String, ? extends Type> dict) {
        Intrinsics.checkNotNullParameter(dict, "dict");
        String language = currentLanguage();
        Intrinsics.checkNotNullExpressionValue(language, "language");
        Type typeLookup = lookup(language, dict);
        if (typeLookup == null) {
            Intrinsics.checkNotNullExpressionValue(this.defaultLanguage, "defaultLanguage");
            typeLookup = lookup(this.defaultLanguage, dict);
        }
        return typeLookup;
    }
}
