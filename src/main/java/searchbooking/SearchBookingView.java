/*
 * Declares what the booking form host provides: the two view models, the form binding, field
 * reset, airport chooser navigation and showing results. The nested helper supplies -1 as the
 * multistop position when the caller's mask leaves that position out.
 */
package searchbooking;

import app.binding.FragmentDatePickerFormBinding;
import plugin.PluginHost;

import com.ixlelia.lhgroupapp.booking.BookingCriteria;
import com.ixlelia.lhgroupapp.mds.chooser.IxmeTroType;
import com.ixlelia.lhgroupapp.mds.chooser.SelectedAirport;

public interface SearchBookingView extends PluginHost {
    SearchBookingViewModel2 getSearchController();

    SearchBookingViewModel getViewModel();

    FragmentDatePickerFormBinding getBinding6();

    void resetFields();

    void navigateToRouteChooser(IxmeTroType routeChooserType, SelectedAirport originAirport, int multistopPosition);

    void showSearchResults(BookingCriteria bookingCriteria);

    public static final class SearchBookingViewDefaults {
        public static void navigateToRouteChooser$default(SearchBookingView handler, IxmeTroType routeChooserType, SelectedAirport originAirport, int multistopPosition, int i, Object obj) {
            if (obj == null) {
                // Bit 4 of the mask means no position was given
                if ((i & 4) != 0) {
                    multistopPosition = -1;
                }
                // For example, mask 4 with position 0 calls navigateToRouteChooser with position
                // -1, while mask 0 passes the given position through.
                handler.navigateToRouteChooser(routeChooserType, originAirport, multistopPosition);
                return;
            }
            // Any non-null last argument is rejected with this exception instead of being ignored.
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: navigateToRouteChooser");
        }
    }
}
