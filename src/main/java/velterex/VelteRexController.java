/*
 * Turns VelteRex events and banner taps into presenter or host actions. The presenter forwards
 * each PublishEvent to onVelteRexEvent, which shows or hides the banner through the presenter. A
 * banner tap calls handleUrl, which drops invalid URLs after reporting them and otherwise opens
 * the link inside or outside the app.
 */
package velterex;

import android.net.Uri;

import app.ui.base.UiComponentHost;

import app.diagnostics.ErrorReporter2;

import app.livedata.PublishEvent;

import app.webview2.UrlNavigationDecider;

import url.UrlValidator;

public final class VelteRexController extends UiComponentHost<VelteRexPresenter> {
    private final UrlNavigationDecider linkDispatcher;
    private final UrlValidator urlValidator;

    public VelteRexController(UrlNavigationDecider linkDispatcher, UrlValidator urlValidator) {
        this.linkDispatcher = linkDispatcher;
        this.urlValidator = urlValidator;
    }

    public final void handleUrl(String url) {
        // Invalid URLs are reported with the URL in the message and then return early, so no link
        // is opened.
        if (!this.urlValidator.isValid(url)) {
            ErrorReporter2.INSTANCE.reportWithMessage(new Throwable(), "Invalid url set in irregular message: " + url);
            return;
        }
        UrlNavigationDecider urlNavigationDecider = this.linkDispatcher;
        Uri parse = Uri.parse(url);
        // The decider gets a null first argument and the parsed Uri. True routes the raw URL
        // string to the host's internal opener, and false routes it to the external opener.
        if (urlNavigationDecider.shouldInterceptNavigation(null, parse)) {
            getUiComponent().getHost().openInternalLink(url);
        } else {
            getUiComponent().getHost().openExternalLink(url);
        }
    }

    public final void onVelteRexEvent(PublishEvent<ZenteTiaModel> event) {
        // The flag is read before consumeContent, so it describes the event as it arrived. A first
        // delivery gives true (animate), and a redelivery of an already handled event gives false.
        boolean z = !event.hasBeenHandled();
        ZenteTiaModel consumeContent = event.consumeContent();
        // A model with visible false hides the banner rather than showing empty content.
        if (consumeContent.isVisible()) {
            getUiComponent().showVelteRex(consumeContent, z);
        } else {
            getUiComponent().dismissBanner();
        }
    }
}
