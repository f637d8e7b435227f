/*
 * Handles URL row clicks by sending check-in links to the account info screen and opening other
 * links. The URL is rewritten before matching, and the rewritten form is both tested and opened.
 */
package boardingpass2;

import app.checkin3.CheckInUrlMatcher;
import app.flightstatus3.UrlForFlight;
import app.logging.Logger;
import app.ui.base.UiComponentHost;
import kotlin.Pair;

public final class CheckInUrlItemClickController extends UiComponentHost<BoardingPassComponent>
        implements BoardingPassUrlItemClickListener {

    private final CheckInUrlMatcher checkInUrlMatcher;

    public CheckInUrlItemClickController(CheckInUrlMatcher checkInUrlMatcher) {
        this.checkInUrlMatcher = checkInUrlMatcher;

    }

    @Override
    public void onUrlItemClick(UrlForFlight urlForFlight) {
        Pair<String, String> accountInfo = urlForFlight.getBoundAndFlightIds();
        String url = urlForFlight.getUrl();

        Logger.debug("Clicked boarding pass url: " + url);
        // Plain http links are upgraded to https before matching and opening
        String finalUrl = url != null ? vy.l_2.E(url, "http://", "https://", false, 4, null) : null;
        // A matched URL shows the row's bound and flight ids instead of opening the link; a null
        // URL that does not match does nothing.
        if (checkInUrlMatcher.matches(finalUrl)) {
            showCheckInInfo(accountInfo);
        } else if (finalUrl != null) {
            getUiComponent().getHost().openUrl(finalUrl);
        }
    }

    private void showCheckInInfo(Pair<String, String> checkInInfo) {
        getUiComponent().getHost().showAccountInfo(checkInInfo);
    }

    /**
     * Required before clicks, since both branches reach the host through the component.
     */
    @Override
    public void onAttach(BoardingPassComponent component) {
        super.setUiComponent(component);
    }
}
