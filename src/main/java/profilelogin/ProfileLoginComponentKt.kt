package profilelogin

import androidx.fragment.app.Fragment

fun Fragment.getProfileLoginComponent(): ProfileLoginFragmentInjector {
    val activity = requireActivity()
    // Otherwise the application must implement ProfileLoginInjectorFactory, or this cast
    // throws ClassCastException.
    return if (activity is ProfileLoginInjectorProvider) {
        activity.profileLoginInjector()
    } else {
        (activity.application as ProfileLoginInjectorFactory).createProfileLoginInjector(activity)
    }
}
