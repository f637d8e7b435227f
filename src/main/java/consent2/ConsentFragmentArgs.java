/*
 * Holds the consent screen's single navigation argument, the reason the screen is shown.
 * fromBundle() reads it from a Bundle into a private map and falls back to REVISIT when the key is
 * absent. The getter, equals(), hashCode() and toString() all read that same map entry.
 */
package consent2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.ixlelia.lhgroupapp.onboarding.ConsentShowReason;

import java.io.Serializable;
import java.util.HashMap;

public class ConsentFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private ConsentFragmentArgs() {
    }

    public static ConsentFragmentArgs fromBundle(Bundle bundle) {
        ConsentFragmentArgs consentFragmentArgs = new ConsentFragmentArgs();
        // Setting the class loader first lets the bundle unpack the stored reason object using
        // this app's classes.
        bundle.setClassLoader(ConsentFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("CONSENT_SHOW_REASON")) {
            // The type check runs before the cast: if ConsentShowReason were neither Parcelable
            // nor Serializable, a present key would lead to the UnsupportedOperationException
            // below instead of a read.
            if (Parcelable.class.isAssignableFrom(ConsentShowReason.class)
                    || Serializable.class.isAssignableFrom(ConsentShowReason.class)) {
                ConsentShowReason consentShowReason = (ConsentShowReason) bundle.get("CONSENT_SHOW_REASON");
                // A present key holding null is rejected rather than replaced by the default; only
                // a missing key yields REVISIT.
                if (consentShowReason == null) {
                    throw new IllegalArgumentException(
                            "Argument \"CONSENT_SHOW_REASON\" is marked as non-null but was passed a null value.");
                }
                consentFragmentArgs.arguments.put("CONSENT_SHOW_REASON", consentShowReason);
                return consentFragmentArgs;
            }
            throw new UnsupportedOperationException(
                    ConsentShowReason.class.getName() + " " + "must implement Parcelable or "
                            + "Serializable or must be an Enum.");
        }
        consentFragmentArgs.arguments.put("CONSENT_SHOW_REASON", ConsentShowReason.REVISIT);
        return consentFragmentArgs;
    }

    public ConsentShowReason getConsentShowReason() {
        return (ConsentShowReason) this.arguments.get("CONSENT_SHOW_REASON");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ConsentFragmentArgs.class != obj.getClass()) {
            return false;
        }
        ConsentFragmentArgs consentFragmentArgs = (ConsentFragmentArgs) obj;
        // Two instances differ if only one has the key set; since the constructor is private and
        // fromBundle() always puts the key or throws, the comparison in practice falls to the
        // value check below.
        if (this.arguments.containsKey("CONSENT_SHOW_REASON")
                != consentFragmentArgs.arguments.containsKey("CONSENT_SHOW_REASON")) {
            return false;
        }
        if (getConsentShowReason() != null) {
            if (!getConsentShowReason().equals(consentFragmentArgs.getConsentShowReason())) {
                return false;
            }
        } else if (consentFragmentArgs.getConsentShowReason() != null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Gives 31 plus the reason's hash, or 31 when the reason is null, so it agrees with
        // equals(), which compares only that one value.
        return (getConsentShowReason() != null ? getConsentShowReason().hashCode() : 0) + 31;
    }

    public String toString() {
        return "ConsentFragmentArgs{" +
                "CONSENTSHOWREASON=" +
                getConsentShowReason() +
                "}";
    }
}
