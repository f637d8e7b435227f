/*
 * Builds the navigation action that leads from onboarding to the consent screen. proceedToConsent
 * creates a ProceedToConsentAction. Its getActionId gives the destination id, and getArguments
 * packs the consent reason into a Bundle under the CONSENT_SHOW_REASON key. equals, hashCode and
 * toString all read that same key and the action id, so two actions match when both agree.
 */
package app.onboarding;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import app.travel.banner.TravelBannerIds;

import com.ixlelia.lhgroupapp.onboarding.ConsentShowReason;

import java.io.Serializable;
import java.util.HashMap;

public class OnboardingDirections {
  @NonNull
  public static ProceedToConsentAction proceedToConsent() {
    return new ProceedToConsentAction();
  }

  public static class ProceedToConsentAction implements NavDirections {
    /**
     * Raw map keyed by argument name, and only CONSENT_SHOW_REASON is read from it. Whether the
     * key is present, and not just its value, changes what getArguments and equals do.
     */
    private final HashMap arguments = new HashMap();

    private ProceedToConsentAction() {
    }

    @NonNull
    public ConsentShowReason getConsentShowReason() {
      return (ConsentShowReason) arguments.get("CONSENT_SHOW_REASON");
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // Chooses the storage by the reason's type. A Parcelable type, or a null value, is stored as
      // a parcelable; otherwise a Serializable type is stored as serializable; any other type
      // throws. When the key is absent, the reason defaults to ONBOARDING and is stored as
      // serializable, so the bundle always holds the key.
      Bundle __result = new Bundle();
      if (arguments.containsKey("CONSENT_SHOW_REASON")) {
        ConsentShowReason consentShowReason =
            (ConsentShowReason) arguments.get("CONSENT_SHOW_REASON");
        if (Parcelable.class.isAssignableFrom(ConsentShowReason.class)
            || consentShowReason == null) {
          __result.putParcelable("CONSENT_SHOW_REASON", Parcelable.class.cast(consentShowReason));
        } else if (Serializable.class.isAssignableFrom(ConsentShowReason.class)) {
          __result.putSerializable("CONSENT_SHOW_REASON",
              Serializable.class.cast(consentShowReason));
        } else {
          throw new UnsupportedOperationException(
              ConsentShowReason.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("CONSENT_SHOW_REASON", ConsentShowReason.ONBOARDING);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return TravelBannerIds.proceedToConsent;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ProceedToConsentAction that = (ProceedToConsentAction) object;
      // An action that holds the key with a null value is unequal to one without the key, even
      // though getConsentShowReason returns null for both.
      if (arguments.containsKey("CONSENT_SHOW_REASON") != that.arguments.containsKey("CONSENT_SHOW_REASON")) {
        return false;
      }
      if (getConsentShowReason() != null ? !getConsentShowReason().equals(that.getConsentShowReason()) : that.getConsentShowReason() != null) {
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
      // Folds in the reason, with 0 for null, and then the action id, each with the 31 multiplier.
      // Actions that are equal therefore always hash the same, because equals compares both of
      // these values too.
      result = 31 * result + (getConsentShowReason() != null ? getConsentShowReason().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOnboardingProceedToConsent(actionId=" + getActionId() + "){"
          + "CONSENTSHOWREASON=" + getConsentShowReason()
          + "}";
    }
  }
}
