/*
 * Supplies the default URLs for the baggage, seat reservation and upgrade pages. Each override
 * returns a string fixed at construction by adding a page suffix to AirlineSettings' base URL
 * path.
 */
package app.ancillary;

import app.config3.AirlineSettings;

public final class DefaultAncillaryUrls extends AncillaryUrls {
    /**
     * Baggage uses the excess-baggage page and upgrades use the upgrade-options page here, unlike
     * the booking variant's paths.
     */
    private final String baggageUrl = AirlineSettings.Companion.getBaseUrlPath() + "/excess-baggage.solo_continue";
    private final String seatReservationUrl = AirlineSettings.Companion.getBaseUrlPath() + "/seat-reservation.solo_continue";
    private final String upgradesUrl = AirlineSettings.Companion.getBaseUrlPath() + "/upgrade-options.solo_continue";

    @Override // app.ancillary.AncillaryUrls
    public String getBaggageUrl() {
        return this.baggageUrl;
    }

    @Override // app.ancillary.AncillaryUrls
    public String getSeatReservationUrl() {
        return this.seatReservationUrl;
    }

    @Override // app.ancillary.AncillaryUrls
    public String getUpgradesUrl() {
        return this.upgradesUrl;
    }
}
