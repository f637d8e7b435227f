/*
 * Sealed set of runtime failures for notification handling; every case but OtherError carries an
 * empty message, while OtherError takes the caller's.
 */
package com.ixlelia.lhgroupapp.common.notification

sealed class NotificationError(message: String = "") : RuntimeException(message) {
    class MissingType : NotificationError()
    class UnsupportedType : NotificationError()
    class MissingGate : NotificationError()
    class InvalidNewEtd : NotificationError()
    class InvalidStd : NotificationError()
    class InvalidFlightData : NotificationError()
    class OtherError(message: String) : NotificationError(message)
}
