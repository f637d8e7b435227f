/*
 * Turns a Bound into a Single list of boarding-pass shortcut data.
 */
package app.shortcuts;

import io.reactivex.Single;

import app.booking5.Bound;

import java.util.List;

public interface BoardingPassShortcutFactory {
    Single<List<ShortcutData>> createShortcuts(Bound bound);
}
