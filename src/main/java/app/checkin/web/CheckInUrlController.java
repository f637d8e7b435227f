package app.checkin.web;

import app.ui.base.UiComponentHost;

/**
 * Reacts to page loads by URL pattern. Blocking and overriding keep the defaults, so both always
 * answer false.
 */
public final class CheckInUrlController extends UiComponentHost<WebPageUiComponent> implements CheckInUrlHandler {

    private final vy.i_2 webCheckInUrlMatcher = new vy.i_2(".*/webcheckin.*|.*deeplink/partner.*");
    private final vy.i_2 retrieveUrlMatcher = new vy.i_2(".*#ck_retrieve.*");
    /**
     * Unlike the retrieve pattern, this pattern has no trailing ".*".
     */
    private final vy.i_2 confirmationUrlMatcher = new vy.i_2(".*#ck_confirmation");

    @Override
    public boolean isBlockedUrl(String url) {
        return CheckInUrlHandler.CheckInUrlHandlerDefaults.defaultIsBlockedUrl(this, url);
    }

    @Override
    public void onPageStarted(String url) {
        if (webCheckInUrlMatcher.f(url)) {
            getUiComponent().getHost().getViewState().refreshOnCheckInOut();
        }
    }

    @Override
    public boolean shouldOverrideUrl(String url) {
        return CheckInUrlHandler.CheckInUrlHandlerDefaults.defaultShouldOverrideUrl(this, url);
    }

    @Override
    public void onPageFinished(String url) {
        // The check-in pattern is tested first, so a URL that matches it never opens the retrieve
        // screen.
        if (webCheckInUrlMatcher.f(url)) {
            getUiComponent().getHost().getViewState().refreshOnCheckInOut();
        } else if (retrieveUrlMatcher.f(url) || confirmationUrlMatcher.f(url)) {
            getUiComponent().getHost().showRetrieveScreen();
        }
    }
}
