/*
 * Supplies the flight tracking link placed at the end of a share message. getTrackingUrl reads the
 * configured tracking URL from AirlineSettings and passes it through
 * WebViewLinkFormatter.formatMessage.
 */
package app.share;

import app.config3.AirlineSettings;
import app.webview2.WebViewLinkFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class TrackingLinkProvider {
    private final WebViewLinkFormatter urlLocalizer;
    private final AirlineSettings webviewConfig;

    public TrackingLinkProvider(WebViewLinkFormatter urlLocalizer, AirlineSettings webviewConfig) {
        Intrinsics.checkNotNullParameter(urlLocalizer, "urlLocalizer");
        Intrinsics.checkNotNullParameter(webviewConfig, "webviewConfig");
        this.urlLocalizer = urlLocalizer;
        this.webviewConfig = webviewConfig;
    }

    /**
     * Computed on every call; the result is not cached.
     */
    public final String getTrackingUrl() {
        return this.urlLocalizer.formatMessage(this.webviewConfig.getFlightTrackingUrl());
    }
}
