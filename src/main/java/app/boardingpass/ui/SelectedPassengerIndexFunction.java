/*
 * Kotlin function reference that binds a BoardingPassViewModel's setPaxState as a one-argument
 * function. u unboxes the Number argument to int, calls setPaxState and returns Unit. The
 * presenter uses it as the selector's passenger-selected listener.
 */
package app.boardingpass.ui;

import app.trip.window.BoardingPassViewModel;

final class SelectedPassengerIndexFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements cw.l_2 {
    SelectedPassengerIndexFunction(BoardingPassViewModel boardingPassViewModel) {
        super(1, boardingPassViewModel, BoardingPassViewModel.class, "setPaxState", "setPaxState(I)V", 0);
    }

    public final void selectPassenger(int i) {
        ((BoardingPassViewModel) this.receiver).setPaxState(i);
    }

    @Override
    public Object u(Object obj) {
        selectPassenger(((Number) obj).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
