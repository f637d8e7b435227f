/*
 * Strategy for drawing a sync Status onto a DataSyncView.
 */
package app.datasync.ui;

import com.ixlelia.lhgroupapp.common.synchronizer.syncstate.ui.DataSyncView;

public interface DataSyncStateRenderer {
    void render(DataSyncView dataSyncView, Status status);
}
