/*
 * Builds a PendingIntent that opens the trip_assistant destination of navigation_graph through
 * NavDeepLinkBuilder. LorvaToArgsFactory turns the bound id, flight id and way of entry into the
 * destination's argument Bundle, reached through the private createArguments helper. The context
 * and args factory are fixed at construction and reused on every call.
 */
package com.ixlelia.lhgroupapp.lorvato.module;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import androidx.navigation.NavDeepLinkBuilder;

import com.ixlelia.lhgroupapp.common.ui.fragment.FragmentWayOfEntry;
import ui.intent.PendingIntentFactory;

import kotlin.jvm.internal.Intrinsics;

public final class LorvaToPendingIntentFactory implements PendingIntentFactory {
    private final Context context;
    private final LorvaToArgsFactory lorvaToArgsFactory;

    public LorvaToPendingIntentFactory(Context context,
            LorvaToArgsFactory lorvaToArgsFactory) {
        super();
        // Both dependencies are null-checked before assignment, so a null one fails at
        // construction rather than at the first createPendingIntent call.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(lorvaToArgsFactory, "lorvaToArgsFactory");
        this.context = context;
        this.lorvaToArgsFactory = lorvaToArgsFactory;
    }

    private final Bundle createArguments(String boundId, String flightId, FragmentWayOfEntry wayOfEntry) {
        return lorvaToArgsFactory.createArgsBundle(boundId, flightId, wayOfEntry);
    }

    @Override
    public PendingIntent createPendingIntent(String boundId, String flightId,
                                             FragmentWayOfEntry wayOfEntry) {
        // Null inputs throw here, so createArguments and the deep-link builder never see a null
        // value.
        Intrinsics.checkNotNullParameter(boundId, "boundId");
        Intrinsics.checkNotNullParameter(flightId, "flightId");
        Intrinsics.checkNotNullParameter(wayOfEntry, "wayOfEntry");
        // The graph, destination and arguments are all set before createPendingIntent() uses them.
        // The argument bundle's contents are whatever lorvaToArgsFactory writes for these
        // three values.
        PendingIntent pendingIntent = new NavDeepLinkBuilder(context)
                .setGraph(R.navigation.navigation_graph)
                .setDestination(R.id.trip_assistant)
                .setArguments(createArguments(boundId, flightId, wayOfEntry))
                .createPendingIntent();
        // Throws if the builder returned null; otherwise the intent is handed back unchanged.
        Intrinsics.checkNotNullExpressionValue(pendingIntent, "NavDeepLinkBuilder(context)\n" + "            .setGraph(R.navigation.navigation_graph)\n" + "            .setDestination(R.id.trip_assistant)\n" + "            .setArguments(createArguments(boundId, flightId, wayOfEntry))\n" + "            .createPendingIntent()");
        return pendingIntent;
    }
}
