/*
 * Converts a booking response's aircraft information into an Aircraft value: map copies the name
 * and derives a transport type from the code through mapTransportType. The mapper holds no state,
 * so one instance can serve any number of calls.
 */
package app.booking.format;

import com.ixlelia.lhgroupapp.core.api.booking.BookingResponseAircraftInformation;
import com.ixlelia.lhgroupapp.core.domain.entity.TransportType;

import app.booking5.Aircraft;
import kotlin.jvm.internal.Intrinsics;

public final class AircraftInformationMapper {

    /**
     * Only BUS, ICE, TRN and TRS are recognised, and the last three all give TRAIN; any other
     * code, including null, falls through to AIRCRAFT, so a code of "XYZ" yields AIRCRAFT.
     */
    private final TransportType mapTransportType(String str) {
        if (str != null) {
            switch (str) {
                case "BUS":
                    return TransportType.BUS;
                case "ICE":
                    return TransportType.TRAIN;
                case "TRN":
                    return TransportType.TRAIN;
                case "TRS":
                    return TransportType.TRAIN;
                default:
                    break;
            }
        }
        return TransportType.AIRCRAFT;
    }

    public final Aircraft map(BookingResponseAircraftInformation bookingResponseAircraftInformation) {
        Intrinsics.checkNotNullParameter(bookingResponseAircraftInformation, "aircraftInformation");
        return new Aircraft(bookingResponseAircraftInformation.getName(), (String) null, mapTransportType(bookingResponseAircraftInformation.getCode()));
    }
}
