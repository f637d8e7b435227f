package app.ancillary;

/**
 * Used where the airline offers no ancillary pages: every URL is empty, so callers can tell that
 * nothing is on offer.
 */
public final class EmptyAncillaryUrls extends AncillaryUrls {
    @Override
    public String getBaggageUrl() {
        return "";
    }

    @Override
    public String getSeatReservationUrl() {
        return "";
    }

    @Override
    public String getUpgradesUrl() {
        return "";
    }
}
