/*
 * Same four-way shape as DataSyncState, except that the two error states carry a message string
 * instead of a timestamp.
 */
package app.booking.sync

sealed class SyncMessageState {

    object Idle : SyncMessageState()
    object Empty : SyncMessageState()
    data class SyncMessageNetworkError(val message: String) : SyncMessageState()
    data class SyncMessageError(val message: String) : SyncMessageState()
}
