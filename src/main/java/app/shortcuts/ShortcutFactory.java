/*
 * Merges booking-dependent and static shortcuts into one list. It zips the DynamicShortcutFactory
 * and StaticShortcutFactory Singles, putting dynamic entries first and static ones after them, and
 * logs the total.
 */
package app.shortcuts;

import app.logging.Logger;

import io.reactivex.Single;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/*
? This is a "facade"-like factory - which creates static and dynamic shortcuts AND puts them together.
*/
public final class ShortcutFactory {
    private final StaticShortcutFactory staticShortcutFactory;
    /**
     * Turns its own errors into an empty list, so only a static-side failure can make the zip
     * fail.
     */
    private final DynamicShortcutFactory dynamicShortcutFactory;

    public ShortcutFactory(final StaticShortcutFactory staticShortcutFactory,
                           final DynamicShortcutFactory dynamicShortcutFactory) {
        Intrinsics.checkNotNullParameter(staticShortcutFactory, "staticShortcutFactory");
        Intrinsics.checkNotNullParameter(dynamicShortcutFactory, "dynamicShortcutFactory");
        this.staticShortcutFactory = staticShortcutFactory;
        this.dynamicShortcutFactory = dynamicShortcutFactory;
    }

    private static final List concatShortcuts(final List l1, final List l2) {
        Intrinsics.checkNotNullParameter(l1, "l1");
        Intrinsics.checkNotNullParameter(l2, "l2");
        return CollectionsKt.plus(l1, l2);
    }

    private static final void logTotal(final List it) {
        Logger.debug("#shortcuts in total: " + it.size());
    }

    public final Single<List<ShortcutData>> createShortcuts() {
        // zipWith waits for both Singles. The order dynamic then static fixes the final order; for
        // example one check-in shortcut plus the two static ones gives check-in, flight status,
        // booking. The static list's labels and destinations are computed here, when
        // createShortcuts is called.
        Single v1 = dynamicShortcutFactory.createShortcuts().zipWith(staticShortcutFactory.createShortcuts(), (l1, l2) -> {
            return concatShortcuts(l1, l2);
        }).doOnSuccess(it -> logTotal(it));
        Intrinsics.checkNotNullExpressionValue(v1, "dynamicShortcutFactory.createShortcuts()\n            .zipWith<List<ShortcutData>, List<ShortcutData>>(staticShortcutFactory.createShortcuts()) { l1, l2 -> l1 + l2 }\n            .doOnSuccess { Logger.d(\"#shortcuts in total: ${it.size}\") }");
        return v1;
    }
}
