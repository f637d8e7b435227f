package profilelogin

import androidx.fragment.app.Fragment

fun Fragment.getProfileLoginComponent(): ProfileLoginComponent {
    val activity = requireActivity()
    // Otherwise the application must implement ProfileLoginComponentTestProvider, or this cast
    // throws ClassCastException.
    return if (activity is ProfileLoginComponentProvider) {
        activity.provideProfileLoginComponent()
    } else {
        (activity.application as ProfileLoginComponentTestProvider).createProfileLoginComponent(activity)
    }
}
