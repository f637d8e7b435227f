/*
 * Wires a WebPageHostView to CheckInWebPageController. bind attaches the host, turns on loading in
 * a full-size frame, sets up the collapsing toolbar, and subscribes to the view model's LiveData
 * streams, mapping each stream to one controller action. onInitialize gives this component to the
 * controller, which reaches the host and view model through it. The public URL and message methods
 * pass WebView events on to the controller.
 */
package app.checkin.web;

import android.net.Uri;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.binding2.OverlayLoadingBinding;
import app.livedata.PublishEvent;
import app.logging.Logger;
import app.toolbar.ToolbarBinder;
import app.toolbar.ToolbarConfig;

import appsetup.MoreMenuTitleProvider;

import kotlin.Unit;

import plugin.PluginHostController;

public final class WebPageUiComponent extends PluginHostController<WebPageHostView> {

    private final CheckInWebPageController uiController;
    private final ToolbarBinder toolbarConfigurator;
    private final MoreMenuTitleProvider webViewTitleProvider;

    public WebPageUiComponent(CheckInWebPageController uiController, ToolbarBinder toolbarConfigurator, MoreMenuTitleProvider webViewTitleProvider) {
        this.uiController = uiController;
        this.toolbarConfigurator = toolbarConfigurator;
        this.webViewTitleProvider = webViewTitleProvider;
    }

    private void applyFullSizeLayout() {
        // Turns loading on in the view model as part of binding, before any URL stream has been
        // observed.
        getHost().getViewState().getLoadingLiveData().setValue(true);

        OverlayLoadingBinding webViewBinding = getHost().getBinding().componentWebView;
        // The existing layout params are changed in place and then set back, which makes the view
        // apply the new size.
        ViewGroup.LayoutParams params = webViewBinding.loadingFrame.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;

        webViewBinding.loadingFrame.setLayoutParams(params);
    }

    private void setupToolbar() {
        // The title comes from the host's title id. The cancel action is a CancelProcessFunction
        // on the view model, so cancelling from the toolbar calls onCancelCheckIn.
        ToolbarConfig config = new ToolbarConfig(true, false, false, true, false, false, false, null,
                webViewTitleProvider.getTitle(getHost().getTitleId()), null, null, new CancelProcessFunction(getHost().getViewState()),
                null, null, null, null, null, null, 259830, null);

        toolbarConfigurator.bindCollapsingToolbar(getHost().getBinding().componentToolbar, config);
    }

    private void observeViewModel() {
        CheckInWebViewModel viewModel = getHost().getViewState();
        LiveData background = viewModel.getCheckInUrlLiveData();
        // Every observer uses the host's lifecycle owner, so LiveData stops delivering to them
        // once that owner is destroyed.
        background.observe(getHost().getLifecycleOwner(), new UrlObserver<>(getController()));

        // Unlike the other streams, this lambda ignores the event payload and calls showContent on
        // every change, including a null value.
        viewModel.getNavigateBackEvent().observe(getHost().getLifecycleOwner(), event -> getController().showContent());

        // A URL on this stream is shown in the external check-in dialog rather than loaded in the
        // WebView.
        viewModel.getCheckInUrlErrorLiveData().observe(getHost().getLifecycleOwner(), new MessageObserver<>(getController()));

        viewModel.getCheckInUrlReadyLiveData().observe(getHost().getLifecycleOwner(), new PageStartedObserver<>(getController()));

        // Calls finishCheckIn only for a non-null event whose getContentIfNotHandled returns
        // non-null, the same checks the named observer classes use.
        viewModel.getNavigateBackEventMutable().observe(getHost().getLifecycleOwner(), new Observer() {
            public final void onNavigateBack(PublishEvent<Unit> event) {
                if (event != null) {
                    Unit contentIfNotHandled = event.getContentIfNotHandled();
                    if (contentIfNotHandled != null) {
                        WebPageUiComponent.this.getController().finishCheckIn();
                    }
                }
            }

            @Override
            public void onChanged(Object o) {
                onNavigateBack((PublishEvent<Unit>) o);
            }
        });

        viewModel.getErrorLiveData().observe(getHost().getLifecycleOwner(), new ErrorObserver<>(getController()));
    }

    public final boolean shouldOverrideUrl(Uri uri) {
        return getController().shouldOverrideUrl(uri);
    }

    public final void onPageFinished(String url) {
        Logger.debug("Page finished: " + url);
        getController().onPageFinished(url);
    }

    public final void onPageStarted(String url) {
        Logger.debug("Page started: " + url);
        getController().onPageStarted(url);
    }

    public final void showMessage(String message) {
        getController().showMessage(message);
    }

    @Override
    public void onInitialize() {
        getController().setUiComponent(this);
    }

    protected CheckInWebPageController getController() {
        return uiController;
    }

    /**
     * attach must run first, because the layout, toolbar and observer steps all read from
     * getHost().
     */
    public void bind(WebPageHostView host) {
        super.attach(host);
        applyFullSizeLayout();
        setupToolbar();
        observeViewModel();
    }

    public final boolean isBlockedUrl(String url) {
        return getController().isBlockedUrl(url);
    }
}
