/*
 * Mutable holder for two optional callbacks, one for dismissal and one for airport selection,
 * which the owner sets. FlightStatusSearchView reads the selection callback when the airport field
 * is clicked. Both start as null, and readers must handle that.
 */
package app.flightstatus2;

import com.ixlelia.lhgroupapp.mds.chooser.IxmeTroType;
import com.ixlelia.lhgroupapp.mds.chooser.SelectedAirport;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IxmeTroCallbacks {
    private Function0<Unit> onDismiss;
    private Function2<? super IxmeTroType, ? super SelectedAirport, Unit> onAirportSelected;

    public final Function0<Unit> getOnDismiss() {
        return this.onDismiss;
    }

    public final Function2<IxmeTroType, SelectedAirport, Unit> getOnAirportSelected() {
        // Narrows the wildcard type to exact type arguments, so callers can invoke it directly
        // with an IxmeTroType and a SelectedAirport.
        return (Function2<IxmeTroType, SelectedAirport, Unit>) this.onAirportSelected;
    }

    public final void setOnDismiss(Function0<Unit> onDismiss) {

        this.onDismiss = onDismiss;
    }

    public final void setOnAirportSelected(Function2<? super IxmeTroType, ? super SelectedAirport, Unit> onAirportSelected) {

        this.onAirportSelected = onAirportSelected;
    }
}
