/*
 * Maps a flight status and two booleans to flag values of 0, 4 or 8, with the APIS alert taking
 * precedence; for example, an alert with a null status gives base 8, modifier 8 and null flag 4.
 */
package visibility;

import flight.status.FlightStatus;

public final class VisibilityMapper {
    public final int computeNullFlag(FlightStatus flightStatus, boolean isParcelOrVoucher) {
        return (flightStatus != null || isParcelOrVoucher) ? 0 : 4;
    }

    public final int computeBaseFlag(FlightStatus flightStatus, boolean isApisAlert, boolean isParcelOrVoucher) {
        return isApisAlert ? 8 : (isParcelOrVoucher || flightStatus == null) ? 4 : 0;
    }

    public final int computeModifierFlag(boolean isApisAlert, boolean isParcelOrVoucher) {
        return isApisAlert ? 8 : isParcelOrVoucher ? 4 : 0;
    }
}
