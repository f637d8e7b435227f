package app.checkin.web;

import app.checkin3.CheckInUrlData;

import com.ixlelia.lhgroupapp.core.domain.entity.FlightBooking;

import ou.u_2;

/**
 * Ignores the booking and always returns URL data with an empty URL and the flag false.
 */
public final class EmptyCheckInUrlProvider implements CheckInRepository {

    @Override
    public u_2<CheckInUrlData> fetchCheckInStatus(FlightBooking flightBooking) {
        return u_2.s(new CheckInUrlData("", false));
    }
}
