/*
 * Immutable input to ShareMessageFormatter: the flights preview text, the departure and arrival
 * descriptions, and the tracking link. All four values must be non-null. equals and hashCode use
 * all four fields and rely on FlightDescriptionModel's value equality for the two descriptions, so
 * models built from the same bookings compare equal.
 */
package app.share;

import kotlin.jvm.internal.Intrinsics;

public final class ShareMessageModel {
    private final FlightDescriptionModel arrival;
    private final FlightDescriptionModel departure;
    private final String flightsPreview;
    private final String trackingLink;

    /**
     * The constructor order is preview, departure, arrival, link; equals, hashCode and toString
     * use the same order.
     */
    public ShareMessageModel(String flightsPreview, FlightDescriptionModel departure, FlightDescriptionModel arrival, String trackingLink) {
        Intrinsics.checkNotNullParameter(flightsPreview, "flightsPreview");
        Intrinsics.checkNotNullParameter(departure, "departure");
        Intrinsics.checkNotNullParameter(arrival, "arrival");
        Intrinsics.checkNotNullParameter(trackingLink, "trackingLink");
        this.flightsPreview = flightsPreview;
        this.departure = departure;
        this.arrival = arrival;
        this.trackingLink = trackingLink;
    }

    public final FlightDescriptionModel getArrival() {
        return this.arrival;
    }

    public final FlightDescriptionModel getDeparture() {
        return this.departure;
    }

    public final String getFlightsPreview() {
        return this.flightsPreview;
    }

    public final String getTrackingLink() {
        return this.trackingLink;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // null and objects of other types are unequal.
        if (!(obj instanceof ShareMessageModel)) {
            return false;
        }
        ShareMessageModel shareMessageModel = (ShareMessageModel) obj;
        if (!Intrinsics.areEqual(this.flightsPreview, shareMessageModel.flightsPreview)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.departure, shareMessageModel.departure)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.arrival, shareMessageModel.arrival)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackingLink, shareMessageModel.trackingLink)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the four field hashes with the multiplier 31, as ((p*31+d)*31+a)*31+l, with int
        // overflow wrapping.
        return (((((this.flightsPreview.hashCode() * 31) + this.departure.hashCode()) * 31) + this.arrival.hashCode()) * 31) + this.trackingLink.hashCode();
    }

    @Override
    public String toString() {
        String flightsPreview = this.flightsPreview;
        FlightDescriptionModel departure = this.departure;
        FlightDescriptionModel arrival = this.arrival;
        String trackingLink = this.trackingLink;
        return "ShareMessageModel(flightsPreview=" + flightsPreview + ", departure=" + departure + ", arrival=" + arrival + ", trackingLink=" + trackingLink + ")";
    }
}
