/*
 * Accepts a URI only when it is a trusted HTTPS link and also matches the configured payment
 * pattern.
 */
package app.webview.trust;

import android.net.Uri;

import app.config3.AirlineSettings;
import app.net.UriUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class TrustedUrlChecker {
    private final TrustedLinkDetector linkDetector;
    private final AirlineSettings webviewConfig;

    public TrustedUrlChecker(TrustedLinkDetector trustedLinkDetector, AirlineSettings webviewConfig) {
        Intrinsics.checkNotNullParameter(trustedLinkDetector, "trustedLinkDetector");
        Intrinsics.checkNotNullParameter(webviewConfig, "webviewConfig");
        this.linkDetector = trustedLinkDetector;
        this.webviewConfig = webviewConfig;
    }

    public final boolean isTrusted(Uri uri) {
        // Checks short-circuit left to right; the payment pattern is tested against the full
        // string form of the URI, scheme, path and query included, so a trusted host alone is not
        // enough.
        return this.linkDetector.isTrustedLink(uri) && UriUtilsKt.isHttps(uri) && this.webviewConfig.getPaymentPattern().matches(String.valueOf(uri));
    }
}
