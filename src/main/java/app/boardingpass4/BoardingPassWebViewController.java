/*
 * Renders a boarding pass's HTML in an off-screen WebView and hands the finished view out through
 * a LiveData. setParentView must be called first: load creates the view with the factory, attaches
 * it to that parent so it can lay out and render, and loads the HTML. When the page finishes, the
 * client installs a long-press share handler, detaches the view, sets it on the UI model and
 * passes the model to mutableState, which backs getState. The parent view is state that both load
 * and the client read.
 */
package app.boardingpass4;

import android.content.Context;
import android.net.http.SslError;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.w_2;

import kotlin.jvm.internal.Intrinsics;

import app.config3.AppConfig;

import boardingpass.BoardingPassWebViewUiModel;
import boardingpass.SeatUiModel;

import app.logging.Logger;

import app.webview.ScrollAwareWebView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BoardingPassWebViewController {

    @NotNull
    private final AppConfig appConfig;

    @NotNull
    private final BoardingPassImageSharer actionHandler;

    @NotNull
    private final BoardingPassWebViewFactory boardingPassWebViewFactory;

    @NotNull
    private final w_2<SeatUiModel> mutableState;

    /**
     * Same object as mutableState, exposed to observers under the LiveData type.
     */
    @NotNull
    private final LiveData<SeatUiModel> state;

    /**
     * Set by setParentView; load and onPageFinished throw UninitializedPropertyAccessException
     * while it is null.
     */
    @Nullable
    private ViewGroup parentView;

    public BoardingPassWebViewController(
            @NotNull BoardingPassWebViewFactory boardingPassWebViewFactory,
            @NotNull BoardingPassImageSharer boardingPassWebViewActionHandler,
            @NotNull AppConfig appConfig) {
        Intrinsics.checkNotNullParameter(boardingPassWebViewFactory, "boardingPassWebViewFactory");
        Intrinsics.checkNotNullParameter(boardingPassWebViewActionHandler, "boardingPassWebViewActionHandler");
        Intrinsics.checkNotNullParameter(appConfig, "appConfig");
        this.boardingPassWebViewFactory = boardingPassWebViewFactory;
        this.actionHandler = boardingPassWebViewActionHandler;
        this.appConfig = appConfig;
        mutableState = new w_2<>();
        state = mutableState;
    }

    @NotNull
    public final LiveData<SeatUiModel> getState() {
        return state;
    }

    public final void setParentView(@NotNull ViewGroup parentView) {
        Intrinsics.checkNotNullParameter(parentView, "parentView");
        this.parentView = parentView;
    }

    /**
     * Each call builds a new WebView and a new client, so earlier views are not reused. The view
     * is added to the parent before loading, and the client needs the same parent again when the
     * page finishes.
     */
    public final void load(BoardingPassWebViewUiModel webViewUiModel) {
        Intrinsics.checkNotNullParameter(webViewUiModel, "uiModel");
        WebViewClient boardingPassWebViewClient = createClient(webViewUiModel);
        BoardingPassWebViewFactory boardingPassWebViewFactory = this.boardingPassWebViewFactory;
        ViewGroup viewGroup = this.parentView;
        if (viewGroup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("parentView");
        }
        Context context = viewGroup.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parentView.context");
        ScrollAwareWebView webView = boardingPassWebViewFactory.create(context, boardingPassWebViewClient);
        ViewGroup viewGroup2 = this.parentView;
        if (viewGroup2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("parentView");
        }
        viewGroup2.addView(webView);
        String webViewHtml = webViewUiModel.getHtml();
        // Without HTML nothing is loaded and the view is removed again.
        if (webViewHtml != null) {
            // A null base URL and a null history URL load the HTML as inline data, decoded as
            // UTF-8.
            webView.loadDataWithBaseURL(null, webViewHtml, "text/html", "UTF-8", null);
        } else {
            viewGroup2.removeView(webView);
            webView.destroy();
        }
    }

    @NotNull
    private final WebViewClient createClient(BoardingPassWebViewUiModel webViewUiModel) {
        return new BoardingPassWebViewClient(webViewUiModel);
    }

    /**
     * Bound to one UI model; as an inner class it also reaches the controller's parent view,
     * config and share handler.
     */
    private final class BoardingPassWebViewClient extends WebViewClient {
        private final BoardingPassWebViewUiModel uiModel;

        BoardingPassWebViewClient(BoardingPassWebViewUiModel uiModel) {
            this.uiModel = uiModel;
        }

        /**
         * Returns true in both branches, so the long press is consumed even when the feature flag
         * turns sharing off. The id passed on joins describe() of the pass id, an underscore and
         * the id itself.
         */
        private boolean handleLongClick(@NotNull BoardingPassWebViewController controller, @NotNull WebView webView, @NotNull BoardingPassWebViewUiModel webViewUiModel, View it) {
            Intrinsics.checkNotNullParameter(controller, "this$0");
            Intrinsics.checkNotNullParameter(webView, "$view");
            Intrinsics.checkNotNullParameter(webViewUiModel, "$uiModel");
            if (BoardingPassWebViewController.getAppConfig(controller).getFeature().isLongClickEnabled()) {
                BoardingPassWebViewController.getActionHandler(controller).shareBoardingPass(
                        webView,
                        webViewUiModel.getBoardingPassId().describe() + "_" + webViewUiModel.getBoardingPassId()
                );
            }
            return true;
        }

        @Override
        public void onPageFinished(@NotNull WebView view, @NotNull String url) {
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(url, "url");
            view.setOnLongClickListener(clicked -> handleLongClick(
                    BoardingPassWebViewController.this,
                    view,
                    this.uiModel,
                    clicked));
            ViewGroup group = BoardingPassWebViewController.getParentView(BoardingPassWebViewController.this);
            if (group == null) {
                Intrinsics.throwUninitializedPropertyAccessException("parentView");
            }
            // The rendered page is detached and handed over through the state.
            group.removeView(view);
            BoardingPassWebViewUiModel webViewUiModel = this.uiModel;
            webViewUiModel.setWebView(view);
            mutableState.l(webViewUiModel);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            Logger.debug("onReceivedSslError " + error);
            super.onReceivedSslError(view, handler, error);
        }
    }

    /**
     * Static accessors for the controller's private fields; the client above reads the share
     * handler, the parent view and the config through them.
     */
    public static final BoardingPassImageSharer getActionHandler(BoardingPassWebViewController controller) {
        return controller.actionHandler;
    }

    @Nullable
    public static final ViewGroup getParentView(BoardingPassWebViewController controller) {
        return controller.parentView;
    }

    public static final w_2 getMutableState(BoardingPassWebViewController controller) {
        return controller.mutableState;
    }

    public static final AppConfig getAppConfig(BoardingPassWebViewController controller) {
        return controller.appConfig;
    }
}
