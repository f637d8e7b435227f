/*
 * Turns a destination id and its arguments into launch intents. The check-in and boarding-pass ids
 * each give one VIEW intent to MainActivity. That intent's extras hold a service link built from
 * the Bundle's boundId and flightId strings (plus count for boarding passes) and the matching
 * notification type name. Any other id is resolved through the navigation graph with
 * NavDeepLinkBuilder, which gives the intents of a full back stack. The deep-link extras the
 * builder adds are then removed from each of those intents.
 */
package app.shortcuts;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.navigation.NavDeepLinkBuilder;

import com.austrian.connector.android.R;
import com.ixlelia.lhgroupapp.MainActivity;
import com.ixlelia.lhgroupapp.common.notification.NotificationType;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/*
? Creates entire artificial back-stacks with Intents to a desired wrapped destination view.
*/
public final class ShortcutDestinationFactoryImpl implements ShortcutDestinationFactory {
    /**
     * Used as the target package for the MainActivity intents and as the base for
     * NavDeepLinkBuilder.
     */
    private final Context context;

    public ShortcutDestinationFactoryImpl(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    private final List<Intent> createBoardingPassIntents(Bundle arguments) {
        // A null Bundle or a missing key is joined into the text as the word null; with no
        // arguments the query reads boundId=null&flightId=null&n=null. count is read with
        // getString, so it shows up only if it was stored as a String.
        Intent intent = (new Intent(this.context, MainActivity.class))
                .setAction("android.intent.action.VIEW")
                .putExtra(
                        "serviceLink", "service://shortcutBoardingPass"
                                + "?boundId=" + (arguments != null ? arguments.getString("boundId") : null)
                                + "&flightId=" + (arguments != null ? arguments.getString("flightId") : null)
                                + "&n=" + (arguments != null ? arguments.getString("count") : null)
                )
                .putExtra("type", NotificationType.SHORTCUT_BOARDING_PASS.name());
        Intrinsics.checkNotNullExpressionValue(intent, "Intent(context, MainActivity::class.java)\n            .setAction(Intent.ACTION_VIEW)\n            .putExtra(\n                \"serviceLink\", \"service://shortcutBoardingPass\" +\n                        \"?boundId=${arguments?.getString(\"boundId\")}\" +\n                        \"&flightId=${arguments?.getString(\"flightId\")}\" +\n                        \"&n=${arguments?.getString(\"count\")}\"\n            )\n            .putExtra(\n                NotificationServiceLink.NOTIFICATION_TYPE,\n                NotificationType.SHORTCUT_BOARDING_PASS.name\n            )");
        // Always a one-element list; there is no back stack for this destination.
        return CollectionsKt.listOf(intent);
    }

    private final Intent[] clearDeepLinkExtras(Intent[] intents) {
        // The array passed in is changed in place and then returned; no copy is made.
        Intent[] result = intents;
        int length = intents.length;

        int index;
        for(index = 0; index < length; ++index) {
            Intent intent = result[index];
            // Removing these two extras keeps the navigation library's deep-link data out of the
            // intents that are handed on.
            intent.removeExtra("android-support-nav:controller:deepLinkIntent");
            intent.removeExtra("android-support-nav:controller:deepLinkArgs");
        }

        return result;
    }

    private final List<Intent> createCheckInIntents(Bundle arguments) {
        // Same layout as the boarding-pass intent, but without the n parameter. Null arguments
        // again give the text null for each id.
        Intent intent = (new Intent(this.context, MainActivity.class))
                .setAction("android.intent.action.VIEW")
                .putExtra(
                        "serviceLink",
                        "service://shortcutCheckIn"
                                + "?boundId=" + (arguments != null ? arguments.getString("boundId") : null)
                                + "&flightId=" + (arguments != null ? arguments.getString("flightId") : null)
                )
                .putExtra("type", NotificationType.SHORTCUT_CHECKIN.name());
        Intrinsics.checkNotNullExpressionValue(intent, "Intent(context, MainActivity::class.java)\n            .setAction(Intent.ACTION_VIEW)\n            .putExtra(\n                \"serviceLink\", \"service://shortcutCheckIn\" +\n                        \"?boundId=${arguments?.getString(\"boundId\")}\" +\n                        \"&flightId=${arguments?.getString(\"flightId\")}\"\n            )\n            .putExtra(\n                NotificationServiceLink.NOTIFICATION_TYPE,\n                NotificationType.SHORTCUT_CHECKIN.name\n            )");
        return CollectionsKt.listOf(intent);
    }

    @Override
    public List<Intent> getDestination(int destinationId, Bundle arguments) {
        List destination;
        // Check-in and boarding-pass ids skip the navigation graph; every other id goes through
        // it.
        switch(destinationId) {
            case R.id.boardingPassGridFragment:
                destination = createBoardingPassIntents(arguments);
                break;
            case R.id.checkinFragment:
                destination = createCheckInIntents(arguments);
                break;
            default:
                // Gives the destination's intents together with its parent back stack from
                // navigation_graph, with arguments attached as they are, even when null.
                Intent[] intents = (new NavDeepLinkBuilder(this.context))
                        .setGraph(R.navigation.navigation_graph)
                        .setDestination(destinationId)
                        .setArguments(arguments)
                        .createTaskStackBuilder()
                        .getIntents();
                Intrinsics.checkNotNullExpressionValue(intents, "NavDeepLinkBuilder(context)\n                .setGraph(R.navigation.navigation_graph)\n                .setDestination(destinationId)\n                .setArguments(arguments)\n                .createTaskStackBuilder()\n                .intents");
                // toList copies the cleaned array into a new list.
                destination = ArraysKt.toList(this.clearDeepLinkExtras(intents));
        }

        return destination;
    }
}
