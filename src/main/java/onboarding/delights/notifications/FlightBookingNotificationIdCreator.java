/*
 * Derives a notification ID from the hash of the flight designator's string form, so every booking
 * on the same flight gets the same ID.
 */
package onboarding.delights.notifications;

import com.ixlelia.lhgroupapp.core.domain.entity.FlightBooking;

import kotlin.jvm.internal.Intrinsics;

public final class FlightBookingNotificationIdCreator {

    public final int createId(FlightBooking flightBooking) {
        Intrinsics.checkNotNullParameter(flightBooking, "flightBooking");
        return flightBooking.getFlight().getDesignator().toString().hashCode();
    }

}
