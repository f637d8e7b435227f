/*
 * Hooks into synchronization so that the app shortcuts are refreshed after a sync finishes.
 * Nothing runs before the sync starts.
 */
package app.sync3;

import androidx.annotation.NonNull;

import app.shortcuts.ShortcutUpdater;

import io.reactivex.Completable;

public final class ShortcutUpdateTask implements SynchronizationListenerProvider {

    @NonNull private final ShortcutUpdater updateAppShortcutsInteractor;

    public ShortcutUpdateTask(@NonNull final ShortcutUpdater updateAppShortcutsInteractor) {
        this.updateAppShortcutsInteractor = updateAppShortcutsInteractor;
    }

    @NonNull
    @Override
    public Completable onFinished() {
        return updateAppShortcutsInteractor.refreshShortcuts();
    }

    @NonNull
    @Override
    public Completable onBeforeStart() {
        // Completes at once, so the start of the sync is never delayed.
        return Completable.complete();
    }
}
