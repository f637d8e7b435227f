/*
 * Plugin controller for the manage-booking screen that sets up its collapsing toolbar and relays
 * screen, page, title and navigation events to a PaymentWebViewClientBase. bindHost attaches the
 * host and then builds the toolbar, whose close action calls the host's closeScreen. The other
 * public methods each forward their arguments to a single uiController method and add no logic of
 * their own.
 */
package app.managebooking.ui;

import android.net.Uri;

import com.ixlelia.lhgroupapp.common.TitleId;

import kotlin.jvm.internal.Intrinsics;

import app.binding2.ToolbarBadgeBinding;

import paymentwebview.PaymentWebViewClientBase;

import appsetup.MoreMenuTitleProvider;

import app.toolbar.ToolbarBinder;
import app.toolbar.ToolbarConfig;

import plugin.PluginHostController;

import java.util.Map;

public final class ManageBookingToolbarComponent extends PluginHostController<ManageBookingHost> {
    private final PaymentWebViewClientBase uiController;
    private final MoreMenuTitleProvider webViewTitleProvider;
    private final ToolbarBinder toolbarConfigurator;

    public ManageBookingToolbarComponent(PaymentWebViewClientBase uiController, MoreMenuTitleProvider webViewTitleProvider, ToolbarBinder toolbarConfigurator) {
        Intrinsics.checkNotNullParameter(uiController, "uiController");
        Intrinsics.checkNotNullParameter(webViewTitleProvider, "webViewTitleProvider");
        Intrinsics.checkNotNullParameter(toolbarConfigurator, "toolbarConfigurator");
        this.uiController = uiController;
        this.webViewTitleProvider = webViewTitleProvider;
        this.toolbarConfigurator = toolbarConfigurator;
    }

    /**
     * Needs an attached host, since both the toolbar binding and the close action come from
     * getHost; bindHost calls it only after attach.
     */
    private final void configureToolbar() {
        ToolbarBinder toolbarBinder = this.toolbarConfigurator;
        ToolbarBadgeBinding binding = getHost().getManageBookingBinding().componentToolbar;
        Intrinsics.checkNotNullExpressionValue(binding, "host.manageBookingBinding.componentToolbar");
        // The title comes from the title provider for TitleId.MANAGE_BOOKING, and the close action
        // is a CloseScreenAction bound to the current host.
        toolbarBinder.bindCollapsingToolbar(binding, new ToolbarConfig(true, false, false, true, false, false, false, null, this.webViewTitleProvider.getTitle(TitleId.MANAGE_BOOKING), null, null, new CloseScreenAction(getHost()), null, null, null, null, null, null, 259830, null));
    }

    public final void trackScreen(String screenName) {
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        getUiController().onScreenNameChanged(screenName);
    }

    /**
     * The URL is passed on as the controller's onPageFinished event.
     */
    public final void loadUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        getUiController().onPageFinished(url);
    }

    /**
     * The URL is passed on as the controller's onPageStarted event.
     */
    public final void openExternalUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        getUiController().onPageStarted(url);
    }

    /**
     * The action and its data map go to the controller's onHeadersReceived unchanged.
     */
    public final void sendMessage(String action, Map<String, String> data) {
        getUiController().onHeadersReceived(action, data);
    }

    public final void setTitle(String title) {
        getUiController().onTitleChanged(title);
    }

    @Override
    public void pauseWebView() {
        getUiController().onBackPressed();
    }

    @Override
    public void onInitialize() {
        // Passes this component to the controller as its view.
        getUiController().attachView(this);
    }

    protected PaymentWebViewClientBase getUiController() {
        return this.uiController;
    }

    public final void notifyConfirmationReached() {
        getUiController().onConfirmationReached();
    }

    public void bindHost(ManageBookingHost host) {
        Intrinsics.checkNotNullParameter(host, "host");
        super.attach(host);
        configureToolbar();
    }

    public final void goBack() {
        // Going back is reported to the controller as onDismissed.
        getUiController().onDismissed();
    }

    /**
     * Returns the controller's shouldOverrideUrlLoading answer for the URI unchanged.
     */
    public final boolean handleUri(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return getUiController().shouldOverrideUrlLoading(uri);
    }

    /**
     * Retrying is reported to the controller as onCloseRequested.
     */
    public final void retry() {
        getUiController().onCloseRequested();
    }
}
