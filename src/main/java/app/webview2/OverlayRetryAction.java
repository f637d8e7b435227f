package app.webview2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Retry action handed to the error overlay. Invoking it calls onOverlayRetryButtonClicked on the
 * given WebViewCallbacks and returns Unit.
 */
final class OverlayRetryAction extends FunctionReferenceImpl implements Function0 {

    OverlayRetryAction(WebViewCallbacks receiver) {
        super(0, receiver, WebViewCallbacks.class, "onOverlayRetryButtonClicked", "onOverlayRetryButtonClicked()V", 0);
    }

    public final void onOverlayRetryButtonClicked2() {
        ((WebViewCallbacks)this.receiver).onOverlayRetryButtonClicked();
    }

    @Override
    public Object invoke() {
        this.onOverlayRetryButtonClicked2();
        return Unit.INSTANCE;
    }
}
