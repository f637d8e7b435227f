/*
 * Adapts the controller's onRecentAirportSelected into a one-argument Kotlin function for picks
 * from the recent-airports panel. invoke casts its argument to AirportItemUiModel and rejects
 * null. It then forwards the value to the controller held as the receiver, which handles the pick
 * like a selection from the full list, and returns Unit.
 */
package app.airports.chooser;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

import airport.list.AirportItemUiModel;
import kotlin.jvm.internal.Intrinsics;

final class OnRecentAirportSelected extends FunctionReferenceImpl implements Function1 {
    OnRecentAirportSelected(IxmeTroController ixmeTroController) {
        super(1, ixmeTroController, IxmeTroController.class, "onRecentAirportSelected", "onRecentAirportSelected(Lcom/ixlelia/lhgroupapp/mds/adapter/AirportItemUiModel;)V", 0);
    }

    public final void invokeSelected(AirportItemUiModel airportItemUiModel) {
        Intrinsics.checkNotNullParameter(airportItemUiModel, "p0");
        ((IxmeTroController) this.receiver).onRecentAirportSelected(airportItemUiModel);
    }

    @Override
    public Object invoke(Object p1) {
        invokeSelected((AirportItemUiModel) p1);
        return Unit.INSTANCE;
    }
}
