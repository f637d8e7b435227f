/*
 * Connects the boarding-pass grid host to its view components and to BoardingPassGridUiController.
 * onInitialize registers this presenter with the controller. bindHost attaches the host, sets up
 * the toolbar, leg grid and passenger selector, and then subscribes to LiveData. Passenger lists,
 * leg lists and boarding passes flow from those observers into the controller, which calls back
 * into showUiModels, setLegCount and setSelectedPassengerIndex; selector state and visibility go
 * straight to the BrasaRenView. A passenger selection, whether it comes from the selector or from
 * the controller, ends in the view model's setPaxState.
 */
package app.boardingpass.ui;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import appsetup.MoreMenuTitleProvider;
import app.dimens.Dimens;
import app.lorrerel.LegsPresenter;
import app.livedata.NonNullLiveDataKt;
import app.passenger2.BrasaRenView;
import app.extensions.ResourceExtKt;
import app.toolbar.ToolbarBinder;
import app.toolbar.ToolbarConfig;
import app.trip.window.BoardingPassViewModel;
import app.ui.viewext.ViewKt;
import boardingpass.BrasaRenStateUiModel;
import app.brasaren.BrasaRenItemUiModel;
import plugin.PluginHostController;

import java.util.List;

public final class BoardingPassGridPresenter extends PluginHostController<BoardingPassGridHost> {
    private final BoardingPassGridUiController uiController;
    private final LegsPresenter gridOfLegsUiComponent;
    private final BrasaRenView brasaRenUiComponent;
    private final MoreMenuTitleProvider webViewTitleProvider;
    private final ToolbarBinder toolbarConfigurator;

    public BoardingPassGridPresenter(BoardingPassGridUiController uiController, LegsPresenter gridOfLegsUiComponent, BrasaRenView brasaRenUiComponent, MoreMenuTitleProvider webViewTitleProvider, ToolbarBinder toolbarConfigurator) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uiController, "uiController");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gridOfLegsUiComponent, "gridOfLegsUiComponent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(brasaRenUiComponent, "brasaRenUiComponent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webViewTitleProvider, "webViewTitleProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toolbarConfigurator, "toolbarConfigurator");
        this.uiController = uiController;
        this.gridOfLegsUiComponent = gridOfLegsUiComponent;
        this.brasaRenUiComponent = brasaRenUiComponent;
        this.webViewTitleProvider = webViewTitleProvider;
        this.toolbarConfigurator = toolbarConfigurator;
    }

    private final void bindBrasaRenState(BrasaRenStateUiModel brasaRenStateUiModel) {
        this.brasaRenUiComponent.bindState(brasaRenStateUiModel);
    }

    private final void bindToolbar() {
        // The title text is looked up by the host's TitleId, so the host must already be attached.
        String title = this.webViewTitleProvider.getTitle(getHost().getTitleId());
        ToolbarBinder toolbarBinder = this.toolbarConfigurator;
        toolbarBinder.bindToolbar(getHost().getToolbar(), new ToolbarConfig(false, true, false, true, false, false, true, null, title, null, null, null, null, null, null, null, null, null, 261813, null));
    }

    /**
     * Selector taps reach the view model's setSelectedPassengerIndexByBrasaRen.
     * setSelectedPassengerIndex below uses setSelectedPageIndex instead, so the two are separate
     * entry points.
     */
    private final void setupBrasaRen() {
        // The selector is added to the host's boarding-pass container. Its taps go through
        // SelectedPassengerIndexFunction to the view model's setPaxState, the same call
        // setSelectedPassengerIndex makes.
        this.brasaRenUiComponent.attachToParent(getHost().getBoardingPassContainer());
        this.brasaRenUiComponent.setOnPaxSelectedListener(new SelectedPassengerIndexFunction(getHost().getPresenter()));
    }

    public final void setSelectedPassengerIndex(int i) {
        // The controller calls this with the host's current page index after each leg update, so
        // the view model's passenger state follows the visible page.
        getHost().getPresenter().setPaxState(i);
    }

    public final void setLegCount(int i) {
        this.gridOfLegsUiComponent.setLegCount(i);
    }

    // Reserves space below the pager when more than one passenger is shown.
    private final void updatePagerOffscreenLimit(int i) {
        ViewPager viewPager2 = getHost().getViewPager();
        // Example: a list of 1 passenger, or an empty list, sets padding 0, which also clears
        // padding left from an earlier list of 2 or more.
        int resolveDimensionPixelSize = i > 1 ? ResourceExtKt.getDimensionPixelSize(viewPager2, Dimens.pagerBottomPadding) : 0;
        ViewKt.setPaddingBottom(viewPager2, resolveDimensionPixelSize);
    }

    public final void showUiModels(List<BrasaRenItemUiModel> uiModelList) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uiModelList, "uiModelList");
        this.brasaRenUiComponent.setPassengers(uiModelList);
        updatePagerOffscreenLimit(uiModelList.size());
    }

    public final void showSelectedFlightDetails() {
        // Reads the state LiveData's current value directly. Before any value is set it is null
        // and nothing is bound. Called right after a new passenger list, so the selector is
        // rebound to the current state.
        BrasaRenStateUiModel brasaRenStateUiModel = (BrasaRenStateUiModel) getHost().getPresenter().getBrasaRenState().getValue();
        if (brasaRenStateUiModel != null) {
            bindBrasaRenState(brasaRenStateUiModel);
        }
    }

    private final void observeLiveData() {
        BoardingPassViewModel presenter = getHost().getPresenter();
        // Each source is wrapped with asNonNull and observed with the host's lifecycle owner, so
        // delivery follows the host's lifecycle under the usual LiveData rules.
        LiveData paxStates = NonNullLiveDataKt.asNonNull(presenter.getPaxStates());
        LifecycleOwner lifecycleOwner = getHost().getLifecycleOwner();
        BoardingPassGridUiController uiController2 = getUiController();
        // The controller handles the passenger list by calling back into showUiModels and then
        // showSelectedFlightDetails.
        paxStates.observe(lifecycleOwner, (Observer<List>) list -> uiController2.onUiModelsLoaded(list));
        LiveData brasaRenState = NonNullLiveDataKt.asNonNull(presenter.getBrasaRenState());
        LifecycleOwner lifecycleOwner12 = getHost().getLifecycleOwner();
        BrasaRenView brasaRenView = this.brasaRenUiComponent;
        brasaRenState.observe(lifecycleOwner12, (Observer<BrasaRenStateUiModel>) state -> brasaRenView.bindState(state));
        LiveData hasMultiplePax = NonNullLiveDataKt.asNonNull(presenter.getHasMultiplePax());
        LifecycleOwner lifecycleOwner2 = getHost().getLifecycleOwner();
        BrasaRenView brasaRenView2 = this.brasaRenUiComponent;
        hasMultiplePax.observe(lifecycleOwner2, (Observer<Boolean>) visible -> brasaRenView2.setVisible(visible));
        // The view model's legs list goes to updateGrid, which sets the leg count and reapplies
        // the current page as the selected passenger.
        LiveData flightAirports = NonNullLiveDataKt.asNonNull(presenter.getLegs());
        LifecycleOwner lifecycleOwner3 = getHost().getLifecycleOwner();
        BoardingPassGridUiController uiController3 = getUiController();
        flightAirports.observe(lifecycleOwner3, (Observer<List>) list -> uiController3.updateGrid(list));
        // Boarding passes come from the host's leg-grid source, not from the view model; each
        // emission is sent to analytics through trackGridData.
        LiveData boardingPasses = NonNullLiveDataKt.asNonNull(getHost().getGridOfLegs().getBoardingPasses());
        LifecycleOwner lifecycleOwner4 = getHost().getLifecycleOwner();
        BoardingPassGridUiController uiController4 = getUiController();
        boardingPasses.observe(lifecycleOwner4, (Observer<List>) list -> uiController4.trackGridData(list));
    }

    protected BoardingPassGridUiController getUiController() {
        return this.uiController;
    }

    @Override
    public void onInitialize() {
        // Every controller callback reaches this presenter through getUiComponent, so this
        // registration must happen before any LiveData delivery.
        getUiController().setUiComponent(this);
    }

    public void bindHost(BoardingPassGridHost host) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(host, "host");
        // Attach runs first because each later step reads the host through getHost(). Observation
        // runs last, so values delivered at once find the toolbar, leg grid and selector already
        // set up.
        super.attach(host);
        bindToolbar();
        this.gridOfLegsUiComponent.onBind(host);
        setupBrasaRen();
        observeLiveData();
    }

    public final void onBackPressed() {
        // Back handling goes through the controller, which calls the host's navigateBack.
        getUiController().navigateBack();
    }
}
