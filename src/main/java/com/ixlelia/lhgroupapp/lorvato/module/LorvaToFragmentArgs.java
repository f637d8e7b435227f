/*
 * Parses and holds the four navigation arguments of the trip assistant screen. The constructor is
 * private, so fromBundle is the only way to create an instance. It validates the bundle and fills
 * a map that the typed getters read back. equals, hashCode and toString all go through those
 * getters, so two instances parsed from bundles with equal values compare equal.
 */
package com.ixlelia.lhgroupapp.lorvato.module;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.ixlelia.lhgroupapp.common.ui.fragment.FragmentWayOfEntry;
import com.ixlelia.lhgroupapp.core.domain.util.FlightPhase;

import java.io.Serializable;
import java.util.HashMap;

public class LorvaToFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; fromBundle always puts all four keys, with flightPhase
   * possibly null.
   */
  private final HashMap arguments = new HashMap();

  private LorvaToFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static LorvaToFragmentArgs fromBundle(Bundle bundle) {
    LorvaToFragmentArgs __result = new LorvaToFragmentArgs();
    // The class loader must be set before any get, so that the bundle can unmarshal the app's own
    // Parcelable or Serializable types.
    bundle.setClassLoader(LorvaToFragmentArgs.class.getClassLoader());
    // flightPhase is optional: an absent key stores null instead of failing.
    if (bundle.containsKey("flightPhase")) {
      // The type check passes for enums, since every Java enum is Serializable; otherwise parsing
      // stops with UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(FlightPhase.class) || Serializable.class.isAssignableFrom(FlightPhase.class)) {
        FlightPhase flightPhase = (FlightPhase) bundle.get("flightPhase");
        __result.arguments.put("flightPhase", flightPhase);
      } else {
        throw new UnsupportedOperationException(FlightPhase.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.arguments.put("flightPhase", null);
    }
    //noinspection ConstantConditions
    if (!bundle.containsKey("boundId")) {
      // boundId and flightId are required: a missing key or a null string throws
      // IllegalArgumentException. The checks run in order, so the first failing argument decides
      // the message.
      throw new IllegalArgumentException("Required argument \"boundId\" is missing and does not have an android:defaultValue");
    } else {
      String boundId = bundle.getString("boundId");
      if(boundId == null) {
        throw new IllegalArgumentException("Argument \"boundId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("boundId", boundId);
    }
    //noinspection ConstantConditions
    if (!bundle.containsKey("flightId")) {
      throw new IllegalArgumentException("Required argument \"flightId\" is missing and does not have an android:defaultValue");
    } else {
      String flightId = bundle.getString("flightId");
      if(flightId == null) {
        throw new IllegalArgumentException("Argument \"flightId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("flightId", flightId);
    }
    //noinspection ConstantConditions
    if (!bundle.containsKey("wayOfEntry")) {
      throw new IllegalArgumentException("Required argument \"wayOfEntry\" is missing and does not have an android:defaultValue");
    } else {
      if (Parcelable.class.isAssignableFrom(FragmentWayOfEntry.class) || Serializable.class.isAssignableFrom(FragmentWayOfEntry.class)) {
        // wayOfEntry must be both present and non-null; unlike flightPhase it has no fallback.
        FragmentWayOfEntry wayOfEntry = (FragmentWayOfEntry) bundle.get("wayOfEntry");
        if(wayOfEntry == null) {
          throw new IllegalArgumentException("Argument \"wayOfEntry\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("wayOfEntry", wayOfEntry);
      } else {
        throw new UnsupportedOperationException(FragmentWayOfEntry.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getBoundId() {
    // The cast relies on fromBundle having stored a String under this key.
    return (String) arguments.get("boundId");
  }

  @SuppressWarnings("unchecked")
  public String getFlightId() {
    return (String) arguments.get("flightId");
  }

  @SuppressWarnings("unchecked")
  public FlightPhase getFlightPhase() {
    return (FlightPhase) arguments.get("flightPhase");
  }

  @SuppressWarnings("unchecked")
  public FragmentWayOfEntry getWayOfEntry() {
    return (FragmentWayOfEntry) arguments.get("wayOfEntry");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    LorvaToFragmentArgs that = (LorvaToFragmentArgs) object;
    // Key presence is compared first, so a stored null and a missing key differ. Instances from
    // fromBundle always hold all four keys, so for them the value comparisons decide.
    if (arguments.containsKey("flightPhase") != that.arguments.containsKey("flightPhase")) {
      return false;
    }
    if (getFlightPhase() != null ? !getFlightPhase().equals(that.getFlightPhase()) : that.getFlightPhase() != null) {
      return false;
    }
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
    int result = 1;
    // 31-based polynomial over the same four values, in the same order as equals, with null
    // counted as 0. For example, a null flightPhase turns the starting 1 into 31 before boundId is
    // folded in.
    result = 31 * result + (getFlightPhase() != null ? getFlightPhase().hashCode() : 0);
    result = 31 * result + (getBoundId() != null ? getBoundId().hashCode() : 0);
    result = 31 * result + (getFlightId() != null ? getFlightId().hashCode() : 0);
    result = 31 * result + (getWayOfEntry() != null ? getWayOfEntry().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LorvaToFragmentArgs{"
        + "flightPhase=" + getFlightPhase()
        + ", boundId=" + getBoundId()
        + ", flightId=" + getFlightId()
        + ", wayOfEntry=" + getWayOfEntry()
        + "}";
  }
}
