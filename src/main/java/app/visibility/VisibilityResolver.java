/*
 * Turns a flight status and a staff flag into a StrikeInfo by asking VisibilityMapper for three
 * visibility codes.
 */
package app.visibility;

import kotlin.jvm.internal.Intrinsics;
import flight.status.FlightStatus;

/**
 * Determine the visibility of specific UI elements.
 */
public final class VisibilityResolver {
    private final VisibilityMapper visibilityMapper;

    public VisibilityResolver(VisibilityMapper visibilityMapper) {
        Intrinsics.checkNotNullParameter(visibilityMapper, "visibilityMapper");
        this.visibilityMapper = visibilityMapper;
    }

    /**
     * Arguments go in the order present, toggle, missing. Staff always yields 4, 4, 0; a non-staff
     * user gets 0, 0, 0 with a status and 4, 0, 4 without one.
     */
    public final StrikeInfo resolve(FlightStatus flightStatus, boolean isStaff) {
        return new StrikeInfo(visibilityMapper.visibilityWhenPresent(flightStatus, isStaff),
                visibilityMapper.visibilityForToggle(isStaff),
                visibilityMapper.visibilityWhenMissing(flightStatus, isStaff));
    }
}
