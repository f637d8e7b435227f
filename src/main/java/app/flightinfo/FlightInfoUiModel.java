/*
 * Immutable display model for one flight leg: departure and arrival events, both airport codes, a
 * formatted duration, a middle status and a cancelled flag. The constructor rejects null objects
 * and strings. It then stores middleStatusShown as a snapshot of the status's isStatusPresent().
 * equals, hashCode and toString cover the seven constructor fields but leave out that derived
 * flag.
 */
package app.flightinfo;

import kotlin.jvm.internal.Intrinsics;
import flight.display.FlightEventUiModel;

public final class FlightInfoUiModel {
    private final FlightEventUiModel arrivalFlight;
    private final String arrivalIataCode;
    private final boolean cancelled;
    private final FlightEventUiModel departureFlight;
    private final String departureIataCode;
    private final String duration;
    private final FlightInfoMiddleStatus middleStatusUiModel;
    /**
     * Set once in the constructor and never recomputed, so it reflects the status object as it was
     * at build time.
     */
    private final boolean middleStatusShown;

    /**
     * Argument order is departure, arrival, the two IATA codes, duration, status and cancelled;
     * both IATA codes are Strings, so swapping them still compiles.
     */
    public FlightInfoUiModel(FlightEventUiModel departureFlight, FlightEventUiModel arrivalFlight, String departureIataCode, String arrivalIataCode, String duration, FlightInfoMiddleStatus middleStatusUiModel, boolean cancelled) {
        Intrinsics.checkNotNullParameter(departureFlight, "departureFlight");
        Intrinsics.checkNotNullParameter(arrivalFlight, "arrivalFlight");
        Intrinsics.checkNotNullParameter(departureIataCode, "departureIataCode");
        Intrinsics.checkNotNullParameter(arrivalIataCode, "arrivalIataCode");
        Intrinsics.checkNotNullParameter(duration, "duration");
        Intrinsics.checkNotNullParameter(middleStatusUiModel, "middleStatusUiModel");
        this.departureFlight = departureFlight;
        this.arrivalFlight = arrivalFlight;
        this.departureIataCode = departureIataCode;
        this.arrivalIataCode = arrivalIataCode;
        this.duration = duration;
        this.middleStatusUiModel = middleStatusUiModel;
        this.cancelled = cancelled;
        this.middleStatusShown = middleStatusUiModel.isStatusPresent();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlightInfoUiModel)) {
            return false;
        }
        FlightInfoUiModel flightInfoUiModel = (FlightInfoUiModel) other;
        // Compares field by field, so models built from equal arguments are equal whatever
        // middleStatusShown holds.
        return Intrinsics.areEqual(this.departureFlight, flightInfoUiModel.departureFlight) && Intrinsics.areEqual(this.arrivalFlight, flightInfoUiModel.arrivalFlight) && Intrinsics.areEqual(this.departureIataCode, flightInfoUiModel.departureIataCode) && Intrinsics.areEqual(this.arrivalIataCode, flightInfoUiModel.arrivalIataCode) && Intrinsics.areEqual(this.duration, flightInfoUiModel.duration) && Intrinsics.areEqual(this.middleStatusUiModel, flightInfoUiModel.middleStatusUiModel) && this.cancelled == flightInfoUiModel.cancelled;
    }

    public final FlightEventUiModel getArrivalFlight() {
        return this.arrivalFlight;
    }

    public final String getArrivalIataCode() {
        return this.arrivalIataCode;
    }

    public final boolean getCancelled() {
        return this.cancelled;
    }

    public final FlightEventUiModel getDepartureFlight() {
        return this.departureFlight;
    }

    public final String getDepartureIataCode() {
        return this.departureIataCode;
    }

    public final String getDuration() {
        return this.duration;
    }

    public final FlightInfoMiddleStatus getMiddleStatusUiModel() {
        return this.middleStatusUiModel;
    }

    public int hashCode() {
        // Folds each field's hash with the factor 31; the direct hashCode() calls cannot hit null
        // because the constructor rejects nulls.
        int hashCode = ((((((((((this.departureFlight.hashCode() * 31) + this.arrivalFlight.hashCode()) * 31) + this.departureIataCode.hashCode()) * 31) + this.arrivalIataCode.hashCode()) * 31) + this.duration.hashCode()) * 31) + this.middleStatusUiModel.hashCode()) * 31;
        // cancelled adds 1 or 0 last, so two models that differ only in cancelled have hashes one
        // apart, h and h + 1.
        int cancelledHash = this.cancelled ? 1 : 0;
        return hashCode + cancelledHash;
    }

    public final boolean isMiddleStatusShown() {
        return this.middleStatusShown;
    }

    public String toString() {
        // Labels the cancelled field as isCancelled and leaves out middleStatusShown.
        return "FlightInfoUiModel(departureFlight=" + this.departureFlight + ", arrivalFlight=" + this.arrivalFlight + ", departureIataCode=" + this.departureIataCode + ", arrivalIataCode=" + this.arrivalIataCode + ", duration=" + this.duration + ", middleStatusUiModel=" + this.middleStatusUiModel + ", isCancelled=" + this.cancelled + ')';
    }
}
