/*
 * Creates an onboarding fragment injector tied to the given host activity.
 */
package app.onboarding.di;

import androidx.fragment.app.FragmentActivity;

public interface OnboardingInjectorFactory {
    OnboardingFragmentInjector createOnboardingInjector(FragmentActivity host);
}
