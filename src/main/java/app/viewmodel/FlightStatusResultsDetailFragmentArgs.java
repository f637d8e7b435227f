/*
 * Builds a navigation action that carries one flight id. create wraps the id in a NavDirections
 * object; the navigation component then reads getActionId, a fixed id from ResourceIds, and
 * getArguments, which copies the id into a Bundle under FLIGHT_ID. equals and hashCode compare
 * only the flight id and the action id, so two actions for the same flight are equal.
 */
package app.viewmodel;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.resources.ResourceIds;

import java.util.HashMap;

public class FlightStatusResultsDetailFragmentArgs {


    public static FlightStatusResultsDetailArgs create(String flightId) {
        return new FlightStatusResultsDetailArgs(flightId);
    }

    public static class FlightStatusResultsDetailArgs implements NavDirections {
        /**
         * Raw map keyed by argument name. The constructor always stores FLIGHT_ID, so the String
         * casts in the getters only ever see the stored id.
         */
        private final HashMap arguments = new HashMap();

        private FlightStatusResultsDetailArgs(String flightId) {
            // Null is refused here, so after construction neither the stored id nor the bundle
            // entry is null.
            if (flightId == null) {
                throw new IllegalArgumentException("Argument \"FLIGHT_ID\" is marked as non-null but was passed a null value.");
            }
            arguments.put("FLIGHT_ID", flightId);
        }


        public String getFlightId() {
            return (String) arguments.get("FLIGHT_ID");
        }


        @Override
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // For instances built through create this check always passes, because the constructor
            // has already stored the key.
            if (arguments.containsKey("FLIGHT_ID")) {
                __outBundle.putString("FLIGHT_ID", (String) arguments.get("FLIGHT_ID"));
            }
            return __outBundle;
        }


        @Override
        public int getActionId() {
            return ResourceIds.actionFlightStatusResultsToDetail;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            FlightStatusResultsDetailArgs that = (FlightStatusResultsDetailArgs) object;

            if (arguments.containsKey("FLIGHT_ID") != that.arguments.containsKey("FLIGHT_ID")) {
                return false;
            }
            // Null-aware comparison: two null ids count as equal, and a null id never equals a
            // non-null one.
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
            // The hash is built with factor 31. For an id hash h and action id a, result goes 1,
            // then 31 + h, then 31 * (31 + h) + a.
            result = 31 * result + (getFlightId() != null ? getFlightId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionFlightStatusResultsFragmentToFlightStatusResultsDetailFragment(actionId=" + getActionId() + "){"
                    + "FLIGHTID=" + getFlightId()
                    + "}";
        }
    }

}
