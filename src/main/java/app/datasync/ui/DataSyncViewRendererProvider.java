/*
 * Dagger factory that returns a new DataSyncViewRenderer on every get(). The factory itself is a
 * lazily created holder-idiom singleton, and createRenderer builds the renderer directly.
 */
package app.datasync.ui;

import dagger.internal.Factory;

public final class DataSyncViewRendererProvider implements Factory<DataSyncViewRenderer> {

    private static final class InstanceHolder {
        private static final DataSyncViewRendererProvider INSTANCE = new DataSyncViewRendererProvider();
    }

    @Override
    public DataSyncViewRenderer get() {
        return createRenderer();
    }

    public static DataSyncViewRendererProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static DataSyncViewRenderer createRenderer() {
        return new DataSyncViewRenderer();
    }
}
