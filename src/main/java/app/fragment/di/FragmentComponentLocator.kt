/*
 * Gets a fragment's injector from its activity, or else from the application.
 */
package app.fragment.di

import androidx.fragment.app.Fragment

fun Fragment.resolve(): FragmentInjector {
    val activity = requireActivity()
    return if (activity is FragmentComponent) {
        activity.fragmentInjector2
    } else {
        // Throws ClassCastException if the application does not implement this factory.
        val factory = activity.application as FragmentInjectorFactory
        factory.createFragmentInjector2(activity)
    }
}
