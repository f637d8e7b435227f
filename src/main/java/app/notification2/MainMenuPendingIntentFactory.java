/*
 * Builds the PendingIntent that opens the app's navigation graph at the main menu flights
 * destination. It uses a NavDeepLinkBuilder bound to the held Context, and every call builds a new
 * intent without caching.
 */
package app.notification2;

import android.app.PendingIntent;
import android.content.Context;

import app.resources.ResourceIdHolderR;
import app.resources.ResourceIdTable;

public final class MainMenuPendingIntentFactory {
    private final Context context;

    public MainMenuPendingIntentFactory(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final PendingIntent createPendingIntent() {
        // Both arguments are resource ids: the first selects the navigation graph and the second
        // the destination inside it.
        PendingIntent pendingIntent = new androidx.navigation.NavDeepLinkBuilder(this.context).setGraph(ResourceIdHolderR.resourceIdValue).setDestination(ResourceIdTable.menuMainFlights).createPendingIntent();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pendingIntent, "NavDeepLinkBuilder(context)\n            .setGraph(R.navigation.navigation_graph)\n            .setDestination(R.id.menu_main_flights)\n            .createPendingIntent()");
        return pendingIntent;
    }
}
