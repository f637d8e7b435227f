/*
 * Dagger provider for the DataSyncStateRenderer. get is not usable and always throws. Callers use
 * the static provideCoordinator, which leaves the choice among the view, overlay and no-op
 * renderers to DataSyncFactory.createViewController, based on the feature flags.
 */
package app.sync3;

import javax.inject.Provider;

import app.config3.FeatureFlags;
import app.datasync.ui.DataSyncOverlayRenderer;
import app.datasync.ui.DataSyncStateRenderer;
import app.datasync.ui.DataSyncViewRenderer;
import app.datasync.ui.NoOpDataSyncRenderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SynchronizationCoordinatorFactory implements Factory<DataSyncStateRenderer> {

    @Override
    public DataSyncStateRenderer get() {
        // Calling get always throws UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    public static DataSyncStateRenderer provideCoordinator(
            final FeatureFlags featureFlags,
            final Provider<DataSyncViewRenderer> internalViewController,
            final Provider<DataSyncOverlayRenderer> externalViewRenderer,
            final Provider<NoOpDataSyncRenderer> noOpSynchronizerProvider
    ) {
        // Renderer providers are passed on without being read, so no renderer is built here. A
        // null result throws a NullPointerException from checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(DataSyncFactory.createViewController(
                featureFlags,
                internalViewController,
                externalViewRenderer,
                noOpSynchronizerProvider
        ));
    }
}
