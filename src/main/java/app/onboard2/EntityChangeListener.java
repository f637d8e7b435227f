package app.onboard2;

import com.ixlelia.lhgroupapp.core.domain.entity.FlightBooking;

/**
 * Receives one call for each booking added or removed.
 */
public interface EntityChangeListener {
    void onEntityAdded(FlightBooking addedFlight);

    void onEntityRemoved(FlightBooking removedFlight);
}
