package app.lansanor;

import kotlin.jvm.functions.Function1;

import app.passenger.PassengerClickId;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReference;

import kotlin.Unit;

/**
 * Forwards one PassengerClickId to SeatEditController.onEditIconClick and returns
 * UnitValue. The name and descriptor strings passed to super identify that target method.
 */
final class EditIconClickListener extends FunctionReference implements Function1 {
    EditIconClickListener(SeatEditController controller) {
        super(1, controller, SeatEditController.class, "onEditIconClick", "onEditIconClick(Lcom/ixlelia/lhgroupapp/flightdetail/flightData/listAdapter/passenger/editableProperty/model/PassengerEditablePropertyClickId;)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        call((PassengerClickId) o);
        return Unit.INSTANCE;
    }

    public final void call(PassengerClickId p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((SeatEditController) this.receiver).onEditIconClick(p0);
    }
}
