package app.subscription

import com.ixlelia.lhgroupapp.core.api.subscription.SubscriptionRequest
import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Push subscription of the device's trips (subscription URL).
 */
interface SubscriptionApi {

    @POST("subscriptions")
    fun subscribe(@Body request: SubscriptionRequest): Completable
}
