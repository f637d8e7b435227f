package searchbooking;

import androidx.navigation.NavDirections;

import app.clock.StringResources;
import app.resources.LorvaToFragmentDirections;
import app.resources.R;

import com.ixlelia.lhgroupapp.mds.chooser.IxmeTroType;
import com.ixlelia.lhgroupapp.mds.chooser.SelectedAirport;

/**
 * Opens the airport chooser for one end of a booking route: titled "From" for the origin and "To"
 * otherwise, leaving out the airport already picked for the other end. legIndex is the multi-stop
 * leg, or -1 for the single route.
 */
public final class AirportNavDirectionFactory {
    private final StringResources stringResources;

    public AirportNavDirectionFactory(StringResources stringResources) {
        this.stringResources = stringResources;
    }

    public final NavDirections create(IxmeTroType ixmeTroType, SelectedAirport airportToExclude, int legIndex) {
        int titleId = ixmeTroType == IxmeTroType.BOOKING_ORIGIN ? R.string.flightStatusSearch_route_from : R.string.flightStatusSearch_route_to;
        String title = stringResources.getStringWithParams(titleId);
        return LorvaToFragmentDirections.actionGlobalIxmeTro(ixmeTroType, airportToExclude, title, true, legIndex);
    }
}
