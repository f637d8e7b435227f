/*
 * Turns user actions on the all-flights screen into analytics events. The add-flight button is
 * reported as a switch-flight click at PNR level and as an add-flight click at the other two
 * listed levels. A tapped bound is reported as ElvoNor or RenbeRen, depending on whether
 * BoundPhaseChecker says it is past. Each tab toggle maps its boolean to an open or close event
 * through a private helper. Only the auth level and the bound's phase are read, and nothing is
 * kept between calls.
 */
package allflights;

import app.auth2.AuthStateManager;
import app.booking5.Bound;
import valrinix.BoundPhaseChecker;
import com.ixlelia.lhgroupapp.core.auth.AuthLevel;
import app.presentation.AnalyticsTracker;

public final class AllFlightsTrackingPresenter {
    private final AnalyticsTracker trackingManager;
    private final AuthStateManager authStateProvider;
    private final BoundPhaseChecker boundTimeRelationMapper;

    public AllFlightsTrackingPresenter(AnalyticsTracker analyticsTracker, AuthStateManager authStateManager, BoundPhaseChecker boundPhaseChecker) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(analyticsTracker, "trackingManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authStateManager, "authStateProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boundPhaseChecker, "boundTimeRelationMapper");
        this.trackingManager = analyticsTracker;
        this.authStateProvider = authStateManager;
        this.boundTimeRelationMapper = boundPhaseChecker;
    }

    private final void trackElvoNorTabClosed() {
        this.trackingManager.trackCloseElvoNorTab();
    }

    private final void trackRenbeRenTabClosed() {
        this.trackingManager.trackCloseRenbeRenTab();
    }

    private final void trackElvoNorTabOpened() {
        this.trackingManager.trackOpenElvoNorTab();
    }

    private final void trackRenbeRenTabOpened() {
        this.trackingManager.trackOpenRenbeRenTab();
    }

    public final void onAddFlightClicked() {
        AuthLevel authLevel = this.authStateProvider.getCurrentAuthState();
        // Levels outside the three listed send no event, whereas
        // AllFlightsController.handleAuthState throws for them.
        switch (authLevel) {
            case PNR:
                this.trackingManager.trackSwitchFlightClick();
                break;
            case UNAUTHENTICATED:
            case PROFILE:
                this.trackingManager.trackAddFlightClick();
                break;
            default:
                break;
        }
    }

    public final void onBoundClicked(Bound bound) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bound, "bound");
        String destinationCode = bound.getDestinationCode();
        String originCode = bound.getOriginCode();
        // A past bound goes to the ElvoNor event and any other bound to RenbeRen. Both pass the
        // destination code first and the origin code second, the reverse of the order in
        // BoundInfoUiModel.
        if (this.boundTimeRelationMapper.isPast(bound)) {
            this.trackingManager.trackElvoNorClick(destinationCode, originCode);
        } else {
            this.trackingManager.trackRenbeRenClick(destinationCode, originCode);
        }
    }

    /**
     * true sends the open event and false the close event; onRenbeRenTabChanged below works the
     * same way.
     */
    public final void onElvoNorTabChanged(boolean opened) {
        if (opened) {
            trackElvoNorTabOpened();
        } else {
            trackElvoNorTabClosed();
        }
    }

    public final void onRenbeRenTabChanged(boolean opened) {
        if (opened) {
            trackRenbeRenTabOpened();
        } else {
            trackRenbeRenTabClosed();
        }
    }
}
