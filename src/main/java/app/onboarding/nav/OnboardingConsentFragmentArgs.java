/*
 * Navigation arguments for the onboarding consent screen, holding one value: the reason the screen
 * is shown. fromBundle is the only way to build an instance and always stores that value,
 * defaulting to ONBOARDING when the bundle lacks it. equals, hashCode and toString all work from
 * that one value.
 */
package app.onboarding.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.ixlelia.lhgroupapp.onboarding.ConsentShowReason;

import java.io.Serializable;
import java.util.HashMap;

public class OnboardingConsentFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private OnboardingConsentFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static OnboardingConsentFragmentArgs fromBundle(Bundle bundle) {
    OnboardingConsentFragmentArgs __result = new OnboardingConsentFragmentArgs();
    // Setting the class loader lets the bundle rebuild the ConsentShowReason value from its
    // parceled or serialized form.
    bundle.setClassLoader(OnboardingConsentFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("CONSENT_SHOW_REASON")) {
      if (Parcelable.class.isAssignableFrom(ConsentShowReason.class) ||
          Serializable.class.isAssignableFrom(ConsentShowReason.class)) {
        ConsentShowReason consentShowReason = (ConsentShowReason) bundle.get("CONSENT_SHOW_REASON");
        // A present key with a null value is rejected rather than falling back to the default.
        if (consentShowReason == null) {
          throw new IllegalArgumentException("Argument \"CONSENT_SHOW_REASON\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("CONSENT_SHOW_REASON", consentShowReason);
      } else {
        throw new UnsupportedOperationException(ConsentShowReason.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.arguments.put("CONSENT_SHOW_REASON", ConsentShowReason.ONBOARDING);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public ConsentShowReason getConsentShowReason() {
    return (ConsentShowReason) arguments.get("CONSENT_SHOW_REASON");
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
    OnboardingConsentFragmentArgs that = (OnboardingConsentFragmentArgs) object;
    // Instances from fromBundle always hold the key, so in practice equality rests on the reason
    // comparison below.
    if (arguments.containsKey("CONSENT_SHOW_REASON") != that.arguments.containsKey("CONSENT_SHOW_REASON")) {
      return false;
    }
    if (getConsentShowReason() != null ? !getConsentShowReason().equals(that.getConsentShowReason()) : that.getConsentShowReason() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null reason gives 31 times 1 plus 0, that is 31.
    result = 31 * result + (getConsentShowReason() != null ? getConsentShowReason().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OnboardingConsentFragmentArgs{"
        + "CONSENTSHOWREASON=" + getConsentShowReason()
        + "}";
  }
}
