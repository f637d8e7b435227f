/*
 * Holds the values one upcoming-bound card shows: the bound id, flight details and flight info
 * models, past and multi-leg flags, the stop count and a banner message.
 * UpcomingFlightCardUiModelMapper builds it. The card item binds it to the layout and passes
 * getBoundId to its callbacks. Equality and hashing cover the seven constructor arguments, and the
 * card item's own equals relies on this.
 */
package viewmodel;

import app.details.FlightDetailsUiModel;
import app.flightinfo.FlightInfoUiModel;
import app.boardingpass.banner.Message;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable state for one bound's card. isActive, isMultiLegActive and departureDate are derived in
 * the constructor, not passed in.
 */
public final class UpcomingFlightCardUiModel {
    private final String boundId;
    private final String departureDate;
    private final FlightDetailsUiModel flightDetailsUiModel;
    private final FlightInfoUiModel flightInfoUiModel;
    /**
     * True only for a bound that is not past and whose flight info shows its middle status.
     */
    private final boolean isActive;
    /**
     * When the bound is not past, shows its middle status and is multi-leg, both this and isActive
     * are true; for a past bound both are false whatever the other inputs are.
     */
    private final boolean isMultiLegActive;
    private final boolean isMultiLeg;
    private final boolean isPast;
    /**
     * Supplied by the caller; the mapper passes the flight-booking count minus one, clamped at
     * zero.
     */
    private final int stops;
    /**
     * Non-null banner message; the mapper in this package always passes Message.None.
     */
    private final Message bannerUiModel;

    public UpcomingFlightCardUiModel(final String boundId, final FlightDetailsUiModel flightDetailsUiModel,
            final FlightInfoUiModel flightInfoUiModel, final boolean isPast,
            final boolean isMultiLeg, final int stops,
            final Message bannerUiModel) {
        // Every reference argument must be non-null; a null throws before any field is assigned.
        Intrinsics.checkNotNullParameter(boundId, "boundId");
        Intrinsics.checkNotNullParameter(flightDetailsUiModel, "flightDetailsUiModel");
        Intrinsics.checkNotNullParameter(flightInfoUiModel, "flightInfoUiModel");
        Intrinsics.checkNotNullParameter(bannerUiModel, "bannerUiModel");
        this.boundId = boundId;
        this.flightDetailsUiModel = flightDetailsUiModel;
        this.flightInfoUiModel = flightInfoUiModel;
        this.isPast = isPast;
        this.isMultiLeg = isMultiLeg;
        this.stops = stops;
        this.bannerUiModel = bannerUiModel;
        // Derived fields are computed from values already stored, and they do not change for the
        // life of the object.
        this.isActive = (!isPast && flightInfoUiModel.isMiddleStatusShown());
        this.isMultiLegActive = (this.isActive && this.isMultiLeg);
        this.departureDate = flightInfoUiModel.getDepartureFlight().getDate();
    }

    public final String getBoundId() {
        return this.boundId;
    }

    public final String getDepartureDate() {
        return this.departureDate;
    }

    public final FlightDetailsUiModel getFlightDetailsUiModel() {
        return this.flightDetailsUiModel;
    }

    public final FlightInfoUiModel getFlightInfoUiModel() {
        return this.flightInfoUiModel;
    }

    public final boolean isActive() {
        return this.isActive;
    }

    public final boolean isMultiLegActive() {
        return this.isMultiLegActive;
    }

    public final int getStops() {
        return this.stops;
    }

    public final boolean isMultiLeg() {
        return this.isMultiLeg;
    }

    public final boolean isPast() {
        return this.isPast;
    }

    /**
     * Compares the seven constructor inputs in order and returns at the first mismatch; the
     * derived fields are not compared directly.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpcomingFlightCardUiModel)) {
            return false;
        }
        final UpcomingFlightCardUiModel upcomingFlightCardUiModel = (UpcomingFlightCardUiModel) o;
        if (!Intrinsics.areEqual(this.boundId, upcomingFlightCardUiModel.boundId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flightDetailsUiModel, upcomingFlightCardUiModel.flightDetailsUiModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flightInfoUiModel, upcomingFlightCardUiModel.flightInfoUiModel)) {
            return false;
        }
        if (this.isPast != upcomingFlightCardUiModel.isPast) {
            return false;
        }
        if (this.isMultiLeg != upcomingFlightCardUiModel.isMultiLeg) {
            return false;
        }
        if (this.stops != upcomingFlightCardUiModel.stops) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bannerUiModel, upcomingFlightCardUiModel.bannerUiModel)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same seven fields with multiplier 31 in equals order, counting each boolean as
        // 1 or 0, so equal objects hash equally.
        return (((((this.boundId.hashCode() * 31 + this.flightDetailsUiModel.hashCode()) * 31 + this.flightInfoUiModel.hashCode()) * 31 + (this.isPast ? 1 : 0)) * 31 + (this.isMultiLeg ? 1 : 0)) * 31 + Integer.hashCode(this.stops)) * 31 + this.bannerUiModel.hashCode();
    }

    @Override
    public String toString() {
        // Lists only the constructor inputs; the derived fields are omitted.
        return "UpcomingFlightCardUiModel(boundId=" + this.boundId + ", flightDetailsUiModel=" + this.flightDetailsUiModel + ", flightInfoUiModel=" + this.flightInfoUiModel + ", isPast=" + this.isPast + ", isMultiLeg=" + this.isMultiLeg + ", stops=" + this.stops + ", bannerUiModel=" + this.bannerUiModel + ')';
    }
}
