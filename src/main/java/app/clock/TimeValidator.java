/*
 * Checks whether text parses as a 12-hour time such as "07:30 PM" in the locale from
 * LocaleResolver. A new SimpleDateFormat is built on each call, so no formatter state is shared.
 */
package app.clock;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import app.locale.LocaleResolver;
import kotlin.jvm.internal.Intrinsics;

public final class TimeValidator {
    private final LocaleResolver localeProvider;

    public TimeValidator(LocaleResolver localeResolver) {
        Intrinsics.checkNotNullParameter(localeResolver, "localeProvider");
        this.localeProvider = localeResolver;
    }

    public final boolean isValidTime(String str) {
        boolean z = false;
        Intrinsics.checkNotNullParameter(str, "value");
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm a", this.localeProvider.getSupportedPrimaryLocale());
        try {
            // parse needs only a valid prefix, so trailing text is accepted. "19:30" fails because
            // it lacks the AM/PM marker.
            simpleDateFormat.parse(str);
            z = true;
            return z;
        } catch (ParseException unused) {
            return z;
        }
    }
}
