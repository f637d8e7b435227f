package checkin.di

import androidx.fragment.app.Fragment

/**
 * Throws if the fragment is detached. An activity without the subcomponent requires the
 * application to implement CheckInSubcomponentFactory, or the cast throws.
 */
fun Fragment.findCheckInFactory(): CheckInSubcomponent =
    requireActivity().let { activity ->
        (activity as? CheckInComponentProvider)?.checkInSubcomponent()
            ?: (activity.application as CheckInSubcomponentFactory).createCheckInSubcomponent(activity)
    }
