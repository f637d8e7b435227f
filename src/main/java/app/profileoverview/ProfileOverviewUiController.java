package app.profileoverview;

import android.net.Uri;

import app.pages.HttpRequest;

import kotlin.text.Regex;

import tracking.TrackingManager;

import uicontroller.BaseUiController;

public final class ProfileOverviewUiController extends BaseUiController<ProfileOverviewUiComponent> {
    private final TrackingManager trackingManager;
    private final Regex cockpitDeeplinkRegex;

    public ProfileOverviewUiController(TrackingManager trackingManager) {
        super();
        this.trackingManager = trackingManager;
        cockpitDeeplinkRegex = new Regex(".*/deeplink/cockpit.*");
    }

    private final boolean openCockpit() {
        getComponent().getHost().openCockpit();
        return true;
    }

    public final void onCloseClicked() {
        getComponent().getHost().close();
    }

    public final void releaseWebView() {
        getComponent().getHost().getProfileWebView().destroy();
    }

    /**
     * Only UrlSuccess and UrlFailure are handled. Any other event type is ignored.
     */
    public final void onEvent(ProfileOverviewEvent event) {
        ProfileOverviewHost host = getComponent().getHost();
        if (event instanceof ProfileOverviewEvent.UrlSuccess) {
            host.loadRequest(new HttpRequest.Get(((ProfileOverviewEvent.UrlSuccess) event).getUrl(), null, 2, null));
        } else if (event instanceof ProfileOverviewEvent.UrlFailure) {
            host.showError(((ProfileOverviewEvent.UrlFailure) event).getMessage());
        }
    }

    // Returns true when the url is a cockpit deep link and has been handled here.
    public final boolean handleUrl(Uri uri) {
        Regex regex = this.cockpitDeeplinkRegex;
        String url = uri.toString();
        // Returns true only for a cockpit link, after the cockpit has been opened. Every other URL
        // returns false.
        return regex.matches(url) ? openCockpit() : false;
    }

    public final void loadProfileOverview() {
        getComponent().getHost().getViewModel().loadProfileOverviewUrl();
    }

    public final void onSettingsClicked() {
        // The click is tracked before navigation is triggered.
        trackingManager.trackSettingsClick();
        getComponent().getHost().openSettings();
    }

    public final void trackScreenView() {
        trackingManager.trackProfileOverviewScreen();
    }
}
