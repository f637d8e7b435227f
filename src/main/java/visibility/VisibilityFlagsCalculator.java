/*
 * Packs three VisibilityMapper flags into a StrikeInfo.
 */
package visibility;

import app.visibility.StrikeInfo;
import flight.status.FlightStatus;

public final class VisibilityFlagsCalculator {

    private final VisibilityMapper visibilityMapper;

    public VisibilityFlagsCalculator(VisibilityMapper visibilityMapper) {
        this.visibilityMapper = visibilityMapper;
    }

    public final StrikeInfo createVisibilityFlags(FlightStatus status, boolean isParcelOrVoucher, boolean isApisAlert) {
        // Mind the argument order: this method takes the parcel flag before the APIS flag, while
        // computeBaseFlag takes them the other way round.
        return new StrikeInfo(this.visibilityMapper.computeBaseFlag(status, isApisAlert, isParcelOrVoucher), this.visibilityMapper.computeModifierFlag(isApisAlert, isParcelOrVoucher), this.visibilityMapper.computeNullFlag(status, isParcelOrVoucher));
    }
}
