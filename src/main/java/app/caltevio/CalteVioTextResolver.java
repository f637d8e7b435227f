/*
 * Chooses a localized resource from a map of resources and yields its path for a PDF state.
 * resolveMenuText unwraps the resource map from either of two PdfState variants and passes it to
 * the inherited localize. It returns the chosen resource's path, or an empty string when localize
 * gives null or the state is another variant. lookup matches one key against such a map, trying
 * its lower-case form and then its upper-case form.
 */
package app.caltevio;

import app.json.LocalizedLookup;
import app.locale.LocaleResolver;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;
import java.util.Map;

public final class CalteVioTextResolver extends LocalizedLookup<CalteVioResource> {
    public CalteVioTextResolver(final LocaleResolver localeProvider) {
        super(localeProvider);
        Intrinsics.checkNotNullParameter(localeProvider, "localeProvider");
    }

    public CalteVioResource lookup(final String key, final Map<String, ? extends CalteVioResource> dict) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(dict, "dict");

        // Both case conversions use the default locale, so results follow the device setting; for
        // example, key "De" is tried as "de" and then as "DE".
        String lowerCase = key.toLowerCase(Locale.getDefault());
        Intrinsics.checkNotNullExpressionValue(lowerCase, "(this as java.lang.String).toLowerCase(locale)");
        Object orDefault = dict.get(lowerCase);
        // A missing key and a key mapped to null both fall through to the upper-case try. If that
        // also misses, null is returned.
        if(orDefault==null){
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
            String upperCase = key.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperCase, "(this as java.lang.String).toUpperCase(locale)");
            orDefault = dict.get(upperCase);
        }
        Object obj = orDefault;
        return (CalteVioResource) obj;
    }

    public final String resolveMenuText(final PdfState calteVio) {
        Intrinsics.checkNotNullParameter(calteVio, "calteVio");
        String path = null;
        if (calteVio instanceof PdfState.Available) {
            CalteVioResource menuResource = (CalteVioResource) localize(
                    ((PdfState.Available) calteVio).getPdfUrlsResources());
            if (menuResource != null)
                path = menuResource.getPath();
        } else if (calteVio instanceof PdfState.PdfAvailable) {
            CalteVioResource menuResource = (CalteVioResource) localize(
                    ((PdfState.PdfAvailable) calteVio).getPdfUrlsResources());
            if (menuResource != null)
                path = menuResource.getPath();
        }

        String str = path;
        if (str == null)
            str = "";
        return str;
    }
}
