/*
 * Three singleton states for a UI: loading, failed or idle.
 */
package app.datasync.ui

sealed class Status {
    object Loading : Status()
    object Failed : Status()
    object Idle : Status()
}
