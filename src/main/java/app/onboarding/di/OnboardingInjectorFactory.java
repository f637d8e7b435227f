package app.onboarding.di;

import androidx.fragment.app.h_2;

/**
 * Builds an onboarding injector for the given host.
 */
public interface OnboardingInjectorFactory {
    OnboardingFragmentInjector createOnboardingInjector(h_2 host);
}
