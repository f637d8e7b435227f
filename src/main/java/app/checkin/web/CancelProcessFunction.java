package app.checkin.web;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Kotlin function reference to onCancelProcess on the view model captured at construction. invoke
 * returns Unit.
 */
final class CancelProcessFunction extends FunctionReferenceImpl implements Function0 {
    CancelProcessFunction(CheckInViewModel receiver) {
        super(0, receiver, CheckInViewModel.class, "onCancelProcess", "onCancelProcess()V", 0);
    }

    public final void onCancelProcess() {
        ((CheckInViewModel) this.receiver).onCancelProcess();
    }

    @Override
    public Object invoke() {
        onCancelProcess();
        return Unit.INSTANCE;
    }
}
