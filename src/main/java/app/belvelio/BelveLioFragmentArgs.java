/*
 * Reads the two required navigation arguments, boundId and flightId, out of a Bundle into a
 * private map and offers them back with value-based equals, hashCode and toString.
 */
package app.belvelio;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BelveLioFragmentArgs
        implements NavArgs {
  /**
   * Keyed by argument name; only fromBundle fills it, because the constructor is private.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private BelveLioFragmentArgs() {
  }

  /**
   * Each key must be present and map to a non-null string, otherwise IllegalArgumentException is
   * thrown, so any instance returned here holds both strings.
   */
  public static BelveLioFragmentArgs fromBundle(Bundle bundle) {
    BelveLioFragmentArgs __result = new BelveLioFragmentArgs();
    // The class loader is set before any value is read from the bundle.
    bundle.setClassLoader(BelveLioFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("boundId")) {
      String boundId;
      boundId = bundle.getString("boundId");
      if (boundId == null) {
        throw new IllegalArgumentException("Argument \"boundId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("boundId", boundId);
    } else {
      throw new IllegalArgumentException("Required argument \"boundId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("flightId")) {
      String flightId;
      flightId = bundle.getString("flightId");
      if (flightId == null) {
        throw new IllegalArgumentException("Argument \"flightId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("flightId", flightId);
    } else {
      throw new IllegalArgumentException("Required argument \"flightId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public String getBoundId() {
    return (String) arguments.get("boundId");
  }

  public String getFlightId() {
    return (String) arguments.get("flightId");
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    BelveLioFragmentArgs that = (BelveLioFragmentArgs) object;
    // Key presence is compared before the values, so an instance lacking a key never equals one
    // that maps that key to null.
    if (arguments.containsKey("boundId") != that.arguments.containsKey("boundId")) {
      return false;
    }
    if (getBoundId() != null ? !getBoundId().equals(that.getBoundId()) : that.getBoundId() != null) {
      return false;
    }
    if (arguments.containsKey("flightId") != that.arguments.containsKey("flightId")) {
      return false;
    }
    if (getFlightId() != null ? !getFlightId().equals(that.getFlightId()) : that.getFlightId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: boundId "A" and flightId null give 31 * (31 * 1 + "A".hashCode()) + 0; null values
    // count as 0, matching how equals treats them.
    int result = 1;
    result = 31 * result + (getBoundId() != null ? getBoundId().hashCode() : 0);
    result = 31 * result + (getFlightId() != null ? getFlightId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BelveLioFragmentArgs{"
        + "boundId=" + getBoundId()
        + ", flightId=" + getFlightId()
        + "}";
  }
}
