/*
 * Reads and holds the single navigation argument FLIGHT_ID for the flight status detail screen.
 * fromBundle checks the Bundle and copies the string into a private map. getFlightId, equals,
 * hashCode and toString all read back from that map. The constructor is private, so instances come
 * only from fromBundle.
 */
package app.flightstatus.details;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class FlightStatusResultsDetailFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private FlightStatusResultsDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static FlightStatusResultsDetailFragmentArgs fromBundle(Bundle bundle) {
    FlightStatusResultsDetailFragmentArgs __result = new FlightStatusResultsDetailFragmentArgs();
    // The class loader is set before any read so the Bundle can unmarshal values with this app's
    // classes.
    bundle.setClassLoader(FlightStatusResultsDetailFragmentArgs.class.getClassLoader());
    // A missing key and a key mapped to null both fail with IllegalArgumentException, so a
    // returned instance always holds a non-null id.
    if (bundle.containsKey("FLIGHT_ID")) {
      String fLIGHTID;
      fLIGHTID = bundle.getString("FLIGHT_ID");
      if (fLIGHTID == null) {
        throw new IllegalArgumentException("Argument \"FLIGHT_ID\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("FLIGHT_ID", fLIGHTID);
    } else {
      throw new IllegalArgumentException("Required argument \"FLIGHT_ID\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getFlightId() {
    return (String) arguments.get("FLIGHT_ID");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FlightStatusResultsDetailFragmentArgs that = (FlightStatusResultsDetailFragmentArgs) object;
    if (arguments.containsKey("FLIGHT_ID") != that.arguments.containsKey("FLIGHT_ID")) {
      return false;
    }
    if (getFlightId() != null ? !getFlightId().equals(that.getFlightId()) : that.getFlightId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null id gives 31 * 1 + 0 = 31; otherwise the result is 31 plus the string's hash.
    result = 31 * result + (getFlightId() != null ? getFlightId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FlightStatusResultsDetailFragmentArgs{"
        + "FLIGHTID=" + getFlightId()
        + "}";
  }
}
