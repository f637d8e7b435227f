/*
 * Hosts the all-flights screen. When a view is bound, it attaches six sub-presenters to the same
 * AllFlightsView and adds three of their banners to the app bar. It also forwards element lookups
 * and auth changes to AllFlightsController. onInitialize registers this presenter with the
 * controller, which reaches the view through getUiComponent().getHost(), so that registration and
 * bindHost are expected before findElement or onAuthStateChanged. The list and document-expiry
 * methods are one-line delegations whose names differ from the calls they make.
 */
package allflights;

import com.ixlelia.lhgroupapp.common.view.appBar.NonDraggableAppBarLayout;
import app.documents.expiry.DocumentExpirationPresenter;
import ui.home.HomePresenter;
import velterex.VelteRexPresenter;
import auth.legacymigration.MigrationPresenter;
import notifications.BannerPresenter;
import plugin.PluginHostController;
import app.sync2.PullToRefreshPresenter;
import kotlin.Unit;
import app.share.BookingElementType;

public final class AllFlightsPresenter extends PluginHostController<AllFlightsView> {
    /**
     * getController() returns this same instance, so the setUiComponent call in onInitialize and
     * every later delegation act on one object.
     */
    private final AllFlightsController uiController;
    private final VelteRexPresenter irregMessageUiComponent;
    private final HomePresenter listUiComponent;
    private final PullToRefreshPresenter pullToRefreshUiComponent;
    private final BannerPresenter dataSyncBannerUiComponent;
    private final MigrationPresenter legacyMigrationUiComponent;
    private final DocumentExpirationPresenter documentExpirationUiComponent;

    public AllFlightsPresenter(AllFlightsController allFlightsController, VelteRexPresenter velteRexPresenter, HomePresenter homePresenter, PullToRefreshPresenter pullToRefreshPresenter, BannerPresenter bannerPresenter, MigrationPresenter migrationPresenter, DocumentExpirationPresenter documentExpirationPresenter) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(allFlightsController, "uiController");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(velteRexPresenter, "irregMessageUiComponent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homePresenter, "listUiComponent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pullToRefreshPresenter, "pullToRefreshUiComponent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bannerPresenter, "dataSyncBannerUiComponent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(migrationPresenter, "legacyMigrationUiComponent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(documentExpirationPresenter, "documentExpirationUiComponent");
        this.uiController = allFlightsController;
        this.irregMessageUiComponent = velteRexPresenter;
        this.listUiComponent = homePresenter;
        this.pullToRefreshUiComponent = pullToRefreshPresenter;
        this.dataSyncBannerUiComponent = bannerPresenter;
        this.legacyMigrationUiComponent = migrationPresenter;
        this.documentExpirationUiComponent = documentExpirationPresenter;
    }

    /**
     * Pauses the list adapter rather than removing any items; refreshList resumes it.
     */
    public final void clearList() {
        this.listUiComponent.pauseAdapter();
    }

    /**
     * Calls the expiry presenter's onRefreshClicked, while hideDocumentExpiry calls its
     * onAcknowledgeAllClicked.
     */
    public final void showDocumentExpiry() {
        this.documentExpirationUiComponent.onRefreshClicked();
    }

    public final void hideDocumentExpiry() {
        this.documentExpirationUiComponent.onAcknowledgeAllClicked();
    }

    /**
     * Returns null when a BOUND_ID matches no bound, and Unit.INSTANCE otherwise; the work happens
     * in AllFlightsController.resolveElement.
     */
    public final Unit findElement(String id, BookingElementType elementType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(elementType, "elementType");
        return getController().resolveElement(id, elementType);
    }

    public final void refreshList() {
        this.listUiComponent.resumeAdapter();
    }

    public final void onAuthStateChanged() {
        getController().handleAuthState();
    }

    @Override
    public void onInitialize() {
        // Must run before the controller is used, because every controller method reaches the view
        // through the component set here.
        getController().setUiComponent(this);
    }

    protected AllFlightsController getController() {
        return this.uiController;
    }

    public void bindHost(AllFlightsView allFlightsView) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(allFlightsView, "host");
        super.attach(allFlightsView);
        // Throws if the view's recycler view is null, before any sub-presenter is attached, so no
        // sub-presenter is attached to a view that lacks its list.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(allFlightsView.getComponentBinding().recyclerView, "host.componentRecyclerViewBinding.recyclerView");
        this.listUiComponent.attachView(allFlightsView);
        this.pullToRefreshUiComponent.attachView(allFlightsView);
        this.irregMessageUiComponent.attachView(allFlightsView);
        this.dataSyncBannerUiComponent.bind(allFlightsView);
        this.legacyMigrationUiComponent.attachHost(allFlightsView);
        this.documentExpirationUiComponent.onViewAttached(allFlightsView);
        NonDraggableAppBarLayout nonDraggableAppBarLayout = allFlightsView.getAppBarLayout();
        // Banners are passed to the app bar in a fixed order: irregMessageUiComponent first, then
        // data sync, then document expiration. Reordering these calls changes the order in which
        // the app bar receives them.
        nonDraggableAppBarLayout.addBannerView(this.irregMessageUiComponent.getBannerUiComponent(), -1);
        nonDraggableAppBarLayout.addBannerView(this.dataSyncBannerUiComponent.getBannerComponent(), -1);
        nonDraggableAppBarLayout.addBannerView(this.documentExpirationUiComponent.getBannerComponent(), -1);
    }
}
