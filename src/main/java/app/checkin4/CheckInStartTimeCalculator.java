/*
 * Works out when check-in opens for a flight and gives that instant in a chosen time zone. The
 * injected calculator does the timing. This class adds the zone conversion and a static entry
 * point that can swap in the device's default zone.
 */
package app.checkin4;

import app.booking5.Flight;
import app.checkin3.CheckInTimeCalculator;

import kotlin.jvm.internal.Intrinsics;

import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public final class CheckInStartTimeCalculator {

    /**
     * Supplies the check-in opening instant. Every call goes through it and nothing is cached
     * here.
     */
    private final CheckInTimeCalculator checkInOpenDateLogic;

    public CheckInStartTimeCalculator(CheckInTimeCalculator checkInOpenDateLogic) {
        Intrinsics.checkNotNullParameter(checkInOpenDateLogic, "checkInOpenDateLogic");
        this.checkInOpenDateLogic = checkInOpenDateLogic;
    }

    private final DateTime calculateCheckInStart(Flight flight) {
        return checkInOpenDateLogic.checkInTimeForFlight(flight);
    }

    // Falls back to the device's default time zone when bit 2 of the mask is set.
    public static DateTime getCheckInStartDateTime(CheckInStartTimeCalculator calculator,
            Flight cardFlight, DateTimeZone zone, int mask, Object unused) {
        // Only the bit with value 2 is tested, so a mask of 3 also replaces the passed zone. When
        // that bit is clear the given zone is used as is, and a null zone then fails the check in
        // the instance method.
        if ((mask & 2) != 0) {
            zone = DateTimeZone.forTimeZone(
                    TimeZone.getDefault());
            Intrinsics.checkNotNullExpressionValue(zone, "forTimeZone(TimeZone.getDefault())");
        }
        return calculator.getCheckInStartDateTime(cardFlight, zone);
    }

    public final DateTime getCheckInStartDateTime(Flight cardFlight, DateTimeZone zone) {
        Intrinsics.checkNotNullParameter(cardFlight, "cardFlight");
        Intrinsics.checkNotNullParameter(zone, "zone");

        // withZone keeps the same instant and only changes the zone its fields are read in. For
        // example, 10:00 UTC converted to a UTC+2 zone reads 12:00.
        final DateTime time = calculateCheckInStart(cardFlight).withZone(zone);
        Intrinsics.checkNotNullExpressionValue(time, "checkInStartDateTime.withZone(zone)");
        return time;
    }
}
