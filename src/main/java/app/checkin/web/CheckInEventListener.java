/*
 * Callback that receives the FlightBooking a check-in event refers to.
 */
package app.checkin.web;

import com.ixlelia.lhgroupapp.core.domain.entity.FlightBooking;

public interface CheckInEventListener {
    void onCheckInEvent(FlightBooking flightBooking);
}
