/*
 * Gives access to the onboarding fragment injector held by the implementer.
 */
package app.onboarding.di;

public interface OnboardingInjectorProvider {
    OnboardingFragmentInjector injector();
}
