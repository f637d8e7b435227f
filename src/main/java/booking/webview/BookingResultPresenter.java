/*
 * Presenter between a BookingResultView host and several booking controllers that forwards nearly
 * every call to the BookingPresenter. bind attaches the host, then configures the collapsing
 * toolbar, subscribes to the view state's event stream and hands the host to the error overlay.
 * onInitialize registers this presenter with the BookingPresenter, the event handler and the PNR
 * controller so that they can call back into it. Most public methods are one-line relays whose
 * names often differ from the BookingPresenter methods they call.
 */
package booking.webview;

import android.net.Uri;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import appsetup.MoreMenuTitleProvider;

import app.binding2.ComponentToolbarBinding;

import booking.BookingEventHandler;
import booking.BookingPresenter;
import booking.PnrPresenter;

import com.ixlelia.lhgroupapp.common.TitleId;
import com.ixlelia.lhgroupapp.core.auth.pnr.PNRCredentials;

import app.di2.ErrorOverlayController;

import plugin.PluginHostController;

import app.resources.StringResourceIds;

import app.toolbar.ToolbarBinder;
import app.toolbar.ToolbarConfig;

import java.util.Map;

public final class BookingResultPresenter extends PluginHostController<BookingResultView> {
    private final BookingPresenter uiController;
    private final PnrPresenter bookedPnrCredentialsController;
    private final BookingEventHandler resultEventController;
    private final MoreMenuTitleProvider webViewTitleProvider;
    private final ToolbarBinder toolbarConfigurator;
    private final ErrorOverlayController overlayInfoUiComponent;

    public BookingResultPresenter(BookingPresenter uiController,
                                  PnrPresenter bookedPnrCredentialsController,
                                  BookingEventHandler resultEventController,
                                  MoreMenuTitleProvider webViewTitleProvider,
                                  ToolbarBinder toolbarConfigurator,
                                  ErrorOverlayController overlayInfoUiComponent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uiController, "uiController");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bookedPnrCredentialsController, "bookedPnrCredentialsUiController");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resultEventController, "resultEventUiController");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webViewTitleProvider, "webViewTitleProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toolbarConfigurator, "toolbarConfigurator");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(overlayInfoUiComponent, "overlayInfoUiComponent");
        this.uiController = uiController;
        this.bookedPnrCredentialsController = bookedPnrCredentialsController;
        this.resultEventController = resultEventController;
        this.webViewTitleProvider = webViewTitleProvider;
        this.toolbarConfigurator = toolbarConfigurator;
        this.overlayInfoUiComponent = overlayInfoUiComponent;
    }

    private final void configureToolbar() {
        ToolbarBinder toolbarConfigurator = this.toolbarConfigurator;
        ComponentToolbarBinding toolbar = getHost().getBinding().componentToolbar;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(toolbar, "host.binding.componentToolbar");
        // The title comes from the title provider for TitleId.BOOK_FLIGHT, and ClosePressedRef
        // makes the toolbar's close action call BookingPresenter.onClose; the flags and trailing
        // arguments are passed as they are.
        toolbarConfigurator.bindCollapsingToolbar(toolbar, new ToolbarConfig(false, true, false, true, false, false, false, null, webViewTitleProvider.getTitle(TitleId.BOOK_FLIGHT), null, new ClosePressedRef(getUiController()), null, null, null, null, null, null, null, 260853, null));
    }

    private final void observeResultEvents() {
        LiveData events = getHost().getViewState().getEvents();
        LifecycleOwner lifecycleOwner = getHost().getLifecycleOwner();
        BookingEventHandler resultEventController = this.resultEventController;
        // Each emitted value goes through a ResultObserver, which drops null or already-consumed
        // events and passes the payload to the BookingEventHandler; the observation is tied to the
        // host's lifecycle owner.
        events.observe(lifecycleOwner, new ResultObserver<>(resultEventController));
    }

    public final void submitPnrCredentials(PNRCredentials pnrCredentials) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pnrCredentials, "pnrCredentials");
        getUiController().onPnrCredentials(pnrCredentials);
    }

    public final void onClosePressed() {
        getUiController().onClose();
    }

    public final void handleBackAction() {
        getUiController().handleBackAction();
    }

    /**
     * The decision comes entirely from BookingPresenter.shouldOverrideUri.
     */
    public final boolean shouldOverrideUrl(Uri uri) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, "uri");
        return getUiController().shouldOverrideUri(uri);
    }

    /**
     * This re-applies the current criteria rather than calling BookingPresenter.onClose, which the
     * toolbar close action reaches through ClosePressedRef.
     */
    public final void onClose() {
        getUiController().applyCurrentCriteria();
    }

    public final void trackScreen(String screenName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenName, "screenName");
        getUiController().onScreenChanged(screenName);
    }

    /**
     * These relays are paired by body, not by name: openUrl calls onPageFinished, openExternalUrl
     * calls onPageStarted, onPageFinished calls onFeedback and onPageStarted calls
     * onShoppingCartChanged.
     */
    public final void openUrl(String url) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        getUiController().onPageFinished(url);
    }

    public final void openExternalUrl(String url) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        getUiController().onPageStarted(url);
    }

    public final void sendWebMessage(String eventName, Map<String, String> parameters) {
        getUiController().onEvent(eventName, parameters);
    }

    public final void onPageFinished(String feedback) {
        getUiController().onFeedback(feedback);
    }

    public final void onPageStarted(String shoppingCart) {
        getUiController().onShoppingCartChanged(shoppingCart);
    }

    /**
     * Retry runs BookingPresenter.resetSearch through OverlayRetryRef, and the
     * back-to-flight-search link runs closeScreen through OverlayCloseRef.
     */
    public final void configureOverlay() {
        this.overlayInfoUiComponent.showErrorResources(StringResourceIds.errorTitle, StringResourceIds.errorMessage, new OverlayRetryRef(getUiController()), StringResourceIds.backToFlightSearch, new OverlayCloseRef(getUiController()));
    }

    @Override
    public void pauseWebView() {
        // In-app messages are shown again before the base pause, the counterpart of
        // dismissInAppMessages in bind.
        getUiController().showInAppMessages();
        super.pauseWebView();
    }

    @Override
    public void onInitialize() {
        // Each of the three controllers receives this presenter as its UI component, so calls they
        // make back reach this instance.
        getUiController().setUiComponent(this);
        this.resultEventController.setUiComponent(this);
        this.bookedPnrCredentialsController.setUiComponent(this);
    }

    /**
     * Pausing resets the BookingPresenter through onReset, separately from pauseWebView.
     */
    public final void onPause() {
        getUiController().onReset();
    }

    protected BookingPresenter getUiController() {
        return this.uiController;
    }

    public void bind(BookingResultView host) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(host, "host");
        // super.attach comes first because configureToolbar and observeResultEvents read the host
        // through getHost.
        super.attach(host);
        getUiController().dismissInAppMessages();
        configureToolbar();
        observeResultEvents();
        this.overlayInfoUiComponent.attachHost(host);
    }

    public final void onBackPressed() {
        getUiController().onBackPressed();
    }

    /**
     * The argument is forwarded as the skip-confirmation flag via setSkipConfirmation.
     */
    public final void setLoading(boolean skipConfirmation) {
        getUiController().setSkipConfirmation(skipConfirmation);
    }
}
