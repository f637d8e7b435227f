/*
 * Wraps CheckInWebViewModel.onCancelCheckIn as a no-argument Kotlin function. invoke calls it on
 * the stored receiver and returns Unit, and WebPageUiComponent hands it to the toolbar as the
 * cancel action.
 */
package app.checkin.web;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class CancelProcessFunction extends FunctionReferenceImpl implements Function0 {
    CancelProcessFunction(CheckInWebViewModel receiver) {
        super(0, receiver, CheckInWebViewModel.class, "onCancelCheckIn", "onCancelCheckIn()V", 0);
    }

    public final void onCancelProcess() {
        ((CheckInWebViewModel) this.receiver).onCancelCheckIn();
    }

    @Override
    public Object invoke() {
        onCancelProcess();
        return Unit.INSTANCE;
    }
}
