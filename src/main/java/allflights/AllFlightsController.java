/*
 * Drives the all-flights screen for its presenter. It reacts to the current auth level by showing
 * a login prompt or the PNR list, and it turns a PNR or a bound id into a sorted flight list on
 * the host view. Every method reaches the view through getUiComponent().getHost(), so
 * AllFlightsPresenter must have registered itself in its onInitialize before any of them runs.
 */
package allflights;

import app.auth2.AuthStateManager;
import app.ui.base.UiComponentHost;
import app.booking5.Bound;
import com.ixlelia.lhgroupapp.core.auth.AuthLevel;
import app.flights.BoundInfoUiModel;
import ui.home.HomeView;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import rv.q_2;
import app.share.BookingElementType;
import app.presentation.AnalyticsTracker;
import app.json.IdentityKt;

public class AllFlightsController extends UiComponentHost<AllFlightsPresenter> {
    /**
     * Gets one login-click event for each handleAuthState call that does not throw.
     */
    private final AnalyticsTracker trackingManager;
    private final AuthStateManager authStateProvider;

    public AllFlightsController(AnalyticsTracker analyticsTracker, AuthStateManager authStateManager) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(analyticsTracker, "trackingManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authStateManager, "authStateProvider");
        this.trackingManager = analyticsTracker;
        this.authStateProvider = authStateManager;
    }

    /**
     * Builds one item per bound of the PNR, ordered by BoundComparator, with origin code
     * before destination code. A PNR with no bounds gives an empty list.
     */
    private final List<BoundInfoUiModel> buildBoundItems(String pnr) {
        // The host is cast to AllFlightsView to reach its cards component, so a host of any other
        // type throws ClassCastException here.
        Iterable sortedBounds = q_2.A0(((AllFlightsView) getUiComponent().getHost()).getCardsComponent().getBoundsForPnr(pnr), new BoundComparator());
        Collection arrayList = new ArrayList(q_2.r(sortedBounds, 10));
        Iterator it = sortedBounds.iterator();
        while (it.hasNext()) {
            Bound bound = (Bound) it.next();
            arrayList.add(new BoundInfoUiModel(bound.getOriginCode(), bound.getDestinationCode()));
        }
        return (List) arrayList;
    }

    public final void handleAuthState() {
        AuthLevel authLevel = this.authStateProvider.getCurrentAuthState();
        // At PNR level the login prompt is shown and at UNAUTHENTICATED the PNR list is shown.
        // PROFILE changes nothing on screen, and an unlisted level throws before any tracking
        // happens.
        switch (authLevel) {
            case PNR: {
                getUiComponent().getHost().showLoginPrompt();
                break;
            }

            case UNAUTHENTICATED: {
                getUiComponent().getHost().showPnrList();
                break;
            }

            case PROFILE:
                break;

            default:
                throw new NoWhenBranchMatchedException();
        }
        // Runs after every handled level, PROFILE included, so a login click is tracked even when
        // nothing was shown.
        trackingManager.trackLoginClick();
        IdentityKt.identity(Unit.INSTANCE);
    }

    public final Unit resolveElement(String id, BookingElementType quickActionsElementType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(quickActionsElementType, "quickActionsElementType");
        HomeView view = (AllFlightsView) getUiComponent().getHost();
        Unit result;
        // The cases fall through on purpose: a resolved BOUND_ID continues into PNR, and PNR
        // continues into default, so each successful path ends with result set to Unit.INSTANCE.
        switch (quickActionsElementType) {
            case BOUND_ID:
                {
                    Bound bound = view.getCardsComponent().findBound(id);
                    if (bound == null) {
                        // Null tells the caller that the bound id matched nothing, and the flight
                        // list is not shown.
                        result = null;
                        break;
                    }
                    // A bound id is replaced by its booking's PNR, then handled like a PNR.
                    id = bound.getTripPnr();
                }
            case PNR:
                view.showFlightList(id, buildBoundItems(id));
            // Any other element type returns Unit without touching the view.
            default:
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
