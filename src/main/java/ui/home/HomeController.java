/*
 * Turns home-list actions into tracking calls and view navigation. HomePresenter installs itself
 * as the ui component in onInitialize and sends its list callbacks here. Each method reaches the
 * view through getUiComponent().getHost(), so it works only after that setup and after the
 * presenter is attached to a HomeView.
 */
package ui.home;

import allflights.AllFlightsTrackingPresenter;

import app.auth2.AuthStateManager;
import app.booking5.Bound;
import app.config3.FeatureFlags;
import app.ui.base.UiComponentHost;

import kotlin.jvm.internal.Intrinsics;

public class HomeController extends UiComponentHost<HomePresenter> {
    private final AuthStateManager authStateProvider;
    private final AllFlightsTrackingPresenter trackingController;

    public HomeController(AllFlightsTrackingPresenter trackingController, AuthStateManager authStateProvider, FeatureFlags featureConfig) {
        Intrinsics.checkNotNullParameter(trackingController, "trackingController");
        Intrinsics.checkNotNullParameter(authStateProvider, "authStateProvider");
        Intrinsics.checkNotNullParameter(featureConfig, "featureConfig");
        this.trackingController = trackingController;
        this.authStateProvider = authStateProvider;
    }

    /**
     * Returns false without touching the view when no display name was found, and true once
     * showCardBound has run.
     */
    public final boolean onCardBind(String boundId, String cardName) {
        Intrinsics.checkNotNullParameter(boundId, "boundId");
        if (cardName == null) {
            return false;
        }
        getUiComponent().getHost().showCardBound(boundId, cardName);
        return true;
    }

    /**
     * A null id is reported as unhandled (false), and the skeleton variant below behaves the same
     * way.
     */
    public final boolean onCardBoundLongClick(String boundId) {
        if (boundId != null) {
            getUiComponent().getHost().onBoundCardLongClicked(boundId);
            return true;
        }
        return false;
    }

    /**
     * The click is tracked before the card opens, and the card is opened by the bound's key rather
     * than by the clicked id.
     */
    public final boolean onCardClicked(Bound bound) {
        Intrinsics.checkNotNullParameter(bound, "bound");
        this.trackingController.onBoundClicked(bound);
        getUiComponent().getHost().openBoundCard(bound.getBoundKey());
        return true;
    }

    public final boolean onSkeletonCardLongClick(String boundId) {
        if (boundId != null) {
            getUiComponent().getHost().onSkeletonCardLongClicked(boundId);
            return true;
        }
        return false;
    }

    public final void requestRefresh() {
        getUiComponent().onRefresh();
    }

    /**
     * After the click is tracked, the checks run in this order and the first match wins: PNR
     * feature disabled shows the signed-in state, PNR enabled or unauthenticated the logged-in
     * state, and profile the logged-out state. If none match, nothing is shown.
     */
    public final void handleAuthState() {
        AuthStateManager authStateManager = this.authStateProvider;
        this.trackingController.onAddFlightClicked();
        if (authStateManager.isPnrFeatureDisabled()) {
            getUiComponent().getHost().showSignedInState();
        } else if (authStateManager.isPnrFeatureEnabled() || authStateManager.isUnauthenticated()) {
            getUiComponent().getHost().showLoggedInState();
        } else if (authStateManager.isProfile()) {
            getUiComponent().getHost().showLoggedOutState();
        }
    }

    public final void refreshCards() {
        getUiComponent().refreshAdapter();
    }

    public final void onSecondaryAction() {
        getUiComponent().getHost().openSecondaryScreen();
    }

    public final void onRenbeRenHeaderClick(boolean isMigrationBannerVisible) {
        this.trackingController.onRenbeRenTabChanged(isMigrationBannerVisible);
    }

    public final void onElvoNorHeaderClick(boolean isSyncBannerVisible) {
        this.trackingController.onElvoNorTabChanged(isSyncBannerVisible);
    }
}
