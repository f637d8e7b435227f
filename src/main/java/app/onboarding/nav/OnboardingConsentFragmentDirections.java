/*
 * Builds the argument-free navigation action to the onboarding consent screen from its shared
 * action id.
 */
package app.onboarding.nav;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.travel.banner.NavActionIds;

public class OnboardingConsentFragmentDirections {
  public static NavDirections actionToOnboardingConsent() {
    return new ActionOnlyNavDirections(NavActionIds.actionToOnboardingConsent);
  }
}
