package app.shortcuts;

import app.util.l_2;

public final class ShortcutModule {
    /**
     * Binds the interface to its implementation by returning the same instance passed in, after a
     * null check.
     */
    public final CheckInShortcutFactory provideCheckInShortcutFactory(final CheckInShortcutFactoryImpl checkInShortcutFactoryImpl) {
        l_2.e(checkInShortcutFactoryImpl, "checkInShortcutFactoryImpl");
        return checkInShortcutFactoryImpl;
    }

    public final ShortcutDestinationFactory provideShortcutDestinationFactory(final ShortcutDestinationFactoryImpl shortcutDestinationFactoryImpl) {
        l_2.e(shortcutDestinationFactoryImpl, "shortcutDestinationFactoryImpl");
        return shortcutDestinationFactoryImpl;
    }
}
