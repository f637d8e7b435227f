/*
 * Styles the device country name inside a given description. It looks up the display country of
 * the primary locale, finds its first occurrence in the text and sets a style span over it. Text
 * without the name comes back unstyled. The lookup matches the one in
 * GetOtherCountryDescriptionInteractor, so the name it inserts can be found.
 */
package app.dalvetro;

import android.text.SpannableString;
import android.text.style.StyleSpan;

import java.util.Locale;

import app.locale.LocaleResolver;
import app.text.StringsKt;

public final class OtherCountryDescriptionDecorator {
    private final LocaleResolver localeProvider;

    private final String getDeviceCountryName() {
        Locale locale = this.localeProvider.getPrimaryLocale();
        String displayCountry = locale.getDisplayCountry();
        return displayCountry;
    }

    public final SpannableString applyBoldCountrySpan(String text) {
        SpannableString spannable = new SpannableString(text);
        String countryName = this.getDeviceCountryName();
        // mask 6: startIndex and ignoreCase take their default values
        int startIndex = StringsKt.indexOf$default(text, countryName, 0, false, 6, null);
        // Computed before the check. When the name is missing, startIndex is -1 and this value is
        // unused. Example: for the text "Not in France" and the name "France", start is 7 and end
        // is 13.
        int endIndex = countryName.length() + startIndex;
        if (startIndex >= 0) {
            spannable.setSpan(new StyleSpan(1), startIndex, endIndex, 33);
        }
        return spannable;
    }

    public OtherCountryDescriptionDecorator(LocaleResolver localeProvider) {
        super();
        this.localeProvider = localeProvider;
    }
}
