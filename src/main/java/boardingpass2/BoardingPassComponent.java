/*
 * Connects a boarding pass host screen to its presenter and leg list. On attach it hands the
 * host's recycler view and arguments to the list and wires the list's file, URL and placeholder
 * callbacks to presenter methods through function wrappers. It then observes the host's row
 * boarding passes for the current pass id and rebinds the list on each emission. Initialization
 * attaches the presenter back to this component, which the presenter later uses to reach the host.
 */
package boardingpass2;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.boardingpass3.BoardingPassActions;
import app.boardingpass3.BoardingPassLegList;
import app.livedata.NonNullLiveDataKt;
import plugin.PluginHostController;

import java.util.List;

public final class BoardingPassComponent extends PluginHostController<BoardingPassView> {
    private final BoardingPassPresenter uiController;
    private final BoardingPassLegList adapterUiComponent;
    private RecyclerView recyclerView;

    public BoardingPassComponent(BoardingPassPresenter uiController,
                                 BoardingPassLegList adapterUiComponent) {
        this.uiController = uiController;
        this.adapterUiComponent = adapterUiComponent;
    }

    /**
     * Order matters: attaching first makes getHost() return this host, and binding before
     * observing means data from the observer goes to a list already attached to the recycler view.
     */
    public void onAttach(BoardingPassView host) {
        super.attach(host);
        bindRecyclerView();
        observeWalletItems();
    }

    private void observeWalletItems() {
        LiveData<List> walletItems =
                NonNullLiveDataKt.asNonNull(getHost().getBoardingPassData().getRowBoardingPasses(getHost().getBoardingPassId()));

        // The observer is tied to the host's lifecycle owner, so delivery follows that lifecycle.
        walletItems.observe(getHost().getLifecycleOwner(), adapterUiComponent::bind);
    }

    private void bindRecyclerView() {

        recyclerView = getHost().getRecyclerView();
        adapterUiComponent.attach(recyclerView, getHost().getArgumentsBundle());

        BoardingPassActions actions = adapterUiComponent.getStateHolder();
        actions.setFileCallback(
                new AddToWalletClickFunction(getUiController())
        );
        actions.setUrlCallback(
                new UrlItemClickFunction(getUiController())
        );

        boardingpass.placeholder.BoardingPassActions placeholderActions = actions.getPassbookActions();
        placeholderActions.setOnPrimaryClick(new PrimaryPlaceHolderClickFunction(getUiController()));
        placeholderActions.setOnSecondaryClick(new SecondaryPlaceHolderClickFunction(getUiController()));
    }

    @Override
    public void onInitialize() {
        getUiController().onAttach(this);
    }

    protected BoardingPassPresenter getUiController() {
        return uiController;
    }

    public final void showProgress() {
        getHost().getCardState().getLoadingLiveData().n(true);
    }

    public final void hideProgress() {
        getHost().getCardState().getLoadingLiveData().n(false);
    }

    public final void onLogInButtonClick() {
        adapterUiComponent.restoreState();
    }

    public final void onCheckInButtonClick() {
        adapterUiComponent.saveState();
    }
}
