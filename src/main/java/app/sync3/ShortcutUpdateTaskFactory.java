/*
 * Supplies ShortcutUpdateTask for dependency injection. The ShortcutUpdater is taken from its
 * provider only when get runs, and newInstance builds a task from an updater the caller already
 * has.
 */
package app.sync3;

import app.shortcuts.ShortcutUpdater;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ShortcutUpdateTaskFactory implements Factory<ShortcutUpdateTask> {

    private final Provider<ShortcutUpdater> updateInteractorProvider;

    public ShortcutUpdateTaskFactory(
        final Provider<ShortcutUpdater> updateInteractorProvider
    ) {
        this.updateInteractorProvider = updateInteractorProvider;
    }

    public static ShortcutUpdateTaskFactory create(
        final Provider<ShortcutUpdater> updateInteractorProvider
    ) {
        return new ShortcutUpdateTaskFactory(updateInteractorProvider);
    }

    public static ShortcutUpdateTask newInstance(
        final ShortcutUpdater updateAppShortcutsInteractor
    ) {
        return new ShortcutUpdateTask(updateAppShortcutsInteractor);
    }

    @Override
    public ShortcutUpdateTask get() {
        // A new task is built on every call, wrapping whatever updater the provider returns at
        // that moment.
        return newInstance(updateInteractorProvider.get());
    }
}
