/*
 * Turns a Bound into a Single list of check-in shortcut data.
 */
package app.shortcuts;

import io.reactivex.Single;

import app.booking5.Bound;

import java.util.List;

public interface CheckInShortcutFactory {
    Single<List<ShortcutData>> createShortcuts(Bound bound);
}
