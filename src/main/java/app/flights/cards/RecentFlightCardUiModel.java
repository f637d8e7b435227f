/*
 * Immutable value that holds what a recent-flight card displays, as built by
 * RecentFlightCardMapper and bound into the layout by RecentFlightCardItem. Equality and hashing
 * cover every constructor argument, which is what the item's own equals relies on when it compares
 * models.
 */
package app.flights.cards;

import app.details.FlightDetailsUiModel;
import kotlin.jvm.internal.Intrinsics;

public final class RecentFlightCardUiModel {

    /**
     * Passed through unchanged; the mapper hands in a copy with its cancellation flags adjusted.
     */
    private final FlightDetailsUiModel flightDetailsUiModel;
    /**
     * Both statuses may be null: the constructor does not check them, and hashCode maps null to 0.
     */
    private final String departureStatus;
    private final String arrivalStatus;
    private final String date;
    private final int stops;
    private final String boundId;
    /**
     * The two statuses, isPast and isMultiLeg have no getters here; they are still read by equals,
     * hashCode and toString.
     */
    private final boolean isPast;
    private final boolean isMultiLeg;
    private final String anomalyStatus;
    private final boolean showAnomalyInfo;
    /**
     * Derived, never passed in: it is true only when anomaly info is shown and the flight is
     * multi-leg.
     */
    private final boolean showAnomalyBadge;

    public final FlightDetailsUiModel getFlightDetailsUiModel() {
        return flightDetailsUiModel;
    }

    public final String getDate() {
        return date;
    }

    public final int getStops() {
        return stops;
    }

    public final String getBoundId() {
        return boundId;
    }

    public final String getAnomalyStatus() {
        return anomalyStatus;
    }

    public final boolean getShowAnomalyInfo() {
        return showAnomalyInfo;
    }

    public final boolean getShowAnomalyBadge() {
        return showAnomalyBadge;
    }

    /**
     * Throws on a null flightDetailsUiModel, date, boundId or anomalyStatus; the two status
     * strings may be null.
     */
    public RecentFlightCardUiModel(
            FlightDetailsUiModel flightDetailsUiModel,
            String departureStatus,
            String arrivalStatus,
            String date,
            int stops,
            String boundId,
            boolean isPast,
            boolean isMultiLeg,
            String anomalyStatus,
            boolean showAnomalyInfo
    ) {
        super();
        Intrinsics.checkNotNullParameter(flightDetailsUiModel, "flightDetailsUiModel");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(boundId, "boundId");
        Intrinsics.checkNotNullParameter(anomalyStatus, "anomalyStatus");
        this.flightDetailsUiModel = flightDetailsUiModel;
        this.departureStatus = departureStatus;
        this.arrivalStatus = arrivalStatus;
        this.date = date;
        this.stops = stops;
        this.boundId = boundId;
        this.isPast = isPast;
        this.isMultiLeg = isMultiLeg;
        this.anomalyStatus = anomalyStatus;
        this.showAnomalyInfo = showAnomalyInfo;
        // For example, showAnomalyInfo true with isMultiLeg false gives false, and both true gives
        // true.
        this.showAnomalyBadge = showAnomalyInfo && isMultiLeg;
    }

    /**
     * Leaves out showAnomalyBadge, which follows from isMultiLeg and showAnomalyInfo, both of
     * which are compared below.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentFlightCardUiModel)) {
            return false;
        }
        RecentFlightCardUiModel recentFlightCardUiModel = (RecentFlightCardUiModel) obj;
        if (!Intrinsics.areEqual(flightDetailsUiModel, recentFlightCardUiModel.flightDetailsUiModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(departureStatus, recentFlightCardUiModel.departureStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(arrivalStatus, recentFlightCardUiModel.arrivalStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(date, recentFlightCardUiModel.date)) {
            return false;
        }
        if (stops != recentFlightCardUiModel.stops) {
            return false;
        }
        if (!Intrinsics.areEqual(boundId, recentFlightCardUiModel.boundId)) {
            return false;
        }
        if (isPast != recentFlightCardUiModel.isPast) {
            return false;
        }
        if (isMultiLeg != recentFlightCardUiModel.isMultiLeg) {
            return false;
        }
        if (!Intrinsics.areEqual(anomalyStatus, recentFlightCardUiModel.anomalyStatus)) {
            return false;
        }
        if (showAnomalyInfo != recentFlightCardUiModel.showAnomalyInfo) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in equals order with multiplier 31, counting booleans as 1 or 0, so equal
     * models hash equal.
     */
    public int hashCode() {
        int hashCode = (this.flightDetailsUiModel.hashCode() * 31) + (departureStatus == null ? 0 : departureStatus.hashCode());
        return ((((((((hashCode * 31) + (arrivalStatus == null ? 0 : arrivalStatus.hashCode())) * 31 + date.hashCode()) * 31
                + Integer.hashCode(stops)) * 31 + boundId.hashCode()) * 31 + (isPast ? 1 : 0)) * 31
                + (isMultiLeg ? 1 : 0)) * 31 + anomalyStatus.hashCode()) * 31 + (showAnomalyInfo ? 1 : 0);
    }

    public String toString() {
        return "RecentFlightCardUiModel(flightDetailsUiModel=" + flightDetailsUiModel + ", departureStatus=" + departureStatus +
                ", arrivalStatus=" + arrivalStatus + ", date=" + date + ", stops=" + stops + ", boundId=" +
                boundId + ", isPast=" + isPast + ", isMultiLeg=" + isMultiLeg + ", anomalyStatus=" +
                anomalyStatus + ", showAnomalyInfo=" + showAnomalyInfo + ')';
    }

}
