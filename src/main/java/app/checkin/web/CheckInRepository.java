/*
 * Looks up check-in URL data for a flight booking as a single asynchronous result.
 */
package app.checkin.web;

import app.checkin3.CheckInUrlData;
import com.ixlelia.lhgroupapp.core.domain.entity.FlightBooking;
import io.reactivex.Single;

public interface CheckInRepository {
    Single<CheckInUrlData> fetchCheckInStatus(FlightBooking flightBooking);
}
