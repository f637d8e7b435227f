package app.flightdetail2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import app.json.IdentityKt;

import app.ui.base.UiComponentHost;

public final class FlightDetailController extends UiComponentHost<FlightDetailPresenter> {
    /**
     * Only ShareFlightDetails is handled. Any other ShareAction subtype throws
     * NoWhenBranchMatchedException.
     */
    public final void onEvent(ShareAction shareAction) {
        FlightDetailView host = getUiComponent().getHost();
        if (shareAction instanceof ShareAction.ShareFlightDetails) {
            host.showMessage(((ShareAction.ShareFlightDetails) shareAction).getFlight());
            IdentityKt.identity(Unit.INSTANCE);
            return;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Sets the grid's leg count to i first. It then selects the leg from the host's current page
     * index instead of reusing i.
     */
    public final void onLegCountChanged(int i) {
        FlightDetailPresenter uiComponent = getUiComponent();
        uiComponent.setLegCount(i);
        getUiComponent().onLegSelected(uiComponent.getHost().getCurrentPageIndex());
    }

    public final void updateBoundId(String str) {
        getUiComponent().getHost().setBoundId(str);
    }

    public final void refresh() {
        // Refresh is routed through the host to its view model.
        getUiComponent().getHost().getPresenter().reloadBound();
    }
}
