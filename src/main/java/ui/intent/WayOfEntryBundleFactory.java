/*
 * Contract that packs a flight booking and its way of entry into an Android Bundle.
 */
package ui.intent;

import android.os.Bundle;

import com.ixlelia.lhgroupapp.common.ui.fragment.FragmentWayOfEntry;
import com.ixlelia.lhgroupapp.core.domain.entity.FlightBooking;

public interface WayOfEntryBundleFactory {
    Bundle createBundle(FlightBooking booking, FragmentWayOfEntry wayOfEntry);
}
