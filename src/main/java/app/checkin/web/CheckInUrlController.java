/*
 * Reacts to WebView page events by matching the URL against fixed patterns. It never blocks or
 * overrides a URL, because both of those checks fall back to defaults that return false.
 */
package app.checkin.web;

import app.ui.base.UiComponentHost;

public final class CheckInUrlController extends UiComponentHost<WebPageUiComponent> implements CheckInUrlHandler {

    private final kotlin.text.Regex webCheckInUrlMatcher = new kotlin.text.Regex(".*/webcheckin.*|.*deeplink/partner.*");
    private final kotlin.text.Regex retrieveUrlMatcher = new kotlin.text.Regex(".*#ck_retrieve.*");
    /**
     * There is no trailing wildcard, so the URL must end with "#ck_confirmation". For example,
     * "...#ck_confirmation?x=1" does not match.
     */
    private final kotlin.text.Regex confirmationUrlMatcher = new kotlin.text.Regex(".*#ck_confirmation");

    @Override
    public boolean isBlockedUrl(String url) {
        return CheckInUrlHandler.CheckInUrlHandlerDefaults.defaultIsBlockedUrl(this, url);
    }

    @Override
    public void onPageStarted(String url) {
        if (webCheckInUrlMatcher.matches(url)) {
            getUiComponent().getHost().getViewState().refreshOnCheckInOut();
        }
    }

    @Override
    public boolean shouldOverrideUrl(String url) {
        return CheckInUrlHandler.CheckInUrlHandlerDefaults.defaultShouldOverrideUrl(this, url);
    }

    @Override
    public void onPageFinished(String url) {
        // The check-in pattern is tested first, so ".../webcheckin#ck_retrieve" refreshes the view
        // state and never shows the retrieve screen.
        if (webCheckInUrlMatcher.matches(url)) {
            getUiComponent().getHost().getViewState().refreshOnCheckInOut();
        } else if (retrieveUrlMatcher.matches(url) || confirmationUrlMatcher.matches(url)) {
            getUiComponent().getHost().showRetrieveScreen();
        }
    }
}
