/*
 * Builds the shortcuts that need no booking data: flight status and booking search. Each entry's
 * label comes from StringResources and its intents from the destination factory, with no argument
 * Bundle. The entries are returned as a two-element list in a Single, flight status first, and the
 * count is logged on success.
 */
package app.shortcuts;

import app.clock.StringResources;
import app.logging.Logger;
import app.resources.DrawableResourceIds;
import app.resources.IdResourceIds;
import app.resources.StringResourceIds;

import io.reactivex.Single;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/*
? The class creates static shortcuts.
? Static shortcuts are those shortcuts which do not require any request
? to a back-end - local information only (localised strings, icons and navigation destinations).
*/
public final class StaticShortcutFactory {
    private final StringResources strings;
    /**
     * Resolves the flight status and booking ids to intents; with no check-in or boarding-pass id
     * matching, they take the navigation-graph path.
     */
    private final ShortcutDestinationFactory destinationFactory;

    public StaticShortcutFactory(final StringResources stringProvider,
                                 final ShortcutDestinationFactory shortcutDestinationFactory) {
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        Intrinsics.checkNotNullParameter(shortcutDestinationFactory, "shortcutDestinationFactory");
        strings = stringProvider;
        destinationFactory = shortcutDestinationFactory;
    }

    private static final void logShortcutCount(final List it) {
        Logger.debug("Static #shortcuts: " + it.size());
    }

    public final Single<List<ShortcutData>> createShortcuts() {
        // Both entries, with their labels and destinations, are computed when createShortcuts is
        // called, not on subscription. A failing string or destination lookup therefore throws
        // from this method instead of arriving as a Single error.
        Single v1 = Single.just(CollectionsKt.listOf(new ShortcutData(
                        StaticShortcutId.FLIGHT_STATUS.getId(),
                        destinationFactory.getDestination(IdResourceIds.flightStatusSearchFragment, null),
                        DrawableResourceIds.ic_shortcut_flight_status,
                        strings.getStringWithParams(StringResourceIds.more_flightStatus),
                        0,
                        16,
                        null
                ),
                new ShortcutData(
                        StaticShortcutId.BOOKING.getId(),
                        destinationFactory.getDestination(IdResourceIds.menu_main_search_booking, null),
                        DrawableResourceIds.ic_shortcut_booking,
                        strings.getStringWithParams(StringResourceIds.bottomNavigation_bookFlight),
                        0,
                        16,
                        null
                ))
        ).doOnSuccess(it -> logShortcutCount(it));
        Intrinsics.checkNotNullExpressionValue(v1, "just(\n        listOf(\n            ShortcutData(\n                id = StaticShortcutId.FLIGHT_STATUS.id,\n                label = stringProvider.provideString(R.string.more_flightStatus),\n                iconRes = R.drawable.ic_shortcut_flight_status,\n                destination = shortcutDestinationFactory.getDestination(R.id.flightStatusSearchFragment)\n            ),\n            ShortcutData(\n                id = StaticShortcutId.BOOKING.id,\n                label = stringProvider.provideString(R.string.bottomNavigation_bookFlight),\n                iconRes = R.drawable.ic_shortcut_booking,\n                destination = shortcutDestinationFactory.getDestination(R.id.menu_main_search_booking)\n            )\n        )\n    )\n        .doOnSuccess { Logger.d(\"Static #shortcuts: ${it.size}\") }");
        return v1;
    }
}
