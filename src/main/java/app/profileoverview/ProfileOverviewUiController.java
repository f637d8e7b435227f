/*
 * Carries out profile overview actions on behalf of the UI component. It reaches the host through
 * getUiComponent().getHost(), so the component must be set before any method runs. It turns
 * view-model url results into a GET request or an error message. It also intercepts cockpit deep
 * links and sends analytics for screen views and settings clicks.
 */
package app.profileoverview;

import android.net.Uri;

import app.pages.HttpRequest;

import kotlin.text.Regex;

import app.presentation.AnalyticsTracker;

import app.ui.base.UiComponentHost;

public final class ProfileOverviewUiController extends UiComponentHost<ProfileOverviewUiComponent> {
    private final AnalyticsTracker trackingManager;
    private final Regex cockpitDeeplinkRegex;

    public ProfileOverviewUiController(AnalyticsTracker trackingManager) {
        super();
        this.trackingManager = trackingManager;
        // Kotlin's Regex.matches tests the whole string, so the leading and trailing .* let the
        // segment appear anywhere. For example, a url ending in /deeplink/cockpit?tab=1 matches.
        cockpitDeeplinkRegex = new Regex(".*/deeplink/cockpit.*");
    }

    private final boolean openCockpit() {
        getUiComponent().getHost().openCockpit();
        return true;
    }

    public final void onCloseClicked() {
        getUiComponent().getHost().close();
    }

    public final void releaseWebView() {
        getUiComponent().getHost().getWebViewClientUiComponent().detachWebView();
    }

    /**
     * A success becomes a GET request that carries an X-Native-App header set to
     * HttpRequest.Companion.getNativeAppName(). A failure shows its error text. Results of any
     * other subtype are ignored.
     */
    public final void onEvent(WebViewUrlResult event) {
        ProfileOverviewHost host = getUiComponent().getHost();
        if (event instanceof WebViewUrlResult.UrlSuccess) {
            host.loadRequest(new HttpRequest.Get(((WebViewUrlResult.UrlSuccess) event).getUrl(), kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("X-Native-App", HttpRequest.Companion.getNativeAppName()))));
        } else if (event instanceof WebViewUrlResult.UrlFailure) {
            host.showError(((WebViewUrlResult.UrlFailure) event).getError());
        }
    }

    // Returns true when the url is a cockpit deep link and has been handled here.
    public final boolean handleUrl(Uri uri) {
        Regex regex = this.cockpitDeeplinkRegex;
        String url = uri.toString();
        // openCockpit always returns true, so the result equals whether the regex matched.
        return regex.matches(url) ? openCockpit() : false;
    }

    public final void loadProfileOverview() {
        getUiComponent().getHost().getViewModel().loadProfileOverviewUrl();
    }

    public final void onSettingsClicked() {
        // The click is tracked before navigation, so it is recorded even if opening settings
        // fails.
        trackingManager.trackSettingsClick();
        getUiComponent().getHost().openSettings();
    }

    public final void trackScreenView() {
        trackingManager.showProfile();
    }
}
