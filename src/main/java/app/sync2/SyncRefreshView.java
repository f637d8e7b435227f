/*
 * Host contract giving the presenter its refresh layout and the sync view model.
 */
package app.sync2;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import plugin.PluginHost;

public interface SyncRefreshView extends PluginHost {

  SwipeRefreshLayout getRefreshLayout();

  SyncStateViewModel getSyncStateViewModel();
}
