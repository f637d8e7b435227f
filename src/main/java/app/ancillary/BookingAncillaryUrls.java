/*
 * Supplies the booking-flow URLs for the baggage, seat reservation and upgrade pages. Each getter
 * returns a string built once, when the object is created, from AirlineSettings' base URL path
 * plus a fixed /book/additional-services suffix.
 */
package app.ancillary;

import app.config3.AirlineSettings;

public final class BookingAncillaryUrls extends AncillaryUrls {
    /**
     * The base path is read per instance at construction, so a base path changed later does not
     * show in this object's URLs.
     */
    private final String bookingBaggageUrl = AirlineSettings.Companion.getBaseUrlPath() + "/book/additional-services/additional-baggage.solo_continue";
    private final String bookingSeatReservationUrl = AirlineSettings.Companion.getBaseUrlPath() + "/book/additional-services/seat-reservation.solo_continue";
    private final String bookingUpgradesUrl = AirlineSettings.Companion.getBaseUrlPath() + "/book/additional-services/upgrades.solo_continue";

    @Override // app.ancillary.AncillaryUrls
    public String getBaggageUrl() {
        return this.bookingBaggageUrl;
    }

    @Override // app.ancillary.AncillaryUrls
    public String getSeatReservationUrl() {
        return this.bookingSeatReservationUrl;
    }

    @Override // app.ancillary.AncillaryUrls
    public String getUpgradesUrl() {
        return this.bookingUpgradesUrl;
    }
}
