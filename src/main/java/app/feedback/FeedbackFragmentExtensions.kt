/*
 * Finds a feedback navigator for a fragment: the host activity supplies one if it is a provider,
 * otherwise the application builds one for that activity.
 */
package app.feedback

import androidx.fragment.app.Fragment

fun Fragment.getFeedbackComponent(): FeedbackNavigator {
    val activity = requireActivity()
    return when (activity) {
        is FeedbackNavigatorProvider -> activity.feedbackNavigator()
        else -> {
            val feedbackNavigatorCreator = activity.application as FeedbackNavigatorFactory
            feedbackNavigatorCreator.createNavigator(activity)
        }
    }
}
