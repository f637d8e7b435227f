/*
 * Sorts a deeplink into three outcomes. An http or https link returns false. A scheme for which
 * q_2.N accepts the configured bank packages returns true. Anything else throws
 * ExternalDeeplinkNotSupported carrying both URIs.
 */
package com.ixlelia.lhgroupapp.common.webViews.link.deeplink;

import android.net.Uri;

import app.config3.BankAppWhitelist;

import app.net.UriUtilsKt;

import rv.q_2;

public final class DeeplinkValidator {
    private final BankAppWhitelist paymentConfig;

    public DeeplinkValidator(BankAppWhitelist paymentConfig) {
        this.paymentConfig = paymentConfig;
    }

    private final boolean isSpecialDeeplink(Uri uri) {
        return UriUtilsKt.isHttps(uri) || UriUtilsKt.isHttp(uri);
    }

    public final boolean validateDeeplink(Uri deeplink, Uri uri) throws ExternalDeeplinkNotSupported {
        if (isSpecialDeeplink(deeplink)) return false;
        if (q_2.N(paymentConfig.getBankPackages(), deeplink.getScheme())) {
            return true;
        }
        throw new ExternalDeeplinkNotSupported(deeplink, uri);
    }
}
