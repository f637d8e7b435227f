/*
 * Builds a Flowable of CalteVioTeaserUiModel values for one booking and its BoundPhase.
 */
package app.onboard2;

import app.checkin.logic.BoundPhase;

import com.ixlelia.lhgroupapp.core.domain.entity.FlightBooking;

import io.reactivex.Flowable;

public interface TeaserModelFactory {
    Flowable<CalteVioTeaserUiModel> createTeaserModel(FlightBooking bookedFlight, BoundPhase boundPhase);
}
