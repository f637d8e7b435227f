/*
 * Builds PNRCredentials from a booking code and two names, upper-casing all three with Locale.US.
 * The fixed locale keeps the result the same on every device; under a Turkish default locale, for
 * example, a lower-case i would otherwise become a dotted capital I. Example: "abc123", "first",
 * "last" becomes "ABC123", "FIRST", "LAST". Null arguments are rejected, and empty strings stay
 * empty.
 */
package app.bookingflow;

import kotlin.jvm.internal.Intrinsics;

import app.json.JsonAdapter;

import com.ixlelia.lhgroupapp.core.auth.pnr.PNRCredentials;

import java.util.Locale;

public final class PnrCredentialsFactory {
    private final JsonAdapter jsonAdapter;

    public PnrCredentialsFactory(JsonAdapter jsonAdapter) {
        Intrinsics.checkNotNullParameter(jsonAdapter, "jsonAdapter");
        this.jsonAdapter = jsonAdapter;
    }

    public final PNRCredentials createCredentials(
            String pnr,
            String firstName,
            String lastName
    ) {
        Intrinsics.checkNotNullParameter(pnr, "pnr");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Locale locale = Locale.US;
        Intrinsics.checkNotNullExpressionValue(locale, "US");
        String upperpnr = pnr.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperpnr, "this as java.lang.String).toUpperCase(locale)");
        Intrinsics.checkNotNullExpressionValue(locale, "US");
        String upperFirstName = firstName.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperFirstName, "this as java.lang.String).toUpperCase(locale)");
        Intrinsics.checkNotNullExpressionValue(locale, "US");
        String upperLastName = lastName.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperLastName, "this as java.lang.String).toUpperCase(locale)");
        // Arguments are passed in the same order they were received: code, first name, last name.
        return new PNRCredentials(upperpnr, upperFirstName, upperLastName);
    }
}
