/*
 * Wraps a failed send as either a service error or a network error, keeping the original throwable
 * as the cause.
 */
package com.ixlelia.lhgroupapp.feedback.form

sealed class FeedbackSendingError(throwable: Throwable) : Exception(throwable) {
    class ServiceError(throwable: Throwable) : FeedbackSendingError(throwable)
    class NetworkError(throwable: Throwable) : FeedbackSendingError(throwable)
}
