/*
 * Adapts the controller's onAirportSelected into a one-argument Kotlin function, so that the
 * airport list can report a pick. invoke casts its argument to AirportItemUiModel and rejects
 * null. It then forwards the value to the controller held as the receiver and returns Unit.
 */
package app.airports.chooser;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

import airport.list.AirportItemUiModel;
import kotlin.jvm.internal.Intrinsics;

final class OnAirportSelected extends FunctionReferenceImpl implements Function1 {
    OnAirportSelected(IxmeTroController ixmeTroController) {
        super(1, ixmeTroController, IxmeTroController.class, "onAirportSelected", "onAirportSelected(Lcom/ixlelia/lhgroupapp/mds/adapter/AirportItemUiModel;)V", 0);
    }

    public final void invokeSelected(AirportItemUiModel airportItemUiModel) {
        Intrinsics.checkNotNullParameter(airportItemUiModel, "p0");
        ((IxmeTroController) this.receiver).onAirportSelected(airportItemUiModel);
    }

    @Override
    public Object invoke(Object p1) {
        invokeSelected((AirportItemUiModel) p1);
        return Unit.INSTANCE;
    }
}
