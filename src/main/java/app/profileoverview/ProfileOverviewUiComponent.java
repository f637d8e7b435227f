/*
 * Connects the profile overview screen's toolbar and view-model events to a
 * ProfileOverviewUiController, and forwards user actions and lifecycle calls to it. attach stores
 * the host first, then sets up the toolbar and subscribes to events; both steps read from the
 * host, so it must be attached before they run. onInitialize gives this component to the
 * controller, which reaches the host back through it. dispose releases the web view before the
 * base class tears down.
 */
package app.profileoverview;

import android.net.Uri;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.ixlelia.lhgroupapp.common.TitleId;

import app.binding2.ProfileToolbarBinding;

import app.livedata.PublishEvent;

import appsetup.MoreMenuTitleProvider;

import plugin.PluginHostController;

public final class ProfileOverviewUiComponent extends PluginHostController<ProfileOverviewHost> {
    /**
     * Every public action below delegates to this controller, which does the actual work through
     * the host.
     */
    private ProfileOverviewUiController uiController;
    private final MoreMenuTitleProvider webViewTitleProvider;

    public ProfileOverviewUiComponent(ProfileOverviewUiController uiController, MoreMenuTitleProvider webViewTitleProvider) {
        super();
        this.uiController = uiController;
        this.webViewTitleProvider = webViewTitleProvider;
    }

    /**
     * Observation is tied to the host's lifecycle owner. Null events are dropped, and so are
     * events whose getContentIfNotHandled returns null; only the remaining results reach the
     * controller.
     */
    private final void observeEvents() {
        LiveData<PublishEvent<WebViewUrlResult>> events = getHost().getViewModel().getEvents();
        LifecycleOwner owner = getHost().getLifecycleOwner();
        ProfileOverviewUiController controller = getUiController();
        events.observe(owner, event -> {
            if (event != null) {
                WebViewUrlResult content = event.getContentIfNotHandled();
                if (content != null) {
                    controller.onEvent(content);
                }
            }
        });
    }

    /**
     * The close button goes through onCloseClicked. The settings button goes straight to the
     * controller, which tracks the click before opening settings. The title text comes from the
     * title provider for TitleId.PROFILE.
     */
    private final void setupToolbar() {
        ProfileToolbarBinding toolbar = getHost().getBinding().appBar;
        toolbar.closeButton.setOnClickListener(view -> onCloseClicked());
        toolbar.settingsButton.setOnClickListener(view -> getUiController().onSettingsClicked());
        toolbar.title.setText(webViewTitleProvider.getTitle(TitleId.PROFILE));
    }

    public final void onCloseClicked() {
        getUiController().onCloseClicked();
    }

    /**
     * Returns the controller's answer, which is true only for cockpit deep links that it has
     * opened itself.
     */
    public final boolean handleUrl(Uri uri) {
        return getUiController().handleUrl(uri);
    }

    public final void loadProfileOverview() {
        getUiController().loadProfileOverview();
    }

    public final void trackScreenView() {
        getUiController().trackScreenView();
    }

    @Override
    public void dispose() {
        // This runs before super.dispose because releaseWebView reaches the web view through this
        // component's host.
        getUiController().releaseWebView();
        super.dispose();
    }

    /**
     * Without this call the controller has no component, and each of its host lookups would fail.
     */
    @Override
    public void onInitialize() {
        getUiController().setUiComponent(this);
    }

    protected ProfileOverviewUiController getUiController() {
        return uiController;
    }

    /**
     * super.attach must run first because setupToolbar and observeEvents both call getHost().
     */
    public void attach(ProfileOverviewHost host) {
        super.attach(host);
        setupToolbar();
        observeEvents();
    }
}
