/*
 * Turns an upcoming-flight card model into a recent-flight card model. It copies the statuses,
 * date, stops, bound id and flags, takes the middle status as the anomaly status, and uses
 * isActive as showAnomalyInfo.
 */
package app.flights.cards;

import app.details.FlightDetailsUiModel;
import kotlin.jvm.internal.Intrinsics;
import viewmodel.UpcomingFlightCardUiModel;

public final class RecentFlightCardMapper {
    public final RecentFlightCardUiModel map(UpcomingFlightCardUiModel upcomingFlightCardUiModel) {
        Intrinsics.checkNotNullParameter(upcomingFlightCardUiModel, "upcomingFlightCardUiModel");
        // Cancellation flags survive only for single-leg flights: a multi-leg flight with its
        // departure cancelled gets false, while a single-leg one keeps true. The other copy
        // arguments are passed as given.
        return new RecentFlightCardUiModel(
                FlightDetailsUiModel.copyWithDefaults(upcomingFlightCardUiModel.getFlightDetailsUiModel(), 0, null, null,
                        upcomingFlightCardUiModel.getFlightDetailsUiModel().getDepartureFlightCancelled() && !upcomingFlightCardUiModel.isMultiLeg(),
                        upcomingFlightCardUiModel.getFlightDetailsUiModel().getArrivalFlightCancelled() && !upcomingFlightCardUiModel.isMultiLeg(), 7, null),
                upcomingFlightCardUiModel.getFlightInfoUiModel().getDepartureFlight().getStatus(),
                upcomingFlightCardUiModel.getFlightInfoUiModel().getArrivalFlight().getStatus(),
                upcomingFlightCardUiModel.getFlightInfoUiModel().getDepartureFlight().getDate(),
                upcomingFlightCardUiModel.getStops(),
                upcomingFlightCardUiModel.getBoundId(),
                upcomingFlightCardUiModel.isPast(),
                upcomingFlightCardUiModel.isMultiLeg(),
                upcomingFlightCardUiModel.getFlightInfoUiModel().getMiddleStatusUiModel().getStatus(),
                upcomingFlightCardUiModel.isActive());
    }
}
