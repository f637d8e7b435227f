/*
 * Reads the chooser screen's five navigation arguments from a Bundle and holds them in a map keyed
 * by argument name, which the typed getters read back. fromBundle checks the keys one after
 * another. It throws IllegalArgumentException when a key is missing, or when ixmeTroType or title
 * is null. equals, hashCode and toString all work over the same five values, so two instances read
 * from bundles with equal contents compare equal and hash alike.
 */
package app.airports.chooser;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.ixlelia.lhgroupapp.mds.chooser.IxmeTroType;
import com.ixlelia.lhgroupapp.mds.chooser.SelectedAirport;

import java.io.Serializable;
import java.util.HashMap;

public class IxmeTroFragmentArgs implements NavArgs {
    /**
     * Filled only by fromBundle, because the constructor is private, so every instance that exists
     * holds all five keys.
     */
    private final HashMap arguments = new HashMap();

    private IxmeTroFragmentArgs() {
    }

    public static IxmeTroFragmentArgs fromBundle(Bundle bundle) {
        IxmeTroFragmentArgs ixmeTroFragmentArgs = new IxmeTroFragmentArgs();
        // The class loader is set before any get so that Parcelable values of the app's own types
        // can be unmarshalled.
        bundle.setClassLoader(IxmeTroFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("ixmeTroType")) {
            throw new IllegalArgumentException("Required argument \"ixmeTroType\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(IxmeTroType.class) || Serializable.class.isAssignableFrom(IxmeTroType.class)) {
            IxmeTroType ixmeTroType = (IxmeTroType) bundle.get("ixmeTroType");
            if (ixmeTroType == null) {
                throw new IllegalArgumentException("Argument \"ixmeTroType\" is marked as non-null but was passed a null value.");
            }
            ixmeTroFragmentArgs.arguments.put("ixmeTroType", ixmeTroType);
            // Keys are checked in a fixed order: ixmeTroType, airportToExclude, title,
            // groupByCity, legIndex.
            if (!bundle.containsKey("airportToExclude")) {
                throw new IllegalArgumentException("Required argument \"airportToExclude\" is missing and does not have an android:defaultValue");
            } else if (Parcelable.class.isAssignableFrom(SelectedAirport.class) || Serializable.class.isAssignableFrom(SelectedAirport.class)) {
                // airportToExclude must be present but may be null, unlike ixmeTroType and
                // title.
                ixmeTroFragmentArgs.arguments.put("airportToExclude", (SelectedAirport) bundle.get("airportToExclude"));
                if (!bundle.containsKey("title")) {
                    throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
                }
                String string = bundle.getString("title");
                if (string == null) {
                    throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
                }
                ixmeTroFragmentArgs.arguments.put("title", string);
                if (!bundle.containsKey("groupByCity")) {
                    throw new IllegalArgumentException("Required argument \"groupByCity\" is missing and does not have an android:defaultValue");
                }
                // getBoolean runs only after the key check, because for a missing key it would
                // return false without any error.
                ixmeTroFragmentArgs.arguments.put("groupByCity", Boolean.valueOf(bundle.getBoolean("groupByCity")));
                if (bundle.containsKey("legIndex")) {
                    // The key check matters here for the same reason: getInt returns 0 for a
                    // missing key.
                    ixmeTroFragmentArgs.arguments.put("legIndex", Integer.valueOf(bundle.getInt("legIndex")));
                    return ixmeTroFragmentArgs;
                }
                throw new IllegalArgumentException("Required argument \"legIndex\" is missing and does not have an android:defaultValue");
            } else {
                throw new UnsupportedOperationException(SelectedAirport.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new UnsupportedOperationException(IxmeTroType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    public IxmeTroType getIxmeTroType() {
        return (IxmeTroType) this.arguments.get("ixmeTroType");
    }

    public SelectedAirport getAirportToExclude() {
        return (SelectedAirport) this.arguments.get("airportToExclude");
    }

    public int getLegIndex() {
        // The unboxing finds a value because fromBundle always stores legIndex; the same holds for
        // groupByCity.
        return ((Integer) this.arguments.get("legIndex")).intValue();
    }

    public String getTitle() {
        return (String) this.arguments.get("title");
    }

    public boolean isGroupByCity() {
        return ((Boolean) this.arguments.get("groupByCity")).booleanValue();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || IxmeTroFragmentArgs.class != obj.getClass()) {
            return false;
        }
        IxmeTroFragmentArgs ixmeTroFragmentArgs = (IxmeTroFragmentArgs) obj;
        // Key presence is compared before the values, so an entry stored as null is not equal to
        // an absent one.
        if (this.arguments.containsKey("ixmeTroType") != ixmeTroFragmentArgs.arguments.containsKey("ixmeTroType")) {
            return false;
        }
        if (getIxmeTroType() != null) {
            if (!getIxmeTroType().equals(ixmeTroFragmentArgs.getIxmeTroType())) {
                return false;
            }
        } else if (ixmeTroFragmentArgs.getIxmeTroType() != null) {
            return false;
        }
        if (this.arguments.containsKey("airportToExclude") != ixmeTroFragmentArgs.arguments.containsKey("airportToExclude")) {
            return false;
        }
        if (getAirportToExclude() != null) {
            if (!getAirportToExclude().equals(ixmeTroFragmentArgs.getAirportToExclude())) {
                return false;
            }
        } else if (ixmeTroFragmentArgs.getAirportToExclude() != null) {
            return false;
        }
        if (this.arguments.containsKey("title") != ixmeTroFragmentArgs.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() != null) {
            if (!getTitle().equals(ixmeTroFragmentArgs.getTitle())) {
                return false;
            }
        } else if (ixmeTroFragmentArgs.getTitle() != null) {
            return false;
        }
        if (this.arguments.containsKey("groupByCity") != ixmeTroFragmentArgs.arguments.containsKey("groupByCity") || isGroupByCity() != ixmeTroFragmentArgs.isGroupByCity()) {
            return false;
        }
        if (this.arguments.containsKey("legIndex") != ixmeTroFragmentArgs.arguments.containsKey("legIndex")) {
            return false;
        }
        return getLegIndex() == ixmeTroFragmentArgs.getLegIndex();
    }

    @Override
    public int hashCode() {
        int groupByCityHash = 1;
        // Folds the five values in declaration order with multiplier 31, starting from 1, where a
        // null object counts as 0. For example, with all three objects null, groupByCity true and
        // legIndex 2: result is 31^4 = 923521, combined is (923521 + 1) * 31 = 28629182, and the
        // method returns 28629184.
        int result = ((((((getIxmeTroType() != null ? getIxmeTroType().hashCode() : 0) + 31) * 31) + (getAirportToExclude() != null ? getAirportToExclude().hashCode() : 0)) * 31) + (getTitle() != null ? getTitle().hashCode() : 0)) * 31;
        if (!isGroupByCity()) {
            // groupByCity adds 1 when true and 0 when false.
            groupByCityHash = 0;
        }
        int combined = (result + groupByCityHash) * 31;
        return combined + getLegIndex();
    }

    @Override
    public String toString() {
        return "IxmeTroFragmentArgs{ixmeTroType=" + getIxmeTroType() + ", airportToExclude=" + getAirportToExclude() + ", title=" + getTitle() + ", groupByCity=" + isGroupByCity() + ", legIndex=" + getLegIndex() + "}";
    }
}
