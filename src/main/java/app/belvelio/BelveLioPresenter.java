/*
 * Wires the baggage details screen together. In onInitialize it registers itself with its
 * controller, binds the boarding-pass, pull-to-refresh, banner and scroll-to-top helpers to the
 * host view, sets up the collapsing toolbar, and streams the view model's baggage items into the
 * receipts list adapter. Back navigation goes presenter, then controller, then the host's view
 * model to start a refresh. resetAdapter and clearAdapter forward to the adapter's restoreState
 * and saveState.
 */
package app.belvelio;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.baggage.BaggageReceiptsListComponent;
import app.binding2.ToolbarBinding;
import app.livedata.NonNullLiveDataKt;
import app.registration.BaggageItemUiModel;
import app.resources.StringResourceIds;
import app.sync2.PullToRefreshPresenter;
import app.toolbar.ToolbarBinder;
import app.toolbar.ToolbarConfig;
import app.ui.list.ScrollToTopPresenter;
import app.ui.viewext.DataBindingExtensionsKt;

import boardingpass.binding.BoardingPassBinder;

import com.ixlelia.lhgroupapp.common.view.appBar.NonDraggableAppBarLayout;

import java.util.List;

import notifications.BannerPresenter;

import plugin.PluginHostController;

public final class BelveLioPresenter
        extends PluginHostController<BelveLioView> {
  private final BelveLioController uiController;

  private final BoardingPassBinder boundEventComponent;

  private final BaggageReceiptsListComponent adapterUiComponent;

  private final PullToRefreshPresenter pullToRefreshUiComponent;

  private final BannerPresenter dataSyncBannerUiComponent;

  private final ScrollToTopPresenter appBarRecyclerViewUiComponent;

  protected BelveLioController getUiController() {
    return uiController;
  }

  private final ToolbarBinder toolbarConfigurator;

  @Override
  public void onInitialize() {
    // Must run before onNavigateBack is used: the controller's refreshBaggage reaches the view
    // model only through the presenter registered here.
    getUiController().setUiComponent(this);
    boundEventComponent.bind(getHost());
    pullToRefreshUiComponent.attachView(getHost());
    dataSyncBannerUiComponent.bind(getHost());
    // Attached before observeBaggageItems adds its observer, so the adapter already has its
    // RecyclerView and arguments when items are bound.
    adapterUiComponent.attach(getHost().getRecyclerView(), getHost().getArgumentsBundle());
    updateToolbar();
    NonDraggableAppBarLayout appBarLayout = getHost().getBinding().appBar;
    // The banner is taken from the same banner presenter that was bound to the host just above.
    appBarLayout.addBannerView(dataSyncBannerUiComponent.getBannerComponent(), -1);
    observeBaggageItems();
    appBarRecyclerViewUiComponent.attach(getHost());
  }

  private final void updateToolbar() {
    ToolbarBinder toolbarConfigurator = this.toolbarConfigurator;
    ToolbarBinding componentCollapsingToolbar = getHost().getBinding().collapsingToolbar;
    String title = this.getToolbarTitle();
    // A new config is built on every call; only the resolved title varies, all other positional
    // arguments are fixed values.
    ToolbarConfig toolbarConfig = new ToolbarConfig(false, true, false, true,
            false, false, true, null,
            title, null, null, null, null, null, null, null, null, null, 261813, null);
    toolbarConfigurator.bindToolbar(componentCollapsingToolbar, toolbarConfig);
  }

  private final String getToolbarTitle() {
    return DataBindingExtensionsKt.getStringById(getHost().getBinding(), StringResourceIds.baggage_details_title);
  }

  /**
   * The bound id is taken from view.getTitle() and set before getBaggageUiModels is first read,
   * since that call lazily builds the LiveData from the bound flow.
   */
  private final void observeBaggageItems() {
    BelveLioView view = getHost();
    view.getViewModel().setBoundId(view.getTitle());
    LiveData<List<BaggageItemUiModel>> baggageUiModels = view.getViewModel().getBaggageUiModels();
    // asNonNull wraps the list LiveData; the observer hands each emitted list to the adapter and,
    // being tied to the lifecycle owner, is removed when that owner is destroyed.
    LiveData nonNullBookedFlights = NonNullLiveDataKt.asNonNull(baggageUiModels);
    LifecycleOwner lifecycleOwner = view.getLifecycleOwner();
    final BaggageReceiptsListComponent adapterComponent = this.adapterUiComponent;
    nonNullBookedFlights.observe(lifecycleOwner,
        (Observer<List>) items -> adapterComponent.bind(items));
  }

  public final void resetAdapter() {
    adapterUiComponent.restoreState();
  }

  /**
   * Ends in the view model's triggerRefresh, via the controller and the host view.
   */
  public final void onNavigateBack() {
    getUiController().refreshBaggage();
  }

  public final void clearAdapter() {
    adapterUiComponent.saveState();
  }

  /**
   * Every collaborator is only stored here; none is used until onInitialize runs.
   */
  public BelveLioPresenter(BelveLioController uiController,
                                 BoardingPassBinder boundEventComponent,
                                 BaggageReceiptsListComponent adapterUiComponent,
                                 PullToRefreshPresenter pullToRefreshUiComponent,
                                 BannerPresenter dataSyncBannerUiComponent,
                                 ScrollToTopPresenter appBarRecyclerViewUiComponent,
                                 ToolbarBinder toolbarConfigurator) {
    super();
    this.uiController = uiController;
    this.boundEventComponent = boundEventComponent;
    this.adapterUiComponent = adapterUiComponent;
    this.pullToRefreshUiComponent = pullToRefreshUiComponent;
    this.dataSyncBannerUiComponent = dataSyncBannerUiComponent;
    this.appBarRecyclerViewUiComponent = appBarRecyclerViewUiComponent;
    this.toolbarConfigurator = toolbarConfigurator;
  }
}
