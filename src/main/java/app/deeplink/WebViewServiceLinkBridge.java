package app.deeplink;

import app.viewmodel2.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * This class receives WebView url and if it's service or data scheme converts it into a
 * {@link ServiceLink}
 */
public final class WebViewServiceLinkBridge extends BaseViewModel {
    private final ServiceLinkHandler serviceLinkHandler;

    public WebViewServiceLinkBridge(ServiceLinkHandler serviceLinkHandler) {
        Intrinsics.checkNotNullParameter(serviceLinkHandler, "serviceLinkHandler");
        this.serviceLinkHandler = serviceLinkHandler;
    }

    /**
     * Cancels any pending flight lookup so it cannot navigate after the view model is cleared.
     */
    @Override
    protected void onCleared() {
        serviceLinkHandler.dispose();
    }

    /**
     * Every URL goes to the handler. Links outside both schemes are reported as unhandled.
     */
    public final void handleUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        serviceLinkHandler.handleLink(url);
    }
}
