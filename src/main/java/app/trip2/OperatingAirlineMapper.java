/*
 * Turns an operating airline code into a display string. The code is lower-cased with Locale.US,
 * matched against three known codes, and resolved through the string resources; any other code
 * gives an empty string.
 */
package app.trip2;

import app.resources.StringResourceIds;
import app.clock.StringResources;

import java.util.Locale;

public final class OperatingAirlineMapper {
    private final StringResources stringProvider;

    public OperatingAirlineMapper(StringResources stringProvider) {
        super();

        this.stringProvider = stringProvider;
    }

    /**
     * Input is compared case-insensitively: "LX" becomes "lx", whose hash is 108*31+120 = 3468,
     * and equals confirms the match, giving the operatingAirlineLx text. A null argument throws at
     * toLowerCase.
     */
    public final String mapOperatingAirline(String operatingAirline) {
        final Locale locale = Locale.US;
        final String airlineCode = operatingAirline.toLowerCase(locale);
        int hashCode = airlineCode.hashCode();
        // Switching on the hash and then checking equals keeps a different code with the same hash
        // from matching; such a code falls through to the empty result.
        switch (hashCode) {
            case 3452:
                if (airlineCode.equals("lh")) {
                    return this.stringProvider.getStringWithParams(StringResourceIds.operatingAirlineLh);
                }
                break;
            case 3468:
                if (airlineCode.equals("lx")) {
                    return this.stringProvider.getStringWithParams(StringResourceIds.operatingAirlineLx);
                }
                break;
            case 3556:
                if (airlineCode.equals("os")) {
                    return this.stringProvider.getStringWithParams(StringResourceIds.operatingAirlineOs);
                }
                break;
        }
        return "";
    }
}
