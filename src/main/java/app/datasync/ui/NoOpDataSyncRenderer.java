/*
 * Renderer that only null-checks its arguments and then leaves the DataSyncView unchanged for
 * every Status.
 */
package app.datasync.ui;

import com.ixlelia.lhgroupapp.common.synchronizer.syncstate.ui.DataSyncView;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpDataSyncRenderer implements DataSyncStateRenderer {
    @Override
    public void render(DataSyncView dataSyncView, Status status) {
        Intrinsics.checkNotNullParameter(dataSyncView, "dataSyncView");
        Intrinsics.checkNotNullParameter(status, "state");
    }
}
