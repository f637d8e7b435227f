/*
 * Decides what happens when a WebView navigates from fromUri to targetUri. Four tests run in a
 * fixed order: contact link, external domain, trusted origin leading to an untrusted target, and
 * external deep link. shouldInterceptNavigation only reports whether any test matches.
 * handleNavigation routes the URI through the first branch that matches and returns that branch's
 * result, or false when none matches.
 */
package app.webview2;

import android.net.Uri;

import app.diagnostics.ErrorReporter2;
import app.externallink.ExternalLinkRouter;
import app.logging.Logger;
import app.net.UriUtilsKt;
import app.webview.trust.SchemeDomainMatcher;
import app.webview.trust.TrustedLinkDetector;
import app.webview.trust.TrustedUrlChecker;
import kotlin.jvm.internal.Intrinsics;

import com.ixlelia.lhgroupapp.common.webViews.link.deeplink.NotTrustedUrlException;

public final class UrlNavigationDecider {

    private final LinkRouter contactLinkDispatcher;
    private final UriTypes contactLinkDetector;
    private final ExternalPageLinkHandler externalPageLinkHandler;
    private final TrustedLinkDetector trustedLinkDetector;
    /**
     * Used only to keep payment entry pages from counting as a trusted origin.
     */
    private final TrustedUrlChecker paymentEntryLinkDetector;
    /**
     * Any target this matcher accepts through isTrustedUri is treated as an external domain link
     * and opened through the external page handler.
     */
    private final SchemeDomainMatcher externalLinkDetector;
    private final ExternalLinkRouter externalDeeplinkDispatcher;

    public UrlNavigationDecider(
        LinkRouter contactLinkDispatcher,
        UriTypes contactLinkDetector,
        ExternalPageLinkHandler externalPageLinkHandler,
        TrustedLinkDetector trustedLinkDetector,
        TrustedUrlChecker paymentEntryLinkDetector,
        SchemeDomainMatcher externalLinkDetector,
        ExternalLinkRouter externalDeeplinkDispatcher) {
        Intrinsics.checkNotNullParameter(contactLinkDispatcher, "contactLinkDispatcher");
        Intrinsics.checkNotNullParameter(contactLinkDetector, "contactLinkDetector");
        Intrinsics.checkNotNullParameter(externalPageLinkHandler, "externalPageLinkHandler");
        Intrinsics.checkNotNullParameter(trustedLinkDetector, "trustedLinkDetector");
        Intrinsics.checkNotNullParameter(paymentEntryLinkDetector, "paymentEntryLinkDetector");
        Intrinsics.checkNotNullParameter(externalLinkDetector, "externalLinkDetector");
        Intrinsics.checkNotNullParameter(externalDeeplinkDispatcher, "externalDeeplinkDispatcher");
        this.contactLinkDispatcher = contactLinkDispatcher;
        this.contactLinkDetector = contactLinkDetector;
        this.externalPageLinkHandler = externalPageLinkHandler;
        this.trustedLinkDetector = trustedLinkDetector;
        this.paymentEntryLinkDetector = paymentEntryLinkDetector;
        this.externalLinkDetector = externalLinkDetector;
        this.externalDeeplinkDispatcher = externalDeeplinkDispatcher;
    }

    /**
     * True only when the origin is trusted, is not a payment entry page, and the target is not
     * trusted. A trusted non-payment page leading to an untrusted page gives true; a payment entry
     * origin gives false whatever the target.
     */
    private boolean isTrustedToNonTrusted(Uri fromUri, Uri toUri) {
        return isTrustedNonPayment(fromUri) && isNotTrusted(toUri);
    }

    private boolean isContactLink(Uri targetUri) {
        UriTypes contactLinkDetector = this.contactLinkDetector;
        String uriString = targetUri.toString();
        Intrinsics.checkNotNullExpressionValue(uriString, "toString()");
        return contactLinkDetector.isContactUri(uriString);
    }

    private boolean isExternalDomainLink(Uri targetUri) {
        return this.externalLinkDetector.isTrustedUri(targetUri);
    }

    private boolean isNotTrusted(Uri targetUri) {
        return !this.trustedLinkDetector.isTrustedLink(targetUri);
    }

    private boolean isTrustedNonPayment(Uri fromUri) {
        return this.trustedLinkDetector.isTrustedLink(fromUri) && !this.paymentEntryLinkDetector.isTrusted(fromUri);
    }

    /**
     * fromUri may be null, since neither public method checks it, so a null origin is printed as
     * "null" instead of being shortened.
     */
    private void logTransition(String message, Uri fromUri, Uri toUri) {
        if (fromUri == null) {
            Logger.debug(message + ": null -> " + UriUtilsKt.toShortString$default(toUri, 0, 1, null));
        } else {
            Logger.debug(message + ": " + UriUtilsKt.toShortString$default(fromUri, 0, 1, null) + " -> " + UriUtilsKt.toShortString$default(toUri, 0, 1, null));
        }

    }

    /**
     * Runs the same tests in the same order as handleNavigation and stops at the first match. The
     * last test uses isExternalDeeplink, while handleNavigation calls handleExternalLink and
     * relies on its boolean result, so the two methods can disagree on that case.
     */
    public final boolean shouldInterceptNavigation(Uri fromUri, Uri targetUri) {
        Intrinsics.checkNotNullParameter(targetUri, "targetUri");
        return this.isContactLink(targetUri) || this.isExternalDomainLink(targetUri) || this.isTrustedToNonTrusted(fromUri, targetUri) || this.externalDeeplinkDispatcher.isExternalDeeplink(fromUri, targetUri);
    }

    public final boolean handleNavigation(Uri fromUri, Uri targetUri) {
        boolean handled;
        Intrinsics.checkNotNullParameter(targetUri, "targetUri");
        // Order matters: a contact URI goes to the contact dispatcher even if it would also pass a
        // later test.
        if (this.isContactLink(targetUri)) {
            this.logTransition("WebView flow: Contact link detected", fromUri, targetUri);
            LinkRouter dispatcher = this.contactLinkDispatcher;
            String uriString = targetUri.toString();
            Intrinsics.checkNotNullExpressionValue(uriString, "targetUri.toString()");
            handled = dispatcher.handleUri(uriString);
        } else if (this.isExternalDomainLink(targetUri)) {
            this.logTransition("WebView flow: External domain link detected", fromUri, targetUri);
            ExternalPageLinkHandler linkHandler = this.externalPageLinkHandler;
            String uriString = targetUri.toString();
            Intrinsics.checkNotNullExpressionValue(uriString, "targetUri.toString()");
            handled = linkHandler.handleUrl(uriString);
        } else if (this.isTrustedToNonTrusted(fromUri, targetUri)) {
            this.logTransition("WebView flow: Transition from trusted into non-trusted detected", fromUri, targetUri);
            ErrorReporter2.INSTANCE.reportThrowable(new NotTrustedUrlException(fromUri, targetUri));
            ExternalPageLinkHandler linkHandler = this.externalPageLinkHandler;
            String uriString = targetUri.toString();
            Intrinsics.checkNotNullExpressionValue(uriString, "targetUri.toString()");
            handled = linkHandler.handleUrl(uriString);
        } else if (this.externalDeeplinkDispatcher.handleExternalLink(fromUri, targetUri)) {
            this.logTransition("WebView flow: External deeplink detected", fromUri, targetUri);
            handled = true;
        } else {
            // Reached when no test matches, for example when an untrusted origin leads to an
            // untrusted target.
            this.logTransition("WebView flow: Non-trusted -> non-trusted transition detected - staying in webView", fromUri, targetUri);
            handled = false;
        }

        return handled;
    }
}
