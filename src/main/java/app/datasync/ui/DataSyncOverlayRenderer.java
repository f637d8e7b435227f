/*
 * Renderer for a sync overlay: Idle and Failed hide the overlay, and Loading shows progress.
 */
package app.datasync.ui;

import com.ixlelia.lhgroupapp.common.synchronizer.syncstate.ui.DataSyncView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Renderer for an overlay that hides everything for Idle and Failed.
 */
public final class DataSyncOverlayRenderer implements DataSyncStateRenderer {
    /**
     * Any other Status subtype matches no branch and leaves the view unchanged.
     */
    @Override
    public void render(DataSyncView dataSyncView, Status status) {
        Intrinsics.checkNotNullParameter(dataSyncView, "dataSyncView");
        Intrinsics.checkNotNullParameter(status, "state");
        if ((status instanceof Status.Idle) || (status instanceof Status.Failed)) {
            dataSyncView.hideAll();
        } else if (status instanceof Status.Loading) {
            dataSyncView.showProgress();
        }
    }
}
