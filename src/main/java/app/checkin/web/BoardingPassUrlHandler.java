/*
 * Routes boarding-pass downloads in the check-in web page out to the host, and sends the user back
 * to the retrieve screen when a page finishes on the flight-selection or start step. Blocking and
 * page-start handling use the interface's shared defaults.
 */
package app.checkin.web;

import app.ui.base.UiComponentHost;
import java.util.regex.Pattern;
import kotlin.text.Regex;

public final class BoardingPassUrlHandler extends UiComponentHost<WebPageUiComponent> implements CheckInUrlHandler {
    /**
     * Pattern.quote makes the ? and & literal, and the surrounding .* is needed because
     * Regex.matches must match the whole URL, so this works as a contains test.
     */
    private final Regex boardingPassAllMatcher = new Regex(".*" + Pattern.quote("/json.fly?a=ck_boardingpass&type=all_hbp") + ".*");
    private final Regex boardingPassSingleMatcher = new Regex(".*" + Pattern.quote("/json.fly?a=ck_boardingpass&type=single_pb") + ".*");
    private final Regex selectFlightMatcher = new Regex(".*#checkin/selectflight.*");
    private final Regex startMatcher = new Regex(".*#checkin/start.*");

    @Override // app.checkin.web.CheckInUrlHandler
    public boolean isBlockedUrl(String str) {
        return CheckInUrlHandler.CheckInUrlHandlerDefaults.defaultIsBlockedUrl(this, str);
    }

    @Override // app.checkin.web.CheckInUrlHandler
    public void onPageStarted(String str) {
        CheckInUrlHandler.CheckInUrlHandlerDefaults.defaultOnPageStarted(this, str);
    }

    @Override // app.checkin.web.CheckInUrlHandler
    public boolean shouldOverrideUrl(String url) {
        if (!this.boardingPassAllMatcher.matches(url) && !this.boardingPassSingleMatcher.matches(url)) {
            return false;
        }
        getUiComponent().getHost().openUrl(url);
        return true;
    }

    @Override // app.checkin.web.CheckInUrlHandler
    public void onPageFinished(String url) {
        if (this.selectFlightMatcher.matches(url) || this.startMatcher.matches(url)) {
            getUiComponent().getHost().showRetrieveScreen();
        }
    }
}
