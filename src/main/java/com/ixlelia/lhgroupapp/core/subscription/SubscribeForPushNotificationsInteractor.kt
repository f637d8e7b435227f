/*
 * Sends a push-notification subscription request only when its device data is valid and its
 * checksum differs from the last stored checksum. Invalid device data is reported and returned as
 * an error. An unchanged checksum completes at once. The validity and checksum checks run when
 * subscribe is called, not when the returned Completable is subscribed. The new checksum is stored
 * only after the service call completes, so a failed call is attempted again next time.
 */
package com.ixlelia.lhgroupapp.core.subscription

import com.ixlelia.lhgroupapp.core.api.subscription.SubscriptionRequest
import app.concurrency.DispatcherProvider
import app.diagnostics.ErrorReporter2 as ErrorReporter
import io.reactivex.Completable
import app.logging.Logger
import app.pushnotifications.ChecksumStorage
import app.pushnotifications.SubscriptionChecksum
import app.subscription.DeviceDataValidator
import app.subscription.SubscriptionApi

class SubscribeForPushNotificationsInteractor(
    private val subscriptionService: SubscriptionApi,
    private val coreSchedulers: DispatcherProvider,
    private val subscriptionRequestChecksumCalculator: SubscriptionChecksum,
    private val subscriptionRequestChecksumStore: ChecksumStorage,
    private val deviceDataValidator: DeviceDataValidator
) {

    fun subscribe(request: SubscriptionRequest): Completable {
        val checksum = subscriptionRequestChecksumCalculator.checksum(request)
        return when {
            // Validation comes first, so an invalid request errors even when its checksum is
            // unchanged.
            !isDeviceDataValid(request) -> invalidRequestError(request)
            // andThen runs the checksum save only after the network call completes without error.
            isChecksumChanged(checksum) -> subscribeRequest(request).andThen(saveRequestChecksum(checksum))
            else -> Completable.complete()
        }
    }

    private fun subscribeRequest(request: SubscriptionRequest): Completable =
        subscriptionService.subscribe(request)
            .subscribeOn(coreSchedulers.networkIO)
            .doOnComplete { Logger.debug("Subscribed for ${request.subscriptions}") }
            .doOnError { Logger.debug("Error when subscribing flights: ${it.localizedMessage}", it) }

    private fun invalidRequestError(request: SubscriptionRequest): Completable {
        val error = InvalidSubscriptionRequest(request)
        // Reported at call time, even if the returned Completable is never subscribed.
        ErrorReporter.reportUnhandled(error)
        return Completable.error(error)
    }

    /**
     * fromAction defers the write, so the store changes only when this Completable actually runs.
     */
    private fun saveRequestChecksum(requestChecksum: String): Completable = Completable.fromAction {
        subscriptionRequestChecksumStore.checksum = requestChecksum
    }

    private fun isDeviceDataValid(request: SubscriptionRequest): Boolean {
        return deviceDataValidator.isValid(request.deviceData)
    }

    private fun isChecksumChanged(checksum: String): Boolean {
        return checksum != subscriptionRequestChecksumStore.checksum
    }

    class InvalidSubscriptionRequest(request: SubscriptionRequest) : Exception(request.toString())
}
