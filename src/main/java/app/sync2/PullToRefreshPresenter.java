/*
 * Wires a SwipeRefreshLayout from the SyncRefreshView host to SyncRefreshController. attachView
 * must be called with the host before anything else, because it attaches the host, sets the pull
 * listener and starts observing the view model's sync LiveData, all through getHost. Sync-state
 * changes and pulls go to the controller, which calls back showRefreshing or hideRefreshing. Those
 * two keep the spinner and the view model's refreshing flag in step.
 */
package app.sync2;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

import plugin.PluginHostController;

public final class PullToRefreshPresenter extends PluginHostController<SyncRefreshView> {

  public PullToRefreshPresenter(final SyncRefreshController uiController) {
    super();
    Intrinsics.checkNotNullParameter(uiController, "uiController");
    this.uiController = uiController;
  }

  private final SyncRefreshController uiController;

  private void configureRefreshLayout() {
    final SwipeRefreshLayout swipeRefreshLayout = this.getHost()
        .getRefreshLayout();
    // The listener is set only if the layout is enabled at attach time; enabling it later does not
    // add a listener.
    if (swipeRefreshLayout.isEnabled()) {
      swipeRefreshLayout.setOnRefreshListener(() -> {
        this.getUiController().onPullToRefresh();
      });
    }

    // The spinner is drawn from offset 0 to 200 pixels, without scaling.
    swipeRefreshLayout.setProgressViewOffset(false, 0, 200);
  }

  private void observeSyncState() {
    final LiveData liveData = this.getHost().getSyncStateViewModel()
        .getSyncStateLiveData();
    final LifecycleOwner lifecycleOwner = this.getHost().getLifecycleOwner();
    final Observer observer = new Observer<Boolean>() {

      public final void onChanged(final Boolean synchronizing) {
        PullToRefreshPresenter.this.getUiController().onSynchronizationStateChange(synchronizing.booleanValue());
      }

    };
    // Bound to the host's lifecycle owner, so updates arrive only while that owner is active and
    // observation ends when it is destroyed.
    liveData.observe(lifecycleOwner, observer);
  }

  public final void showRefreshing() {
    SwipeRefreshLayout swipeRefreshLayout = this.getHost().getRefreshLayout();
    swipeRefreshLayout.setRefreshing(true);
    // The view model flag records that the spinner was shown, which the controller checks when a
    // sync starts.
    this.getHost().getSyncStateViewModel().setRefreshing(true);
  }

  @Override
  public void onInitialize() {
    this.getUiController().setUiComponent(this);
  }

  protected SyncRefreshController getUiController() {
    return this.uiController;
  }

  public final void hideRefreshing() {
    SwipeRefreshLayout swipeRefreshLayout = this.getHost().getRefreshLayout();
    swipeRefreshLayout.setRefreshing(false);
    this.getHost().getSyncStateViewModel().setRefreshing(false);
  }

  public void attachView(final SyncRefreshView host) {
    Intrinsics.checkNotNullParameter(host, "host");
    // The host must be attached first, because the next two calls read it through getHost.
    super.attach(host);
    this.configureRefreshLayout();
    this.observeSyncState();
  }
}
