/*
 * Contract for filling the dependencies of the four onboarding screens (consent, first steps,
 * intro and welcome), with one method per screen type.
 */
package app.onboarding.di;

import com.ixlelia.lhgroupapp.onboarding.consent.OnboardingConsentFragment;
import com.ixlelia.lhgroupapp.onboarding.firststeps.FirstStepsFragment;
import com.ixlelia.lhgroupapp.onboarding.intro.IntroFragment;
import com.ixlelia.lhgroupapp.onboarding.welcome.WelcomeFragment;

public interface OnboardingFragmentInjector {

    void injectConsent(OnboardingConsentFragment onboardingConsentFragment);

    void injectFirstSteps(FirstStepsFragment firstStepsFragment);

    void injectIntro(IntroFragment introFragment);

    void injectWelcome(WelcomeFragment welcomeFragment);
}
