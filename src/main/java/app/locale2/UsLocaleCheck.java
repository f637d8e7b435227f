/*
 * Tells whether the app's current country code is the United States.
 */
package app.locale2;

import app.locale.CountrySettings;
import kotlin.jvm.internal.Intrinsics;

import app.text.StringsKt;

public final class UsLocaleCheck {
    private final CountrySettings applicationLocaleProvider;

    public UsLocaleCheck(CountrySettings countrySettings) {
        Intrinsics.checkNotNullParameter(countrySettings, "applicationLocaleProvider");
        this.applicationLocaleProvider = countrySettings;
    }

    public final boolean isUsLocale() {
        // The comparison ignores case, so "US", "us" and "Us" all return true.
        return StringsKt.equals(this.applicationLocaleProvider.getCountry2(), "US", true);
    }
}
