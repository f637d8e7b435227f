/*
 * Holds the check-in screen's navigation arguments, parsed from a Bundle into a private map that
 * the getters read back. The bound and flight ids are required and must be non-null, while the
 * title id falls back to TitleId.DEFAULT when its key is absent. The constructor is private and
 * only fromBundle calls it, and a successful fromBundle stores all three keys, so equals and
 * hashCode in practice compare just the stored values.
 */
package app.checkin.web;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.navigation.NavArgs;
import com.ixlelia.lhgroupapp.common.TitleId;
import java.io.Serializable;
import java.util.HashMap;

public class CheckInFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private CheckInFragmentArgs() {
    }

    public static CheckInFragmentArgs fromBundle(Bundle bundle) {
        CheckInFragmentArgs checkInFragmentArgs = new CheckInFragmentArgs();
        // Setting the class loader before reading lets the bundle unmarshal the Parcelable or
        // Serializable TitleId value.
        bundle.setClassLoader(CheckInFragmentArgs.class.getClassLoader());
        // The checks are nested and run in the order boundId, flightId, titleId, so a bundle
        // lacking both ids reports only the boundId error.
        if (bundle.containsKey("boundId")) {
            String string = bundle.getString("boundId");
            if (string != null) {
                checkInFragmentArgs.arguments.put("boundId", string);
                if (bundle.containsKey("flightId")) {
                    String string2 = bundle.getString("flightId");
                    if (string2 != null) {
                        checkInFragmentArgs.arguments.put("flightId", string2);
                        if (bundle.containsKey("titleId")) {
                            // Both sides of this check depend only on TitleId's declared type, so
                            // either every bundle with a titleId key passes it or every one fails
                            // with UnsupportedOperationException.
                            if (Parcelable.class.isAssignableFrom(TitleId.class) || Serializable.class.isAssignableFrom(TitleId.class)) {
                                TitleId titleId = (TitleId) bundle.get("titleId");
                                // A present key with a null value is rejected, unlike a missing
                                // key, which gets the default.
                                if (titleId == null) {
                                    throw new IllegalArgumentException("Argument \"titleId\" is marked as non-null but was passed a null value.");
                                }
                                checkInFragmentArgs.arguments.put("titleId", titleId);
                            } else {
                                throw new UnsupportedOperationException(TitleId.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                            }
                        } else {
                            checkInFragmentArgs.arguments.put("titleId", TitleId.DEFAULT);
                        }
                        return checkInFragmentArgs;
                    }
                    throw new IllegalArgumentException("Argument \"flightId\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Required argument \"flightId\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"boundId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"boundId\" is missing and does not have an android:defaultValue");
    }

    public String getBoundId() {
        // Returns null only if the map lacks the key, which cannot happen for an instance built by
        // fromBundle.
        return (String) this.arguments.get("boundId");
    }

    public String getFlightId() {
        return (String) this.arguments.get("flightId");
    }

    public TitleId getTitleId() {
        return (TitleId) this.arguments.get("titleId");
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && CheckInFragmentArgs.class == obj.getClass()) {
                CheckInFragmentArgs checkInFragmentArgs = (CheckInFragmentArgs) obj;
                // Key presence is compared before the values, so an absent key and a key mapped to
                // null are not equal.
                if (this.arguments.containsKey("boundId") != checkInFragmentArgs.arguments.containsKey("boundId")) {
                    return false;
                }
                if (getBoundId() != null ? !getBoundId().equals(checkInFragmentArgs.getBoundId()) : checkInFragmentArgs.getBoundId() != null) {
                    return false;
                }
                if (this.arguments.containsKey("flightId") != checkInFragmentArgs.arguments.containsKey("flightId")) {
                    return false;
                }
                if (getFlightId() != null ? !getFlightId().equals(checkInFragmentArgs.getFlightId()) : checkInFragmentArgs.getFlightId() != null) {
                    return false;
                }
                if (this.arguments.containsKey("titleId") != checkInFragmentArgs.arguments.containsKey("titleId")) {
                    return false;
                }
                return getTitleId() == null ? checkInFragmentArgs.getTitleId() == null : getTitleId().equals(checkInFragmentArgs.getTitleId());
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination with null counted as 0; with all three values null
        // the result is ((0 + 31) * 31 + 0) * 31 + 0 = 29791.
        return (((((getBoundId() != null ? getBoundId().hashCode() : 0) + 31) * 31) + (getFlightId() != null ? getFlightId().hashCode() : 0)) * 31) + (getTitleId() != null ? getTitleId().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CheckInFragmentArgs{boundId=" + getBoundId() + ", flightId=" + getFlightId() + ", titleId=" + getTitleId() + "}";
    }
}
