/*
 * A localized lookup whose map values are strings.
 */
package app.json;

import app.locale.LocaleResolver;

public final class StringLocalizer extends LocalizedLookup<String> {
    public StringLocalizer(LocaleResolver localeProvider) {
        super(localeProvider);
    }
}
