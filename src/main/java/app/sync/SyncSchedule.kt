/*
 * Says whether sync runs periodically at a given interval or not at all.
 */
package app.sync

import app.datetime.TimeInterval

sealed class SyncSchedule {

    data class ScheduleWork(val repeatInterval: TimeInterval) : SyncSchedule()

    object NoSchedule : SyncSchedule()
}
