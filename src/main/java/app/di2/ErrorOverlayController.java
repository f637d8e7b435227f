/*
 * Fills a shared error overlay view with an error icon, title, message, background and up to two
 * buttons whose clicks run actions the caller supplies. attachHost must run first, because it
 * stores the host's OverlayInfoLayout and every other method reads that field and throws an
 * uninitialized-property exception while it is still null. The methods that take a model get their
 * text and styling from bindErrorUiModel and then set the primary button, and showWithRetryAndLink
 * adds a link button after showWithRetry. showErrorResources takes string resource ids instead of
 * a model and is the one path that also makes the view visible.
 */
package app.di2;

import app.resources.AttrIds;
import app.resources.BannerColorRes;
import app.resources.StringResourceIds;
import app.ui.viewext.ViewKt;
import app.webview3.WebViewErrorUiModel;
import com.ixlelia.lhgroupapp.common.view.infoOverlay.OverlayInfoLayout;
import cw.a_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ErrorOverlayController {
    /**
     * Stays null until attachHost runs. A later attachHost replaces it, so calls after that draw
     * into the new host's layout.
     */
    private OverlayInfoLayout overlayInfoLayout;

    /**
     * Sets the icon, title, message and background that every model-based screen shares, and
     * leaves the buttons to the caller.
     */
    private final void bindErrorUiModel(final WebViewErrorUiModel errorUiModel) {
        final OverlayInfoLayout overlayInfoLayout = this.overlayInfoLayout;
        if (overlayInfoLayout == null) {
            // This call throws, so nothing below it runs when attachHost has not been called yet.
            Intrinsics.throwUninitializedPropertyAccessException("overlayInfoLayout");
            throw null;
        }
        OverlayInfoLayout overlayInfoLayout2 = overlayInfoLayout;
        overlayInfoLayout2.setIcon(BannerColorRes.error);
        overlayInfoLayout2.setTitle(errorUiModel.getTitle());
        overlayInfoLayout2.setMessage(errorUiModel.getMessage());
        overlayInfoLayout2.setBackground(AttrIds.colorSurfaceContentItem);
    }

    /**
     * Adds the secondary link button. It is called only from showWithRetryAndLink, after
     * showWithRetry has filled the rest of the overlay.
     */
    private final void setLinkButton(final int linkButtonTextRes, final a_2<Unit> linkButtonAction) {
        final OverlayInfoLayout overlayInfoLayout = this.overlayInfoLayout;
        if (overlayInfoLayout != null) {
            overlayInfoLayout.setLinkButtonRes(linkButtonTextRes, linkButtonAction);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("overlayInfoLayout");
            throw null;
        }
    }

    /**
     * Must be called before any show method; the host's layout is read once here and kept.
     */
    public final void attachHost(final ErrorOverlayHost host) {
        Intrinsics.checkNotNullParameter(host, "host");
        this.overlayInfoLayout = host.getOverlayInfoLayout();
    }

    public final void showErrorResources(final int titleRes, final int messageRes, final a_2<Unit> onRetryAction, final int linkButtonTextRes, final a_2<Unit> onLinkButtonAction) {
        Intrinsics.checkNotNullParameter(onRetryAction, "onRetryAction");
        Intrinsics.checkNotNullParameter(onLinkButtonAction, "onLinkButtonAction");
        final OverlayInfoLayout view = this.overlayInfoLayout;
        if (view != null) {
            // Only this method makes the overlay visible; the model-based methods leave visibility
            // as it is.
            ViewKt.setVisible(view);
            OverlayInfoLayout overlayInfoLayout = view;
            overlayInfoLayout.setIcon(BannerColorRes.error);
            overlayInfoLayout.setTitle(titleRes);
            overlayInfoLayout.setMessage(messageRes);
            overlayInfoLayout.setBackground(AttrIds.colorSurfaceContentItem);
            // The retry label is fixed. Each click runs the given action and returns Unit to match
            // the layout's callback type.
            overlayInfoLayout.setPrimaryButtonRes(StringResourceIds.retry, () -> {
                onRetryAction.l();
                return Unit.INSTANCE;
            });
            // The link label comes from the caller's resource id, and its click runs
            // onLinkButtonAction the same way.
            overlayInfoLayout.setLinkButtonRes(linkButtonTextRes, () -> {
                onLinkButtonAction.l();
                return Unit.INSTANCE;
            });
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("overlayInfoLayout");
        throw null;
    }

    public final void showWithClose(final WebViewErrorUiModel errorUiModel, final a_2<Unit> onCloseAction) {
        Intrinsics.checkNotNullParameter(errorUiModel, "errorUiModel");
        Intrinsics.checkNotNullParameter(onCloseAction, "onCloseAction");
        // The model is bound before the button is set, so without an attached host the call fails
        // inside bindErrorUiModel first.
        bindErrorUiModel(errorUiModel);
        final OverlayInfoLayout overlayInfoLayout = this.overlayInfoLayout;
        if (overlayInfoLayout != null) {
            // The primary button gets the fixed close label, and its click runs the caller's close
            // action.
            overlayInfoLayout.setPrimaryButtonRes(StringResourceIds.close, () -> {
                onCloseAction.l();
                return Unit.INSTANCE;
            });
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("overlayInfoLayout");
            throw null;
        }
    }

    public final void showWithRetry(final WebViewErrorUiModel errorUiModel, final a_2<Unit> onRetryAction) {
        Intrinsics.checkNotNullParameter(errorUiModel, "errorUiModel");
        Intrinsics.checkNotNullParameter(onRetryAction, "onRetryAction");
        bindErrorUiModel(errorUiModel);
        final OverlayInfoLayout overlayInfoLayout = this.overlayInfoLayout;
        if (overlayInfoLayout != null) {
            overlayInfoLayout.setPrimaryButtonRes(StringResourceIds.retry, () -> {
                onRetryAction.l();
                return Unit.INSTANCE;
            });
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("overlayInfoLayout");
            throw null;
        }
    }

    public final void showWithRetryAndLink(final WebViewErrorUiModel errorUiModel, final a_2<Unit> onRetryAction, final int linkButtonTextRes, final a_2<Unit> linkButtonAction) {
        Intrinsics.checkNotNullParameter(errorUiModel, "errorUiModel");
        Intrinsics.checkNotNullParameter(onRetryAction, "onRetryAction");
        Intrinsics.checkNotNullParameter(linkButtonAction, "linkButtonAction");
        // Order matters: showWithRetry binds the model and sets the retry button, then the link
        // button is added to the same layout.
        this.showWithRetry(errorUiModel, onRetryAction);
        this.setLinkButton(linkButtonTextRes, linkButtonAction);
    }
}
