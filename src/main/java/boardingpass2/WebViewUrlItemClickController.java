/*
 * Handles URL row clicks by showing account info for links that match either the configured web
 * view pattern or the check-in matcher, and opening every other non-null link through the host.
 * Unlike the check-in controller, the URL is used as given, without rewriting.
 */
package boardingpass2;

import app.checkin3.CheckInUrlMatcher;
import app.config3.AirlineSettings;
import app.flightstatus3.UrlForFlight;
import app.logging.Logger;
import app.ui.base.UiComponentHost;
import kotlin.Pair;
import kotlin.text.Regex;

public final class WebViewUrlItemClickController extends UiComponentHost<BoardingPassComponent>
        implements BoardingPassUrlItemClickListener {

    private final Regex webViewUrlMatcher;
    private final CheckInUrlMatcher checkInUrlMatcher;

    public WebViewUrlItemClickController(AirlineSettings webviewConfig,
                                         CheckInUrlMatcher checkInUrlMatcher) {
        this.checkInUrlMatcher = checkInUrlMatcher;
        this.webViewUrlMatcher = webviewConfig.getEmptyPattern();
    }

    @Override
    public void onUrlItemClick(UrlForFlight urlForFlight) {
        Pair<String, String> accountInfo = urlForFlight.getBoundAndFlightIds();
        String url = urlForFlight.getUrl();

        Logger.debug("Clicked boarding pass url: " + url);

        // The web view check runs first and returns false for a null URL; a null URL matching
        // neither check is dropped without action.
        if (isWebViewUrl(url) || checkInUrlMatcher.matches(url)) {
            showAccountInfo(accountInfo);
        } else if (url != null) {
            getUiComponent().getHost().openUrl(url);
        }
    }

    private void showAccountInfo(Pair<String, String> accountInfo) {
        getUiComponent().getHost().showAccountInfo(accountInfo);
    }

    private boolean isWebViewUrl(String url) {
        // Regex.matches requires the whole URL to match the pattern, not just a part of it.
        return url != null && webViewUrlMatcher.matches(url);
    }

    @Override
    public void onAttach(BoardingPassComponent component) {
        super.setUiComponent(component);
    }
}
