/*
 * Dagger factory that returns a new DataSyncOverlayRenderer on every get(). The factory itself is
 * a singleton created lazily through the holder-class idiom. createRenderer builds the same
 * renderer without going through the factory.
 */
package app.datasync.ui;

import dagger.internal.Factory;

public final class DataSyncOverlayRendererProvider implements Factory<DataSyncOverlayRenderer> {

    private static final class InstanceHolder {
        private static final DataSyncOverlayRendererProvider INSTANCE = new DataSyncOverlayRendererProvider();
    }

    @Override
    public DataSyncOverlayRenderer get() {
        return createRenderer();
    }

    public static DataSyncOverlayRendererProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static DataSyncOverlayRenderer createRenderer() {
        return new DataSyncOverlayRenderer();
    }
}
