/*
 * Retry action given to the error overlay. When it runs, l() calls
 * WebViewCallbacks.onOverlayRetryButtonClicked, which reloads the page and puts the view state
 * back into loading.
 */
package app.webview2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class OverlayRetryAction implements cw.a_2<Unit> {
    private final WebViewCallbacks receiver;

    OverlayRetryAction(WebViewCallbacks receiver) {
        this.receiver = receiver;
    }

    public final void onOverlayRetryButtonClicked2() {
        ((WebViewCallbacks)this.receiver).onOverlayRetryButtonClicked();
    }

    @Override
    public Unit l() {
        this.onOverlayRetryButtonClicked2();
        return Unit.INSTANCE;
    }
}
