/*
 * Holds the four trip assistant graph arguments in one map keyed by argument name. The map is
 * filled either by fromBundle, which reads and checks a Bundle, or by Builder, which takes the
 * values directly. Both paths put all four keys, so every instance has boundId, flightId,
 * flightPhase and wayOfEntry present; boundId, flightId and wayOfEntry are non-null, while
 * flightPhase may be null. toBundle writes the map back out, and equals, hashCode and toString all
 * read values through the typed getters.
 */
package com.ixlelia.lhgroupapp.lorvato.module;

import android.os.Bundle;
import android.os.Parcelable;

import com.ixlelia.lhgroupapp.common.ui.fragment.FragmentWayOfEntry;
import com.ixlelia.lhgroupapp.core.domain.util.FlightPhase;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Arguments of the trip assistant navigation graph.
 */
public class LorvaToNavigationGraphArgs implements NavArgs {
    /**
     * Raw map from argument name to value; the getters cast on read, so a key stored with the
     * wrong type would fail only when its getter runs.
     */
    private final HashMap arguments = new HashMap();

    private LorvaToNavigationGraphArgs() {
    }

    /**
     * Used by Builder.build; putAll copies the builder's entries into this instance's own map, so
     * each built object has a separate map.
     */
    private LorvaToNavigationGraphArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    public static LorvaToNavigationGraphArgs fromBundle(Bundle bundle) {
        LorvaToNavigationGraphArgs __result = new LorvaToNavigationGraphArgs();
        // Sets the class loader before any value is read, so that Parcelable or Serializable
        // values such as FlightPhase and FragmentWayOfEntry can be resolved when the bundle
        // unpacks them.
        bundle.setClassLoader(LorvaToNavigationGraphArgs.class.getClassLoader());
        // Each argument is required: a missing key throws IllegalArgumentException, and the checks
        // run in the order boundId, flightId, flightPhase, wayOfEntry, so the first missing one is
        // the one reported.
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
        if (bundle.containsKey("flightPhase")) {
            FlightPhase flightPhase;
            // The type check is made on the class, not the value, so for FlightPhase it either
            // always passes or always throws. Unlike the other three arguments, a present key
            // holding null is accepted and stored, and getFlightPhase then returns null.
            if (Parcelable.class.isAssignableFrom(FlightPhase.class) || Serializable.class.isAssignableFrom(FlightPhase.class)) {
                flightPhase = (FlightPhase) bundle.get("flightPhase");
            } else {
                throw new UnsupportedOperationException(FlightPhase.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __result.arguments.put("flightPhase", flightPhase);
        } else {
            throw new IllegalArgumentException("Required argument \"flightPhase\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("wayOfEntry")) {
            FragmentWayOfEntry wayOfEntry;
            if (Parcelable.class.isAssignableFrom(FragmentWayOfEntry.class) || Serializable.class.isAssignableFrom(FragmentWayOfEntry.class)) {
                wayOfEntry = (FragmentWayOfEntry) bundle.get("wayOfEntry");
            } else {
                throw new UnsupportedOperationException(FragmentWayOfEntry.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // wayOfEntry gets the same type check as flightPhase but also rejects a null value.
            if (wayOfEntry == null) {
                throw new IllegalArgumentException("Argument \"wayOfEntry\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("wayOfEntry", wayOfEntry);
        } else {
            throw new IllegalArgumentException("Required argument \"wayOfEntry\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public String getBoundId() {
        return (String) arguments.get("boundId");
    }

    public String getFlightId() {
        return (String) arguments.get("flightId");
    }

    public FlightPhase getFlightPhase() {
        return (FlightPhase) arguments.get("flightPhase");
    }

    public FragmentWayOfEntry getWayOfEntry() {
        return (FragmentWayOfEntry) arguments.get("wayOfEntry");
    }

    /**
     * Writes only keys present in the map; since every instance holds all four, the result always
     * has four entries. String values go in with putString.
     */
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("boundId")) {
            String boundId = (String) arguments.get("boundId");
            __result.putString("boundId", boundId);
        }
        if (arguments.containsKey("flightId")) {
            String flightId = (String) arguments.get("flightId");
            __result.putString("flightId", flightId);
        }
        if (arguments.containsKey("flightPhase")) {
            FlightPhase flightPhase = (FlightPhase) arguments.get("flightPhase");
            // A null value takes the Parcelable branch whatever the declared type, and
            // Parcelable.class.cast(null) returns null, so the key is still written with a null
            // value and a later fromBundle sees the key as present.
            if (Parcelable.class.isAssignableFrom(FlightPhase.class) || flightPhase == null) {
                __result.putParcelable("flightPhase", (Parcelable) Parcelable.class.cast(flightPhase));
            } else if (Serializable.class.isAssignableFrom(FlightPhase.class)) {
                __result.putSerializable("flightPhase", (Serializable) Serializable.class.cast(flightPhase));
            } else {
                throw new UnsupportedOperationException(FlightPhase.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("wayOfEntry")) {
            FragmentWayOfEntry wayOfEntry = (FragmentWayOfEntry) arguments.get("wayOfEntry");
            // Same branch order as flightPhase: Parcelable is chosen first when the type
            // implements both interfaces.
            if (Parcelable.class.isAssignableFrom(FragmentWayOfEntry.class) || wayOfEntry == null) {
                __result.putParcelable("wayOfEntry", (Parcelable) Parcelable.class.cast(wayOfEntry));
            } else if (Serializable.class.isAssignableFrom(FragmentWayOfEntry.class)) {
                __result.putSerializable("wayOfEntry", (Serializable) Serializable.class.cast(wayOfEntry));
            } else {
                throw new UnsupportedOperationException(FragmentWayOfEntry.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        LorvaToNavigationGraphArgs that = (LorvaToNavigationGraphArgs) object;
        // For each argument, presence of the key is compared first, then the values via null-safe
        // equals, so two instances are equal only when all four match.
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
        if (arguments.containsKey("flightPhase") != that.arguments.containsKey("flightPhase")) {
            return false;
        }
        if (getFlightPhase() != null ? !getFlightPhase().equals(that.getFlightPhase()) : that.getFlightPhase() != null) {
            return false;
        }
        if (arguments.containsKey("wayOfEntry") != that.arguments.containsKey("wayOfEntry")) {
            return false;
        }
        if (getWayOfEntry() != null ? !getWayOfEntry().equals(that.getWayOfEntry()) : that.getWayOfEntry() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the four getter values with the usual 31 multiplier, with null counting as 0;
        // with all four null the result is 31 to the fourth power, 923521. Equal instances hash
        // alike because equals compares the same four values.
        int result = 1;
        result = 31 * result + (getBoundId() != null ? getBoundId().hashCode() : 0);
        result = 31 * result + (getFlightId() != null ? getFlightId().hashCode() : 0);
        result = 31 * result + (getFlightPhase() != null ? getFlightPhase().hashCode() : 0);
        result = 31 * result + (getWayOfEntry() != null ? getWayOfEntry().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "LorvaToNavigationGraphArgs{"
                + "boundId=" + getBoundId()
                + ", flightId=" + getFlightId()
                + ", flightPhase=" + getFlightPhase()
                + ", wayOfEntry=" + getWayOfEntry()
                + "}";
    }

    /**
     * Builds an instance from values already in hand instead of from a Bundle.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Checks and stores the arguments in declaration order, throwing IllegalArgumentException
         * on a null boundId, flightId or wayOfEntry; flightPhase is stored without a null check.
         */
        public Builder(String boundId, String flightId,
                FlightPhase flightPhase,
                FragmentWayOfEntry wayOfEntry) {
            if (boundId == null) {
                throw new IllegalArgumentException("Argument \"boundId\" is marked as non-null but was passed a null value.");
            }
            arguments.put("boundId", boundId);
            if (flightId == null) {
                throw new IllegalArgumentException("Argument \"flightId\" is marked as non-null but was passed a null value.");
            }
            arguments.put("flightId", flightId);
            arguments.put("flightPhase", flightPhase);
            if (wayOfEntry == null) {
                throw new IllegalArgumentException("Argument \"wayOfEntry\" is marked as non-null but was passed a null value.");
            }
            arguments.put("wayOfEntry", wayOfEntry);
        }

        /**
         * Each call returns a new instance with its own copy of the builder's map.
         */
        public LorvaToNavigationGraphArgs build() {
            return new LorvaToNavigationGraphArgs(arguments);
        }
    }
}
