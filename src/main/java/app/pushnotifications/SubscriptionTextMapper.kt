/*
 * Renders a subscription as "type:key", in a form usable directly as a joinToString transform.
 */
package app.pushnotifications

import com.ixlelia.lhgroupapp.core.api.subscription.Subscription

internal object SubscriptionTextMapper : (Subscription) -> CharSequence {

    override fun invoke(subscription: Subscription): CharSequence = subscription.run {
        "$type:$key"
    }
}
