package app.onboard2;

import com.ixlelia.lhgroupapp.core.domain.entity.FlightBooking;

/**
 * Cancels or schedules the alarm of one booking per call.
 */
public interface EntityChangeListener {
    void cancelAlarm(FlightBooking flightBooking);

    void scheduleAlarm(FlightBooking flightBooking);
}
