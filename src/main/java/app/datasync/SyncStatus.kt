/*
 * Models one data part's sync outcome as Synced, Pending or Failed, each stamped with a
 * last-update time. Failed also carries the error, and a status stamped at the epoch counts as
 * default.
 */
package app.datasync

import app.json.EpochHolder
import org.joda.time.DateTime

/**
 * The subclasses override lastUpdate, so the getter returns their value and initialLastUpdate only
 * covers the base getter.
 */
sealed class SyncStatus private constructor(private val initialLastUpdate: DateTime) {
    open val lastUpdate: DateTime get() = initialLastUpdate

    /**
     * Compared with equals, so both the instant and the chronology must match the epoch.
     */
    fun isDefault() = lastUpdate == EpochHolder.epoch
    data class Synced(override val lastUpdate: DateTime) : SyncStatus(lastUpdate) {
        override fun toString(): String = "\u2705"
    }
    data class Pending(override val lastUpdate: DateTime) : SyncStatus(lastUpdate) {
        override fun toString(): String = "\uD83D\uDD51"
    }
    data class Failed(override val lastUpdate: DateTime, val throwable: Throwable) : SyncStatus(lastUpdate) {
        override fun toString(): String = "\u274C"
    }
    companion object {
        /**
         * A single shared instance, which AppDataSyncState.empty uses for all four parts.
         */
        private val defaultSynced: Synced = Synced(EpochHolder.epoch)
        val synced get() = defaultSynced
    }
}
