/*
 * Converts flight-status aircraft information into an Aircraft and accepts a null input.
 */
package app.flight5;

import app.booking5.Aircraft;

import com.ixlelia.lhgroupapp.core.api.flightstatus.FlightStatusAircraftInformation;
import com.ixlelia.lhgroupapp.core.domain.entity.TransportType;

import kotlin.jvm.internal.Intrinsics;

public final class AircraftInformationMapper {
    public final Aircraft map(FlightStatusAircraftInformation information) {
        // A null information gives an Aircraft with null model and livery, and the AIRCRAFT type,
        // because the parser then sees null.
        return new Aircraft(
            information == null ? null : information.getModelName(),
            information == null ? null : information.getSpecialLivery(),
            this.parseTransportType(information != null ? information.getTransportType() : null)
        );
    }

    /**
     * Only the exact codes "TRN" and "BUS" map to TRAIN and BUS; anything else, including null or
     * lowercase, falls back to AIRCRAFT. Intrinsics.areEqual handles null, so null needs no
     * separate check.
     */
    private TransportType parseTransportType(String transportModeCode) {
        TransportType byCode;
        if (Intrinsics.areEqual(transportModeCode, "TRN")) {
            byCode = TransportType.TRAIN;
        } else if (Intrinsics.areEqual(transportModeCode, "BUS")) {
            byCode = TransportType.BUS;
        } else {
            byCode = TransportType.AIRCRAFT;
        }

        return byCode;
    }
}
