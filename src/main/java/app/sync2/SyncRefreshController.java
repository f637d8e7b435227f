/*
 * Decides when the pull-to-refresh spinner is shown: a pull starts a hard refresh and shows it,
 * and sync-state changes show or hide it.
 */
package app.sync2;

import app.logging.Logger;

import app.ui.base.UiComponentHost;

public final class SyncRefreshController extends UiComponentHost<PullToRefreshPresenter> {

  public final void onPullToRefresh() {
    this.triggerSync();
    this.getUiComponent().showRefreshing();
  }

  public final void onSynchronizationStateChange(boolean synchronizing) {
    Logger.debug("onSynchronizationStateChange " + synchronizing);
    // A running sync shows the spinner only if a refresh is already marked. For example, a
    // background sync with refreshing false shows nothing, while any change to not synchronizing
    // hides it.
    if (synchronizing && this.isRefreshing()) {
      this.getUiComponent().showRefreshing();
    } else if (!synchronizing) {
      this.getUiComponent().hideRefreshing();
    }

  }

  private boolean isRefreshing() {
    return this.getUiComponent().getHost().getSyncStateViewModel()
        .isRefreshing();
  }

  private void triggerSync() {
    this.getUiComponent().getHost().getSyncStateViewModel()
        .triggerPullToRefresh();
  }
}
