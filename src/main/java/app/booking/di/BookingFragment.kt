package app.booking.di

import androidx.fragment.app.Fragment

/**
 * Returns the FragmentInjector provided by the hosting activity. If the activity
 * does not provide one, it is created through the application.
 */
internal val Fragment.bookingComponent: FragmentInjector
    get() {
        val activity = requireActivity()
        return if (activity is FragmentInjectorProvider) {
            activity.fragmentInjector
        } else {
            // This cast throws ClassCastException unless the application implements
            // FragmentInjectorFactory when the activity provides no injector.
            val factory = activity.application as FragmentInjectorFactory
            factory.createFragmentInjector(activity)
        }
    }
