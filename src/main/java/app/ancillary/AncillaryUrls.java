package app.ancillary;

/**
 * Web pages where extra services are bought: additional baggage, seat reservation and upgrades.
 */
public abstract class AncillaryUrls {
    public abstract String getBaggageUrl();

    public abstract String getSeatReservationUrl();

    public abstract String getUpgradesUrl();
}
