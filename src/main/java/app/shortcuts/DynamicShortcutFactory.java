/*
 * Builds the booking-dependent shortcuts. It takes the first emitted list of upcoming bounds and
 * picks that list's first Bound. It then asks the check-in and boarding-pass factories for
 * shortcuts to that Bound and joins the two lists, check-in entries first. Any failure along the
 * way, including having no upcoming bound, becomes an empty list rather than an error, so
 * ShortcutFactory can combine the result with the static shortcuts without handling a failure.
 */
package app.shortcuts;

import app.logging.Logger;

import valrinix.BoundsInteractor;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.booking5.Bound;

/*
? The class creates dynamic shortcuts (it sets them based on Bound data while cooperating with CheckIn and BoardingPass factories).
*/
public final class DynamicShortcutFactory {
    private final BoardingPassShortcutFactory boardingPassShortcutFactory;
    /**
     * Its list comes first in the combined result.
     */
    private final CheckInShortcutFactory checkInShortcutFactory;
    private final BoundsInteractor getBoundsInteractor;

    public DynamicShortcutFactory(final BoardingPassShortcutFactory boardingPassShortcutFactory,
                                  final CheckInShortcutFactory checkInShortcutFactory,
                                  final BoundsInteractor getBoundsInteractor) {
        Intrinsics.checkNotNullParameter(boardingPassShortcutFactory, "boardingPassShortcutFactory");
        Intrinsics.checkNotNullParameter(checkInShortcutFactory, "checkInShortcutFactory");
        Intrinsics.checkNotNullParameter(getBoundsInteractor, "getBoundsInteractor");
        this.boardingPassShortcutFactory = boardingPassShortcutFactory;
        this.checkInShortcutFactory = checkInShortcutFactory;
        this.getBoundsInteractor = getBoundsInteractor;
    }

    private static final SingleSource createBoundShortcuts(DynamicShortcutFactory $this, Bound bound) {
        Intrinsics.checkNotNullParameter($this, "this$0");
        Intrinsics.checkNotNullParameter(bound, "bound");
        // zipWith subscribes to both factories and waits for both results. If either one fails,
        // the whole zip fails, and createShortcuts then replaces the failure with an empty list.
        return $this.checkInShortcutFactory.createShortcuts(bound).zipWith($this.boardingPassShortcutFactory.createShortcuts(bound), (l1, l2) -> {
            return concatLists(l1, l2);
        });
    }

    private static final List concatLists(List l1, List l2) {
        Intrinsics.checkNotNullParameter(l1, "l1");
        Intrinsics.checkNotNullParameter(l2, "l2");
        // Returns a new list with l1 followed by l2; neither input is changed.
        return CollectionsKt.plus(l1, l2);
    }

    private static final void logDynamicShortcuts(final List it) {
        Logger.debug("Dynamic #shortcuts: " + it.size());
    }

    // shortcuts of the first upcoming bound; an empty list when there is none or on error
    public final Single<List<ShortcutData>> createShortcuts() {
        final DynamicShortcutFactory thisInstance = this;

        // firstOrError uses only the first emission. An empty stream fails with
        // NoSuchElementException, and so does first on an empty list; both end in the empty-list
        // fallback below.
        Single shortcuts = getBoundsInteractor.getUpcomingBounds().firstOrError()
                .map(bounds -> CollectionsKt.first((List) bounds))
                .flatMap(bound -> {
                    return createBoundShortcuts(thisInstance, (Bound) bound);
                })
                .onErrorResumeNext(Single.just(CollectionsKt.emptyList()))
                .doOnSuccess(it -> logDynamicShortcuts((List) it));
        Intrinsics.checkNotNullExpressionValue(shortcuts, "getBoundsInteractor.getUpcomingBounds()\n            .firstOrError()\n            .map(List<Bound>::first)\n            .flatMap { bound ->\n                checkInShortcutFactory.createShortcuts(bound)\n                    .zipWith(boardingPassShortcutFactory.createShortcuts(bound)) { l1, l2 -> l1 + l2 }\n            }\n            .onErrorResumeNext(Single.just(emptyList()))\n            .doOnSuccess { Logger.d(\"Dynamic #shortcuts: ${it.size}\") }");
        // Nothing is fetched until a subscriber subscribes to this Single.
        return shortcuts;
    }
}
