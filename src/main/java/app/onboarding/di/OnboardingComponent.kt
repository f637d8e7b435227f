package app.onboarding.di

import androidx.fragment.app.Fragment

fun Fragment.onboardingComponent(): OnboardingFragmentInjector {
    val activity = requireActivity()
    // Prefers the activity's injector; otherwise the application must implement
    // OnboardingInjectorFactory or the cast throws.
    return if (activity is OnboardingInjectorProvider) {
        activity.injector()
    } else {
        // Without a providing activity the application has to create the component
        (activity.application as OnboardingInjectorFactory).createOnboardingInjector(activity)
    }
}
