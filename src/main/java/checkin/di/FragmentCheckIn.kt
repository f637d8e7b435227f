package checkin.di

import androidx.fragment.app.Fragment

/**
 * Throws if the fragment is detached. An activity without the subcomponent requires the
 * application to implement CheckInComponentTestProvider, or the cast throws.
 */
fun Fragment.findCheckInFactory(): CheckInSubcomponent =
    requireActivity().let { activity ->
        (activity as? CheckInComponentProvider)?.checkInSubcomponent
            ?: (activity.application as CheckInComponentTestProvider).createCheckInSubcomponent(activity)
    }
