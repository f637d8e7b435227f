/*
 * Renderer that shows an outcome for each Status: Idle shows completed, Failed shows an error, and
 * Loading shows progress.
 */
package app.datasync.ui;

import com.ixlelia.lhgroupapp.common.synchronizer.syncstate.ui.DataSyncView;

import kotlin.jvm.internal.Intrinsics;

public final class DataSyncViewRenderer implements DataSyncStateRenderer {
    /**
     * Unlike the overlay renderer, Idle and Failed give visible feedback here instead of hiding
     * the view. Any other subtype leaves the view unchanged.
     */
    @Override
    public void render(DataSyncView dataSyncView, Status status) {
        Intrinsics.checkNotNullParameter(dataSyncView, "dataSyncView");
        Intrinsics.checkNotNullParameter(status, "state");
        if (status instanceof Status.Idle) {
            dataSyncView.showCompleted();
        } else if (status instanceof Status.Failed) {
            dataSyncView.showError();
        } else if (status instanceof Status.Loading) {
            dataSyncView.showProgress();
        }
    }
}
