/*
 * Dagger factory that returns a new NoOpDataSyncRenderer on every get(). The factory itself is a
 * lazily created holder-idiom singleton, and createRenderer builds the renderer directly.
 */
package app.datasync.ui;

import dagger.internal.Factory;

public final class NoOpDataSyncRendererProvider implements Factory<NoOpDataSyncRenderer> {

    private static final class InstanceHolder {
        private static final NoOpDataSyncRendererProvider INSTANCE = new NoOpDataSyncRendererProvider();
    }

    @Override
    public NoOpDataSyncRenderer get() {
        return createRenderer();
    }

    public static NoOpDataSyncRendererProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static NoOpDataSyncRenderer createRenderer() {
        return new NoOpDataSyncRenderer();
    }
}
