package statusresults

import android.os.Bundle
import androidx.navigation.NavDirections
import app.resources.R

/**
 * Navigation actions that start on the flight status results screen.
 */
public class FlightStatusResultsFragmentDirections private constructor() {
  private data class ActionFlightStatusResultsFragmentToFlightStatusResultsDetailFragment(
    public val FLIGHTID: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_flightStatusResultsFragment_to_flightStatusResultsDetailFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("FLIGHT_ID", this.FLIGHTID)
        return result
      }
  }

  public companion object {
    /** Opens the detail screen of the result with this flight id. */
    public fun actionFlightStatusResultsFragmentToFlightStatusResultsDetailFragment(FLIGHTID: String):
        NavDirections = ActionFlightStatusResultsFragmentToFlightStatusResultsDetailFragment(FLIGHTID)
  }
}
