package app.lorvato;

import com.ixlelia.lhgroupapp.core.domain.entity.FlightBooking;

/** The trip assistant's local alarms of a flight (the check-in-open alarm). */
public interface LorvaToAlarmScheduler {
    void cancelCheckInOpenAlarm(FlightBooking flightBooking);

    /** Cancels every trip-assistant alarm of the flight. */
    default void cancelAlarms(FlightBooking flightBooking) {
        cancelCheckInOpenAlarm(flightBooking);
    }
}
