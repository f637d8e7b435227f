/*
 * Builds the broadcast PendingIntent that fires the check-in-open notification for one booked
 * flight. The flight key serves as the intent action and, through its hash code, as both the
 * request code and the hash extra, so each flight gets its own PendingIntent and rebuilding for
 * the same flight yields a matching one.
 */
package obnevex;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import app.notification.PendingIntents;
import com.ixlelia.lhgroupapp.common.notification.NotificationType;
import com.ixlelia.lhgroupapp.common.serviceLink.ServiceLink;
import com.ixlelia.lhgroupapp.core.domain.entity.FlightBooking;
import com.ixlelia.lhgroupapp.lorvato.module.localnotification.LorvaToAlarmReceiver;

import kotlin.jvm.internal.Intrinsics;

public final class CheckInOpenIntentCreator {
    private final android.content.Context context;

    public CheckInOpenIntentCreator(android.content.Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.context = context;
    }

    public final PendingIntent createPendingIntent(FlightBooking flightBooking) {
        Intrinsics.checkParameterIsNotNull(flightBooking, "flightBooking");
        String airlineIata = flightBooking.getFlight().getAirline().getIataCode();
        String displayFlightNumber = flightBooking.getFlight().getDesignator().getNumber();
        // Extras carry the notification type name, a deep link built from the flight, the airline
        // IATA code, the flight number and the key hash; intent matching ignores extras, so only
        // action, component and category decide identity here.
        Intent receiver = new Intent(
                this.context,
                LorvaToAlarmReceiver.class
        )
                .setAction(flightBooking.getFlight().getFlightKey()
        )
                .addCategory("android.intent.category.DEFAULT")
                .putExtra("type", NotificationType.CHECKIN_OPEN.name())
                .putExtra("serviceLink", ServiceLink.CheckInOpen.CheckInOpenFactory.buildDeepLink(flightBooking.getFlight()))
                .putExtra("AirlineIata", airlineIata)
                .putExtra("FlightNumber", displayFlightNumber)
                .putExtra("hash", flightBooking.getFlight().getFlightKey().hashCode());
        int id = flightBooking.getFlight().getFlightKey().hashCode();
        // FLAG_UPDATE_CURRENT keeps an existing matching PendingIntent but replaces its extras
        // with these ones.
        return PendingIntents.getBroadcast(this.context, id, receiver, PendingIntent.FLAG_UPDATE_CURRENT, true);
    }
}
