/*
 * Supplies the four page URLs for the plan flow by appending fixed paths to the airline base path
 * once, at construction.
 */
package booking.solo;

import app.config3.AirlineSettings;

public final class PlanSoloUrls extends SoloUrls {
    private final String baggageUrl3 = AirlineSettings.Companion.getBaseUrlPath() + "/plan/baggage.solo_continue";
    private final String specialRequirementsUrl3 = AirlineSettings.Companion.getBaseUrlPath() + "/plan/special-requirements.solo_continue";
    /**
     * Travel classes sit under the fly section rather than plan, unlike baggage and special
     * requirements.
     */
    private final String travelClassesUrl3 = AirlineSettings.Companion.getBaseUrlPath() + "/fly/travel-classes.solo_continue";
    private final String hotelAndTransferUrl = AirlineSettings.Companion.getBaseUrlPath() + "/book/hotel-and-transfer.solo_continue";

    @Override
    public String getBaggageUrl() {
        return baggageUrl3;
    }

    /**
     * In this flow, additional services resolve to the hotel-and-transfer booking page.
     */
    @Override
    public String getAdditionalServicesUrl() {
        return hotelAndTransferUrl;
    }

    @Override
    public String getSpecialRequirementsUrl() {
        return specialRequirementsUrl3;
    }

    @Override
    public String getTravelClassesUrl() {
        return travelClassesUrl3;
    }

}
