/*
 * Wraps ManageBookingWebViewUiController.onOverlayRetryButtonClicked as a no-argument function
 * reference, which ManageBookingWebViewComponent hands to the error overlay as its retry action.
 */
package app.managebooking.ui;

import kotlin.jvm.internal.FunctionReference;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

final class OverlayRetryAction extends FunctionReference implements cw.a_2 {
    OverlayRetryAction(ManageBookingWebViewUiController receiver) {
        super(0, receiver, ManageBookingWebViewUiController.class, "onOverlayRetryButtonClicked", "onOverlayRetryButtonClicked()V", 0);
    }

    public final void invokeRetry() {
        ((ManageBookingWebViewUiController) this.receiver).onOverlayRetryButtonClicked();
    }

    @Override
    public Object l() {
        // Runs the retry and returns Unit.INSTANCE as the result.
        invokeRetry();
        return kotlin.Unit.INSTANCE;
    }
}
