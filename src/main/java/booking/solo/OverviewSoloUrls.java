/*
 * Supplies the four page URLs for the overview flow, each formed by appending a fixed page path to
 * the airline base path.
 */
package booking.solo;

import app.config3.AirlineSettings;

public final class OverviewSoloUrls extends SoloUrls {

    /**
     * Each URL is concatenated once, when the instance is built; a base path that changes later is
     * not picked up by this instance.
     */
    private final String baggageUrl = AirlineSettings.Companion.getBaseUrlPath() + "/baggage-overview.solo_continue";
    private final String specialRequirementsUrl = AirlineSettings.Companion.getBaseUrlPath() + "/travelling-with-special-requirements.solo_continue";
    private final String travelClassesUrl = AirlineSettings.Companion.getBaseUrlPath() + "/airline-travel-classes.solo_continue";
    private final String additionalServicesUrl = AirlineSettings.Companion.getBaseUrlPath() + "/additional-services.solo_continue";

    @Override
    public String getBaggageUrl() {
        return baggageUrl;
    }

    @Override
    public String getAdditionalServicesUrl() {
        return additionalServicesUrl;
    }

    @Override
    public String getSpecialRequirementsUrl() {
        return specialRequirementsUrl;
    }

    @Override
    public String getTravelClassesUrl() {
        return travelClassesUrl;
    }

}
