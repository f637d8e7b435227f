/*
 * Combines the sync status of four data parts into one value, telling whether any part is pending,
 * whether three of them are synced, and their earliest update time.
 */
package app.datasync

import org.joda.time.DateTime

data class AppDataSyncState(
    val cfi: SyncStatus,
    val booking: SyncStatus,
    val boardingPass: SyncStatus,
    val calteVio: SyncStatus,
) {
    /**
     * Returns the earliest of the last-update times of all four parts.
     */
    fun latestLastUpdate(): DateTime {
        // The list always holds four items, so reduce never sees an empty list; for example,
        // 10:00, 9:00, 11:00 and 9:30 reduce to 9:00.
        return listOf(cfi.lastUpdate, boardingPass.lastUpdate, booking.lastUpdate, calteVio.lastUpdate)
            .reduce(::minDateTime)
    }

    private fun minDateTime(time: DateTime, other: DateTime): DateTime {
        // When both times are equal, other is returned, which is the same instant.
        return if (!time.isBefore(other)) other else time
    }

    fun isPending(): Boolean {
        return cfi is SyncStatus.Pending ||
            booking is SyncStatus.Pending ||
            boardingPass is SyncStatus.Pending ||
            calteVio is SyncStatus.Pending
    }

    /**
     * The onboard menu is not taken into account here.
     */
    fun isAllSynced(): Boolean {
        // calteVio is left out, so a Pending or Failed calteVio still gives true here, while
        // isPending does report it.
        return cfi is SyncStatus.Synced &&
            booking is SyncStatus.Synced &&
            boardingPass is SyncStatus.Synced
    }

    companion object {
        private val initialStatus: SyncStatus.Synced = SyncStatus.synced
        /**
         * All four parts share the epoch-stamped Synced, so isDefault is true for each.
         */
        val empty = AppDataSyncState(initialStatus, initialStatus, initialStatus, initialStatus)
    }
}
