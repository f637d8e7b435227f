/*
 * CheckInUrlHandler whose four callbacks all delegate to the static defaults, so it never blocks
 * or overrides a URL and does nothing on page start or finish. setUiComponent is inherited from
 * UiComponentHost.
 */
package app.checkin.web;

import app.ui.base.UiComponentHost;

public final class NoOpCheckInUrlController extends UiComponentHost<WebPageUiComponent> implements CheckInUrlHandler {

    @Override
    public boolean isBlockedUrl(String url) {
        return CheckInUrlHandler.CheckInUrlHandlerDefaults.defaultIsBlockedUrl(this, url);
    }

    @Override
    public void onPageStarted(String url) {
        CheckInUrlHandler.CheckInUrlHandlerDefaults.defaultOnPageStarted(this, url);
    }

    @Override
    public boolean shouldOverrideUrl(String url) {
        return CheckInUrlHandler.CheckInUrlHandlerDefaults.defaultShouldOverrideUrl(this, url);
    }

    @Override
    public void onPageFinished(String url) {
        CheckInUrlHandler.CheckInUrlHandlerDefaults.defaultOnPageFinished(this, url);
    }
}
