/*
 * Maps an operating airline code to the notification body text. The code is lower-cased with
 * Locale.US, and only "lh", "lx" and "os" have a string resource. Any other code, including an
 * empty one, yields an empty string.
 */
package onboarding.delights.notifications;

import app.clock.StringResources;
import app.resources.StringResourceIds;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class OperatingAirlineTextFactory {

    private final StringResources stringProvider;


    public OperatingAirlineTextFactory(StringResources stringProvider) {
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        this.stringProvider = stringProvider;
    }

    public final String getOperatingAirlineText(String operatingAirline) {
        Intrinsics.checkNotNullParameter(operatingAirline, "operatingAirline");
        // Locale.US keeps lower-casing independent of the device locale, so "LH" always becomes
        // "lh" and matches the first case below.
        String lowerCase = operatingAirline.toLowerCase(Locale.US);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
        // The hashCode selects a candidate case and equals confirms it, because different strings
        // can share a hash. A hash match with a different string returns "".
        switch (lowerCase.hashCode()) {
            case 3452:
                if (lowerCase.equals("lh")) {
                    return stringProvider.getStringWithParams(StringResourceIds.calteVioTextLh);
                }
                return "";
            case 3468:
                if (lowerCase.equals("lx")) {
                    return stringProvider.getStringWithParams(StringResourceIds.calteVioTextLx);
                }
                return "";
            case 3556:
                if (lowerCase.equals("os")) {
                    return stringProvider.getStringWithParams(StringResourceIds.calteVioTextOs);
                }
                return "";
            default:
                return "";
        }
    }
}
