/*
 * Wires the More menu screen to its view. bindView attaches the view, registers this presenter
 * with the sub-item controller, sets up the toolbar, connects the adapter listeners and starts
 * observing the menu LiveData. Each loaded MenuModel is cached in the shared view model and bound
 * to the adapter. A recreated view therefore shows the cached menu at once, in setupAdapter,
 * before new data arrives. onStart restores and onStop saves the adapter state, and onInitialize
 * hands this presenter to the MorePresenterBase controller.
 */
package moremenu;

import app.livedata.NonNullLiveDataKt;
import app.menu.model.MenuModel;
import app.moremenu.MoreMenuActions;
import app.moremenu.MoreMenuAdapterUiComponent;
import app.navigation.MoreNavigationPresenter;
import app.toolbar.ToolbarBinder;
import app.toolbar.ToolbarConfig;
import app.ui.list.TrackedListScreen;

import kotlin.jvm.internal.Intrinsics;

import more.MorePresenterBase;

import plugin.PluginHostController;

public final class MorePresenter extends PluginHostController<MoreView>  {


    public MorePresenter(MorePresenterBase uiController, MoreNavigationPresenter subItemUiController, MoreMenuAdapterUiComponent adapterUiComponent, ToolbarBinder toolbarConfigurator) {
        super();
        Intrinsics.checkNotNullParameter(uiController, "uiController");
        Intrinsics.checkNotNullParameter(subItemUiController, "subItemUiController");
        Intrinsics.checkNotNullParameter(adapterUiComponent, "adapterUiComponent");
        Intrinsics.checkNotNullParameter(toolbarConfigurator, "toolbarConfigurator");
        this.uiController = uiController;
        this.subItemUiController = subItemUiController;
        this.adapterUiComponent = adapterUiComponent;
        this.toolbarConfigurator = toolbarConfigurator;
    }

    /**
     * The model is cached first so that a later setupAdapter can rebind it. The adapter state is
     * then saved before bind replaces the list, so the next restoreState starts from the state
     * that came before this menu.
     */
    private static final void onMenuLoaded(MorePresenter this$0, MenuModel it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getHost().getSharedViewModel().setMenuModel(it);
        this$0.adapterUiComponent.saveState();
        TrackedListScreen listScreen = this$0.adapterUiComponent;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        listScreen.bind(it);
    }

    private void configureToolbar() {
        // The toolbar menu items come from the host, so this must run after the host is attached.
        toolbarConfigurator.bindToolbar(getHost().getMenuItems(),
                new ToolbarConfig(false, false, false, true, false, false, false, null, null, null, null, null, null, null,
                        null, null, null, null, 262135, null));
    }

    private MoreMenuAdapterUiComponent setupAdapter() {
        MoreMenuAdapterUiComponent adapterUiComponent = this.adapterUiComponent;
        MoreMenuActions actions = adapterUiComponent.getMoreMenuActions();
        // Both listeners are function references. An item click goes straight to
        // MorePresenterBase.onItemClicked, and a sub-item value goes to
        // MoreNavigationPresenter.openForTitleId.
        actions.setItemClickListener(new ItemClickHandler(getUiController()));
        actions.setPositionListener(new SubItemClickHandler(subItemUiController));
        MoreView view = getHost();
        // The adapter is attached to the RecyclerView and the arguments bundle before any bind, so
        // the cached menu below has a list to fill.
        adapterUiComponent.attach(view.getRecyclerView(), view.getArgumentsBundle());
        MenuModel menuModel = view.getSharedViewModel().getMenuModel();
        // This is null on first creation. When an earlier load left a model, it is bound now
        // instead of waiting for the LiveData.
        if (menuModel != null) {
            this.adapterUiComponent.bind(menuModel);
        }
        return adapterUiComponent;
    }

    private boolean isExpandedState() {
        return adapterUiComponent.isExpanded();
    }

    private void observeProfile() {
        final MorePresenter presenter = this;
        // The observer is tied to the host's lifecycle owner, so LiveData stops delivering once
        // that owner is destroyed. asNonNull makes each delivered value non-null before
        // onMenuLoaded runs.
        NonNullLiveDataKt.asNonNull(getHost().getViewModel().getProfileData()).observe(getHost().getLifecycleOwner(),
                menuModel -> onMenuLoaded(presenter, menuModel));
    }

    public void onStart() {

        adapterUiComponent.restoreState();
    }

    public void updateSubItemState() {
        // Sub-item tracking is on only while the adapter reports an expanded state, and it is
        // re-evaluated each time this is called.
        subItemUiController.setTrackingEnabled(isExpandedState());
    }

    public void onStop() {
        adapterUiComponent.saveState();
    }

    @Override
    public void onInitialize() {
        getUiController().setUiComponent(this);
    }

    protected MorePresenterBase getUiController() {
        return uiController;
    }

    public void bindView(MoreView host) {
        Intrinsics.checkNotNullParameter(host, "host");
        // Attaching must come first, because configureToolbar, setupAdapter and observeProfile all
        // call getHost.
        super.attach(host);
        subItemUiController.setUiComponent(this);
        configureToolbar();
        setupAdapter();
        observeProfile();
    }

    private final MorePresenterBase uiController;
    private final MoreNavigationPresenter subItemUiController;
    private final MoreMenuAdapterUiComponent adapterUiComponent;
    private final ToolbarBinder toolbarConfigurator;
}
