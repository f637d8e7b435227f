/*
 * Creates the tap action for a booking notification as a navigation deep-link PendingIntent. It
 * targets a fixed destination in the app's navigation graph and carries arguments built for that
 * booking. createArguments merges two bundles, one from WayOfEntryBundleFactory and one from
 * CalteVioArgsFactory, and tells both that entry came through NOTIFICATION_ONBOARD_MENU.
 * createPendingIntent calls createArguments and hands the result to NavDeepLinkBuilder.
 */
package onboarding.delights.notifications;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import androidx.navigation.NavDeepLinkBuilder;

import app.onboard3.CalteVioArgsFactory;
import app.onboard3.CalteVioIds;
import app.resources.ResourceIdHolderR;
import kotlin.jvm.internal.Intrinsics;
import com.ixlelia.lhgroupapp.common.ui.fragment.FragmentWayOfEntry;
import com.ixlelia.lhgroupapp.core.domain.entity.FlightBooking;
import ui.intent.WayOfEntryBundleFactory;

public final class NotificationPendingIntentFactory {
    private final Context context;
    private final WayOfEntryBundleFactory lorvaToArgsFactory;
    private final CalteVioArgsFactory onboardDelightsMenuFragmentArgsFactory;


    public NotificationPendingIntentFactory(
        Context context,
        WayOfEntryBundleFactory lorvaToArgsFactory,
        CalteVioArgsFactory onboardDelightsMenuFragmentArgsFactory
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(lorvaToArgsFactory, "lorvaToArgsFactory");
        Intrinsics.checkNotNullParameter(onboardDelightsMenuFragmentArgsFactory, "onboardDelightsMenuFragmentArgsFactory");
        this.context = context;
        this.lorvaToArgsFactory = lorvaToArgsFactory;
        this.onboardDelightsMenuFragmentArgsFactory = onboardDelightsMenuFragmentArgsFactory;
    }

    /**
     * Bundle.putAll copies entries in call order, so if both bundles hold the same key, the value
     * from CalteVioArgsFactory overwrites the one from WayOfEntryBundleFactory. Swapping the two
     * lines changes which value wins.
     */
    public final Bundle createArguments(FlightBooking flightBooking) {
        Intrinsics.checkNotNullParameter(flightBooking, "flightBooking");
        Bundle bundle = new Bundle();
        // One way-of-entry value goes to both argument factories, so both sets of arguments report
        // the same entry source.
        FragmentWayOfEntry args = FragmentWayOfEntry.NOTIFICATION_ONBOARD_MENU;
        bundle.putAll(lorvaToArgsFactory.createBundle(flightBooking, args));
        bundle.putAll(onboardDelightsMenuFragmentArgsFactory.createArgs(flightBooking, args).toBundle());
        return bundle;
    }

    /**
     * NavDeepLinkBuilder takes the graph and destination from resource IDs held in
     * ResourceIdHolderR and CalteVioIds, and opens that destination with the merged bundle. A new
     * argument bundle is built on every call.
     */
    public final PendingIntent createPendingIntent(FlightBooking flightBooking) {
        Intrinsics.checkNotNullParameter(flightBooking, "flightBooking");
        PendingIntent createPendingIntent = new NavDeepLinkBuilder(context)
            .setGraph(ResourceIdHolderR.resourceIdValue)
            .setDestination(CalteVioIds.menuTitleId)
            .setArguments(createArguments(flightBooking))
            .createPendingIntent();
        Intrinsics.checkNotNullExpressionValue(createPendingIntent, "NavDeepLinkBuilder(context)\n            .setGraph(R.navigation.navigation_graph)\n            .setDestination(R.id.onboardDelightsMenuFragment)\n            .setArguments(createArguments(flightBooking))\n            .createPendingIntent()");
        return createPendingIntent;
    }
}
