/*
 * Binds the shortcut factory interfaces to their implementations. Each provide method null-checks
 * the given implementation and returns that same object typed as its interface, so the module adds
 * no state or wrapping of its own.
 */
package app.shortcuts;

import kotlin.jvm.internal.Intrinsics;

public final class ShortcutModule {
    public final CheckInShortcutFactory provideCheckInShortcutFactory(final CheckInShortcutFactoryImpl checkInShortcutFactoryImpl) {
        Intrinsics.checkNotNullParameter(checkInShortcutFactoryImpl, "checkInShortcutFactoryImpl");
        return checkInShortcutFactoryImpl;
    }

    public final ShortcutDestinationFactory provideShortcutDestinationFactory(final ShortcutDestinationFactoryImpl shortcutDestinationFactoryImpl) {
        Intrinsics.checkNotNullParameter(shortcutDestinationFactoryImpl, "shortcutDestinationFactoryImpl");
        return shortcutDestinationFactoryImpl;
    }
}
