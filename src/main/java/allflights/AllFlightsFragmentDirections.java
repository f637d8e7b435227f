package allflights;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.resources.R;

/**
 * Navigation actions that start on the all flights screen.
 */
public class AllFlightsFragmentDirections {
  private AllFlightsFragmentDirections() {
  }

  /**
   * Opens the screen that adds a booking to the logged-in profile. It takes no arguments.
   */
  public static NavDirections actionAddBookingToProfile() {
    return new ActionOnlyNavDirections(R.id.action_add_booking_to_profile);
  }
}
