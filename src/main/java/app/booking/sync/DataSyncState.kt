/*
 * Closed set of data sync states: idle, empty, or a network or other error, each error carrying
 * the last successful sync time.
 */
package app.booking.sync

import org.joda.time.DateTime

sealed class DataSyncState {

    object Idle : DataSyncState()
    object Empty : DataSyncState()
    data class SyncNetworkError(val lastSuccess: DateTime) : DataSyncState()
    data class SyncError(val lastSuccess: DateTime) : DataSyncState()
}
