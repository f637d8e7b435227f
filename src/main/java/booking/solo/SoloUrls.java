/*
 * Base type for per-flow sets of page URLs. Subclasses override the getters, and any getter left
 * alone returns this class's constant field.
 */
package booking.solo;

public abstract class SoloUrls {
    private final String baggageUrl = "";
    private final String specialRequirementsUrl = "";
    private final String travelClassesUrl = "";
    private final String additionalServicesUrl = "";


    public String getBaggageUrl() {
        return baggageUrl;
    }

    public String getAdditionalServicesUrl() {
        return additionalServicesUrl;
    }

    public String getSpecialRequirementsUrl() {
        return specialRequirementsUrl;
    }

    public String getTravelClassesUrl() {
        return travelClassesUrl;
    }

}
