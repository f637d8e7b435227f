/*
 * Parses the check-in URL from AirlineSettings once at construction and keeps its scheme plus host
 * as a base URL, and the host alone.
 */
package app.checkin3;

import android.net.Uri;

import app.config3.AirlineSettings;
import kotlin.jvm.internal.Intrinsics;

public final class CheckInBaseUrl {
    private final Uri checkInUri;
    private final String baseUrl;
    private final String host;

    public CheckInBaseUrl(AirlineSettings webviewConfig) {
        Uri parse;
        String host2;
        Intrinsics.checkNotNullParameter(webviewConfig, "webviewConfig");
        parse = Uri.parse(webviewConfig.getCheckinUrl());
        Intrinsics.checkNotNullExpressionValue(parse, "parse(webviewConfig.checkIn)");
        checkInUri = parse;
        baseUrl = checkInUri.getScheme() + "" + "://" + checkInUri.getHost();
        host2 = checkInUri.getHost();
        // Only the host gets an empty-string fallback, so getHost never returns null.
        if (host2 == null) {
            host2 = "";
        }
        host = host2;
    }

    public final String getBaseUrl() {
        return baseUrl;
    }

    public final String getHost() {
        return host;
    }
}
