package app.visibility;

import flight.status.FlightStatus;

/**
 * Determines View.INVISIBLE (4) or View.VISIBLE (0) from the flight status and the staff flag.
 */
public final class VisibilityMapper {
     /**
      * Visible for staff whatever the status. Hidden only for non-staff with no status.
      */
     public final int visibilityWhenMissing(FlightStatus flightStatus, boolean isStaff) {
        return flightStatus == null && !isStaff ? 4 : 0;
    }

    /**
     * Visible only for non-staff with a status.
     */
    public final int visibilityWhenPresent(FlightStatus flightStatus, boolean isStaff) {
        return flightStatus != null && !isStaff ? 0 : 4;
    }

    public final int visibilityForToggle(boolean isStaff) {
        return isStaff ? 4 : 0;
    }
}
