/*
 * Builds the navigation action that carries a boundId and a flightId. actionBelveLio validates
 * both strings into a private map. getArguments copies them into a Bundle under the keys "boundId"
 * and "flightId", the same keys FlightDetailFragmentArgs.fromBundle requires, and getActionId
 * supplies the action's resource id. Equality and hashing cover the action id as well as both
 * arguments.
 */
package app.flightdetail2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.resources.ResourceIdTableP;

import java.util.HashMap;

public class FlightDetailFragmentDirections {
    public static ActionBelveLioBelveLio actionBelveLio(String str, String str2) {
        return new ActionBelveLioBelveLio(str, str2);
    }

    public static class ActionBelveLioBelveLio implements NavDirections {
        private final HashMap arguments;

        /**
         * boundId is checked first, so when both strings are null the boundId message is thrown.
         * Any failed check throws, so an instance with a missing argument is never built.
         */
        private ActionBelveLioBelveLio(String str, String str2) {
            this.arguments = new HashMap();
            if (str != null) {
                this.arguments.put("boundId", str);
                if (str2 != null) {
                    this.arguments.put("flightId", str2);
                    return;
                }
                throw new IllegalArgumentException("Argument \"flightId\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"boundId\" is marked as non-null but was passed a null value.");
        }

        public String getBoundId() {
            return (String) this.arguments.get("boundId");
        }

        public String getFlightId() {
            return (String) this.arguments.get("flightId");
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Each key is copied only when present. Because the constructor always stores both,
            // the Bundle always carries two strings.
            if (this.arguments.containsKey("boundId")) {
                bundle.putString("boundId", (String) this.arguments.get("boundId"));
            }
            if (this.arguments.containsKey("flightId")) {
                bundle.putString("flightId", (String) this.arguments.get("flightId"));
            }
            return bundle;
        }

        @Override
        public int getActionId() {
            return ResourceIdTableP.action_belveLioBelveLio;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object != null && ActionBelveLioBelveLio.class == object.getClass()) {
                ActionBelveLioBelveLio actionBelveLioBelveLio = (ActionBelveLioBelveLio) object;
                if (this.arguments.containsKey("boundId") != actionBelveLioBelveLio.arguments.containsKey("boundId")) {
                    return false;
                }
                if (getBoundId() != null ? !getBoundId().equals(actionBelveLioBelveLio.getBoundId()) : actionBelveLioBelveLio.getBoundId() != null) {
                    return false;
                }
                if (this.arguments.containsKey("flightId") != actionBelveLioBelveLio.arguments.containsKey("flightId")) {
                    return false;
                }
                if (getFlightId() != null ? !getFlightId().equals(actionBelveLioBelveLio.getFlightId()) : actionBelveLioBelveLio.getFlightId() != null) {
                    return false;
                }
                // Two actions with identical arguments are still unequal if their action ids
                // differ.
                return getActionId() == actionBelveLioBelveLio.getActionId();
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Extends the args hash by one more step: ((31 + h(boundId)) * 31 + h(flightId)) * 31
            // + actionId. With hashes 1 and 2 and action id 5, that is 994 * 31 + 5 = 30819.
            return (((((getBoundId() != null ? getBoundId().hashCode() : 0) + 31) * 31) + (getFlightId() != null ? getFlightId().hashCode() : 0)) * 31) + getActionId();
        }

        @Override
        public String toString() {
            return "ActionBelveLio(actionId=" + getActionId() + "){boundId=" + getBoundId() + ", flightId=" + getFlightId() + "}";
        }
    }
}
