/*
 * Reads the two required navigation arguments, boundId and flightId, out of a Bundle into a
 * private map and exposes them through getters, with value-based equals, hashCode and toString.
 * The constructor is private, so instances come only from fromBundle. That method throws unless
 * both keys are present with non-null strings, so every instance holds both.
 */
package app.flightdetail2;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FlightDetailFragmentArgs implements NavArgs {
    private final HashMap arguments;

    private FlightDetailFragmentArgs() {
        this.arguments = new HashMap();
    }

    public static FlightDetailFragmentArgs fromBundle(Bundle bundle) {
        FlightDetailFragmentArgs flightDetailFragmentArgs = new FlightDetailFragmentArgs();
        // Sets the class loader before any read, so values in a parcelled bundle are unpacked with
        // this class's loader.
        bundle.setClassLoader(FlightDetailFragmentArgs.class.getClassLoader());
        // containsKey is checked before getString because getString returns null both for an
        // absent key and for a key mapped to null. Checking first lets each case get its own
        // message.
        if (!bundle.containsKey("boundId")) {
            throw new IllegalArgumentException("Required argument \"boundId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("boundId");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"boundId\" is marked as non-null but was passed a null value.");
        }
        flightDetailFragmentArgs.arguments.put("boundId", string);
        if (!bundle.containsKey("flightId")) {
            throw new IllegalArgumentException("Required argument \"flightId\" is missing and does not have an android:defaultValue");
        }
        String string2 = bundle.getString("flightId");
        if (string2 == null) {
            throw new IllegalArgumentException("Argument \"flightId\" is marked as non-null but was passed a null value.");
        }
        flightDetailFragmentArgs.arguments.put("flightId", string2);
        return flightDetailFragmentArgs;
    }

    public String getBoundId() {
        return (String) this.arguments.get("boundId");
    }

    public String getFlightId() {
        return (String) this.arguments.get("flightId");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Requires the exact same runtime class rather than an instanceof match.
        if (object != null && FlightDetailFragmentArgs.class == object.getClass()) {
            FlightDetailFragmentArgs flightDetailFragmentArgs = (FlightDetailFragmentArgs) object;
            // Key presence is compared before the value, so a missing key and a key holding null
            // do not count as equal.
            if (this.arguments.containsKey("boundId") != flightDetailFragmentArgs.arguments.containsKey("boundId")) {
                return false;
            }
            if (getBoundId() != null ? !getBoundId().equals(flightDetailFragmentArgs.getBoundId()) : flightDetailFragmentArgs.getBoundId() != null) {
                return false;
            }
            if (this.arguments.containsKey("flightId") != flightDetailFragmentArgs.arguments.containsKey("flightId")) {
                return false;
            }
            return getFlightId() == null ? flightDetailFragmentArgs.getFlightId() == null : getFlightId().equals(flightDetailFragmentArgs.getFlightId());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computes (31 + h(boundId)) * 31 + h(flightId), with 0 for a null string. For example,
        // hashes 1 and 2 give (1 + 31) * 31 + 2 = 994.
        return (((getBoundId() != null ? getBoundId().hashCode() : 0) + 31) * 31) + (getFlightId() != null ? getFlightId().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "FlightDetailFragmentArgs{boundId=" + getBoundId() + ", flightId=" + getFlightId() + "}";
    }
}
