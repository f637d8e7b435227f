/*
 * Builds the navigation directions that the flight-status search screen hands to the navigation
 * controller. actionToResultsDetail wraps a flight id in an ActionToResultsDetail. That object
 * keeps the id in a private map and copies it into a Bundle when the framework asks for arguments.
 * actionDefault returns an action that carries no arguments. Equality and hashing cover the id and
 * the action id.
 */
package app.flightstatus2;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import resources.ResourceIds;

public class FlightStatusSearchDirections {
  public static ActionToResultsDetail actionToResultsDetail(String FLIGHT_ID) {
    return new ActionToResultsDetail(FLIGHT_ID);
  }

  public static NavDirections actionDefault() {
    return new ActionOnlyNavDirections(ResourceIds.action_default);
  }

  public static class ActionToResultsDetail implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The private map is written only here, and null ids are rejected first, so every instance
     * carries a non-null id under "FLIGHT_ID".
     */
    private ActionToResultsDetail(String FLIGHT_ID) {
      if (FLIGHT_ID == null) {
        throw new IllegalArgumentException("Argument \"FLIGHT_ID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("FLIGHT_ID", FLIGHT_ID);
    }

    public String getFlightId() {
      return (String) arguments.get("FLIGHT_ID");
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // This is always true, since the constructor is the only writer of the map. The bundle key
      // must match the key the destination reads.
      if (arguments.containsKey("FLIGHT_ID")) {
        String FLIGHT_ID = (String) arguments.get("FLIGHT_ID");
        __result.putString("FLIGHT_ID", FLIGHT_ID);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return ResourceIds.action_flightStatusSearchFragment_to_flightStatusResultsDetailFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToResultsDetail that = (ActionToResultsDetail) object;
      if (arguments.containsKey("FLIGHT_ID") != that.arguments.containsKey("FLIGHT_ID")) {
        return false;
      }
      // Ids are compared by value with equals, not by reference, so two directions for the same
      // flight compare equal.
      if (getFlightId() != null ? !getFlightId().equals(that.getFlightId()) : that.getFlightId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The hash covers the same fields as equals, seeded with 1 and mixed by 31, so equal
      // directions hash alike: the result is 31 * (31 + idHash) + actionId.
      result = 31 * result + (getFlightId() != null ? getFlightId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // This text is only a readable label; "FLIGHTID" here is not the bundle key.
      return "ActionFlightStatusSearchFragmentToFlightStatusResultsDetailFragment(actionId=" + getActionId() + "){"
          + "FLIGHTID=" + getFlightId()
          + "}";
    }
  }
}
