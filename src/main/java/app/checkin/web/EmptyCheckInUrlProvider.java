/*
 * CheckInRepository that ignores the booking and at once emits a fixed CheckInUrlData built from
 * an empty string and false; it never fails.
 */
package app.checkin.web;

import app.checkin3.CheckInUrlData;

import com.ixlelia.lhgroupapp.core.domain.entity.FlightBooking;

import io.reactivex.Single;

public final class EmptyCheckInUrlProvider implements CheckInRepository {

    @Override
    public Single<CheckInUrlData> fetchCheckInStatus(FlightBooking flightBooking) {
        return Single.just(new CheckInUrlData("", false));
    }
}
