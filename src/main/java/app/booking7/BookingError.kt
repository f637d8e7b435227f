/*
 * Defines a fixed set of booking failures, each a singleton throwable object.
 */
package app.booking7

sealed class BookingError : Throwable() {
    object Missing : BookingError()
    object Rejected : BookingError()
    object Expired : BookingError()
    object Invalid : BookingError()
    object Unavailable : BookingError()
}
